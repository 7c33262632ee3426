package me.belnovo.hiradohu.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnovo.hiradohu.R;

import app.playback.StringUtils2;

import me.belnovo.mtva_common.model.SideLinesModel;

/** Layout that draws border lines on the sides enabled in its {@link SideLinesModel}. */
public class BorderContainer extends ConstraintLayout {

  /** Paint used for drawing. */
  public final Paint linePaint = new Paint();
  /** Line width constant. */
  public final float lineWidth;
  /** Default spacing. */
  public final float defaultSpacing;
  /** Small spacing. */
  public final float smallSpacing;

  /** All sides with lines to display or not. */
  public SideLinesModel sideLines = new SideLinesModel();

  /**
   * Constructor with android attributes.
   *
   * @param context The activities or fragment context.
   * @param attrs The parsed attributes.
   */
  public BorderContainer(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    // The stroke is three quarters of the small spacing; e.g. an 8px small spacing gives a 6px
    // line.
    lineWidth = context.getResources().getDimension(R.dimen.spacing_small) *.75f;
    defaultSpacing = context.getResources().getDimension(R.dimen.spacing_default);
    smallSpacing = context.getResources().getDimension(R.dimen.spacing_small);

    linePaint.setColor(StringUtils2.resolveColor(R.attr.theme_main_color, context));
    linePaint.setStrokeWidth(lineWidth);
  }

  /**
   * When dispatching a draw call, draw the border and then call the super routine.
   *
   * @param canvas The canvas to draw on.
   */
  @Override public final void dispatchDraw(Canvas canvas) {
    // Every side is inset by the same default spacing, truncated to whole pixels before drawing.
    int topOffset = (int) defaultSpacing;
    int bottomOffset = (int) defaultSpacing;
    int leftOffset = (int) defaultSpacing;
    int rightOffset = (int) defaultSpacing;

    if (sideLines.left) {
      canvas.drawLine(
          leftOffset, topOffset,
          leftOffset, getHeight() - bottomOffset, linePaint);
    }

    // Horizontal lines reach half a stroke past each end so they cover the corners where the
    // vertical lines end.
    if (sideLines.top) {
      canvas.drawLine(
          leftOffset - lineWidth / 2, leftOffset,
          (getWidth() - rightOffset) + lineWidth / 2, leftOffset, linePaint);
    }

    if (sideLines.right) {
      canvas.drawLine(
          getWidth() - rightOffset, topOffset,
          getWidth() - rightOffset, getHeight() - bottomOffset, linePaint);
    }

    if (sideLines.bottom) {
      canvas.drawLine(
          leftOffset - lineWidth / 2, getHeight() - topOffset,
          (getWidth() - rightOffset) + lineWidth / 2, getHeight() - topOffset, linePaint);
    }

    // Borders are drawn before the children, so children paint over any line they overlap.
    super.dispatchDraw(canvas);
  }
}
