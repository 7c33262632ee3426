package me.belnovo.hiradohu.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.belnovo.hiradohu.R;

import app.player2.DispatchRunnable;

import app.playback.StringUtils2;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.temporal.ChronoUnit;

/** A view to visualize program progress. */
public class ProgramItemProgressView extends View implements LifecycleObserver {
  /** The paint to draw on the canvas. */
  public final Paint paint = new Paint();
  /** Time when the program starts. */
  public LocalDateTime startTime = LocalDateTime.now().minusSeconds(1);
  /** Time when the program ends. */
  public LocalDateTime endTime = LocalDateTime.now().minusSeconds(1);
  /** Half of the border stroke width. */
  public float borderWidth = 0;
  /** Whether the view is still active; cleared when the lifecycle is destroyed. */
  public boolean active = false;
  /** Task bound to this view. */
  public final DispatchRunnable updateTask = new DispatchRunnable(this, 14);

  /**
   * Creates the progress view.
   *
   * @param context The context of the view.
   * @param attrs AttributeSet to get the arguments.
   */
  public ProgramItemProgressView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    // The border inset is half the stroke, so the stroked outline stays inside the view; e.g. a
    // 4px stroke gives a 2px inset.
    float strokeWidth = context.getResources().getDimension(R.dimen.program_guide_progress_border);
    paint.setAntiAlias(true);
    paint.setStrokeWidth(strokeWidth);
    paint.setColor(StringUtils2.resolveColor(R.attr.theme_main_color, context));
    borderWidth = strokeWidth / 2.0f;
  }

  /** Marks the view as inactive once the observed lifecycle is destroyed. */
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  private void onLifecycleEnded() {
    // Cleared when whichever lifecycle this observer is registered with is destroyed.
    active = false;
  }

  @Override public final void invalidate() {
    LocalDateTime now = LocalDateTime.now();
    // Visible only strictly between start and end. Both default times are equal, so the view stays
    // GONE until real times are set.
    setVisibility(now.isAfter(startTime) && now.isBefore(endTime) ? VISIBLE : GONE);
    super.invalidate();
  }

  @Override public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    Paint paint = this.paint;
    // The outline is drawn first; the fill below is drawn over it.
    paint.setStyle(Paint.Style.STROKE);
    canvas.drawRect(borderWidth, borderWidth, getWidth() - borderWidth, getHeight() - borderWidth,
        paint);
    // Progress is elapsed seconds over total seconds, e.g. 900s into a 3600s program gives 0.25.
    // The 1f forces float division.
    float progress = (1f * startTime.until(LocalDateTime.now(), ChronoUnit.SECONDS))
        / startTime.until(endTime, ChronoUnit.SECONDS);
    paint.setStyle(Paint.Style.FILL_AND_STROKE);
    // The fill width scales with the full view width; e.g. 0.25 on a 400px view ends at 100px
    // minus the border inset.
    canvas.drawRect(borderWidth, borderWidth, progress * getWidth() - borderWidth,
        getHeight() - borderWidth, paint);
  }
}
