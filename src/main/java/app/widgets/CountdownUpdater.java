/*
 * Function1 that receives a TextView and fills it with one part of a countdown to targetTime,
 * computed by CountdownView.remainingUnits; mode chooses the part. invoke casts its argument to
 * TextView, hands it to updateCountdownText the same way for every mode, and returns
 * Unit.INSTANCE.
 */
package app.widgets;

import android.view.View;
import android.widget.TextView;

import app.util3.TextFormats;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import me.belnovo.mtva_common.views.CountdownView;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.temporal.ChronoUnit;

import kotlin.Unit;

public final class CountdownUpdater extends Lambda implements Function1
{
	public final int mode;
	public final CountdownView countdownView;
	public final LocalDateTime targetTime;

	public CountdownUpdater( CountdownView countdownView, LocalDateTime targetTime, int mode )
	{
		super( 1 );

		this.mode = mode;

		this.countdownView = countdownView;
		this.targetTime = targetTime;
	}

	@Override
	public final Object invoke( Object o )
	{
		switch( mode )
		{
			case 0:
				updateCountdownText( (TextView) o );
				break;
			case 1:
				updateCountdownText( (TextView) o );
				break;
			case 2:
				updateCountdownText( (TextView) o );
				break;
			default:
				updateCountdownText( (TextView) o );
		}

		return Unit.INSTANCE;
	}

	public final void updateCountdownText( TextView textView )
	{
		switch( mode )
		{
			case 0:
				// Mode 0 shows the hours part through padTwoDigits; for example, 50 hours
				// remaining gives 50 % 24 = 2.
				textView.setText(
					TextFormats.padTwoDigits(
						// modulus (%) to get the hours left within the current day
						Long.valueOf( CountdownView.remainingUnits( countdownView, ChronoUnit.HOURS, targetTime ) % 24 )
					)
				);
				break;

			case 1:
				textView.setText(
					TextFormats.padTwoDigits(
						Long.valueOf( CountdownView.remainingUnits( countdownView, ChronoUnit.DAYS, targetTime ) )
					)
				);
			case 2:
				// Mode 2 and the default show the view only while more than zero days remain. At
				// zero the view is GONE, so it takes no space.
				textView.setVisibility(
					CountdownView.remainingUnits( countdownView, ChronoUnit.DAYS, targetTime ) > 0L
						? View.VISIBLE
						: View.GONE
				);
				break;

			default:
				textView.setVisibility(
					CountdownView.remainingUnits( countdownView, ChronoUnit.DAYS, targetTime ) > 0L
						? View.VISIBLE
						: View.GONE
				);
		}
	}
}
