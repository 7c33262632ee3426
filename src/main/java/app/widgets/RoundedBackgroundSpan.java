/*
 * Text span that draws a rounded rectangle in backgroundColor and then the characters over it in
 * textColor. It reports the measured text width as its size.
 */
package app.widgets;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

public final class RoundedBackgroundSpan extends ReplacementSpan
{
	public final int textColor;
	public final int backgroundColor;
	public final float cornerRadius;
	/**
	 * Allocated once and reset on every draw call.
	 */
	public final RectF bounds;

	public RoundedBackgroundSpan( int textColor, float cornerRadius, int backgroundColor )
	{
		this.textColor = textColor;
		this.backgroundColor = backgroundColor;
		this.cornerRadius = cornerRadius;
		bounds = new RectF();
	}

	@Override
	public void draw(
		@NonNull Canvas canvas,
		CharSequence text,
		int start,
		int end,
		float x,
		int top,
		int y,
		int bottom,
		@NonNull Paint paint )
	{
		// The top sits at the baseline plus the font's top metric, which is negative and so lies
		// above the baseline. The bottom reaches 1.2 times the bottom metric below the baseline.
		bounds.set(
			x,
			y + paint.getFontMetrics().top,
			x + paint.measureText( text == null ? "" : text, start, end ),
			y + ( paint.getFontMetrics().bottom * 1.2f )
		);

		paint.setColor( backgroundColor );
		canvas.drawRoundRect( bounds, cornerRadius, cornerRadius, paint );

		paint.setColor( textColor );
		canvas.drawText( text == null ? "" : text, start, end, x, y, paint );
	}

	@Override
	public int getSize(
		@NonNull Paint paint,
		CharSequence text,
		int start,
		int end,
		Paint.FontMetricsInt fontMetrics )
	{
		float textWidth = paint.measureText( text == null ? "" : text, start, end );
		if( Float.isNaN( textWidth ) )
		{
			throw new IllegalArgumentException( "Cannot round NaN value." );
		}
		// fontMetrics is left untouched, so only the width is given; for example, 41.6 px rounds
		// to 42.
		return Math.round( textWidth );
	}
}
