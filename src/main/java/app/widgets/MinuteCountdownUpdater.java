/*
 * Function1 that writes the minutes part of the countdown to targetTime into the TextView it
 * receives. It then hides a separate view once endTime has passed, and returns Unit.INSTANCE.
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

public final class MinuteCountdownUpdater extends Lambda implements Function1
{
	public final CountdownView countdownView;
	public final LocalDateTime targetTime;
	public final LocalDateTime endTime;
	public final View viewToHide;

	public MinuteCountdownUpdater( CountdownView countdownView, LocalDateTime targetTime, LocalDateTime endTime, View viewToHide )
	{
		super( 1 );

		this.countdownView = countdownView;
		this.targetTime = targetTime;
		this.endTime = endTime;
		this.viewToHide = viewToHide;
	}

	@Override
	public final Object invoke( Object o )
	{
		TextView textView = (TextView) o;
		// For example, 125 minutes remaining gives 125 % 60 = 5, which is passed to padTwoDigits.
		textView.setText(
			TextFormats.padTwoDigits(
				// modulus (%) to get the minutes left within the current hour
				Long.valueOf( CountdownView.remainingUnits( countdownView, ChronoUnit.MINUTES, targetTime ) % 60 )
			)
		);

		// The check runs against the current clock on every call; the view is only ever hidden
		// here and never shown again.
		if( endTime.isBefore( LocalDateTime.now() ) )
		{
			viewToHide.setVisibility( View.GONE );
		}
		return Unit.INSTANCE;
	}
}
