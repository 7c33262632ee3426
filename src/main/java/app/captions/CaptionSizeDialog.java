/*
 * Caption text-size picker built on BaseSettingDialog. The no-argument constructor fills the
 * option list with seven scale values, from 2.0 down to 0.5. The current choice is read from, and
 * written to, the textSize of the BaseCaptionSettings obtained through z3_2.
 */
package app.captions;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.z3_2;

import app.listeners.ClickHandler;
import app.captions.BaseCaptionSettings;

public class CaptionSizeDialog extends BaseSettingDialog
{
	public static final int DEFAULT_INDEX = 0;

	public CaptionSizeDialog()
	{
		super();
		populateSizes();
	}

	public CaptionSizeDialog( String value )
	{
		super( value );
	}

	@Override
	public final void onViewCreated( @NonNull View view, Bundle savedInstanceState )
	{
		super.onViewCreated( view, savedInstanceState );

		binding.ivClose.setOnClickListener( new ClickHandler( this, 23 ) );
	}

	@Override
	public final String getSelected()
	{
		return z3_2.c( getContext() ).e().textSize;
	}

	@Override
	public final void setSelected( final String value )
	{
		BaseCaptionSettings settings = z3_2.c( getContext() ).e();
		// The new value is set on the settings object and also written through settingsStore under
		// the key SK_CAPTIONS_TEXT_SIZE, then applied.
		settings.textSize = value;
		( (z3_2) settings.settingsStore ).b().putString( "SK_CAPTIONS_TEXT_SIZE", value );
		( (z3_2) settings.settingsStore ).b().apply();
	}

	public final void populateSizes()
	{
		// Values are scale factors kept as strings, and labels show them as percentages, e.g.
		// "1.25" appears as 125%. A color of 0 makes CaptionsAdapter use its plain text row
		// layout.
		items.add( new OptionItem( "2.0", "200%", null, 0 ) );
		items.add( new OptionItem( "1.75", "175%", null, 0 ) );
		items.add( new OptionItem( "1.5", "150%", null, 0 ) );
		items.add( new OptionItem( "1.25", "125%", null, 0 ) );
		items.add( new OptionItem( "1.0", "100%", null, 0 ) );
		items.add( new OptionItem( "0.75", "75%", null, 0 ) );
		items.add( new OptionItem( "0.5", "50%", null, 0 ) );
	}

}
