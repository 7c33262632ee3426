package me.belnovo.hiradohu.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import app.util.Assertions;

import java.util.ArrayList;

import app.ui.bindings.ViewBindingAction;

import app.util3.Utils2;

import listeners.LayoutRectListener;

import app.player2.DispatchRunnable;

import com.belnovo.hiradohu.R;

/** A view that draws a highlight behind each line of an anchored text view. */
public class TextViewHighlightBackground extends View {
  /** The view to anchor for layout and alignment. */
  public TextView anchorView;
  /** The rectangles for each row of text. */
  public final ArrayList<Rect> lineRects = new ArrayList<>();
  /** Inset horizontal offsets. */
  public final int paddingStart;
  public final int paddingEnd;
  /** Internal used paint. */
  public final Paint highlightPaint = new Paint();
  /** Listener for layout changes. */
  public final LayoutRectListener layoutListener = new LayoutRectListener(this, 2);
  /** Color of this highlight background. */
  public final int highlightColor;
  /** Alignment mode; 0 starts each line rectangle at this view's left edge. */
  public final int alignMode;
  /** Id of the anchor text view, -1 if none is set. */
  public int anchorId = -1;
  /** Horizontal offset. */
  public int offsetX = 0;
  /** Vertical offset. */
  public int offsetY = 0;

  /**
   * Creates a custom view with text lines offset and height.
   *
   * @param context The context for the new view.
   * @param attrs The attribute set to configure the new view.
   */
  public TextViewHighlightBackground(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextViewHighlightBackground);
    // A missing anchor attribute leaves -1, and bindToAnchor then does nothing.
    anchorId = a.getResourceId(4, -1);
    highlightColor = a.getColor(0, 0);
    alignMode = a.getInt(3, 0);
    paddingStart = a.getDimensionPixelSize(1, 0);
    paddingEnd = a.getDimensionPixelSize(2, 0);
    a.recycle();
    highlightPaint.setStyle(Paint.Style.FILL);
  }

  /**
   * Bind this view to the anchor. If the anchor changes the size or position, the bind gets
   * recomputed by the text line rectangle list.
   *
   * @param padX 0 to extend all but the last line to this view's right edge.
   * @param padY Extra width added after the end of the last line.
   */
  public final void bindToAnchor(int padX, int padY) {
    offsetX = padX;
    offsetY = padY;
    if (anchorId != -1) {
      // The anchor is looked up among the children of this view's parent, which must be a
      // ViewGroup.
      anchorView = (TextView) ((ViewGroup) getParent()).findViewById(anchorId);
      LayoutRectListener listener = layoutListener;

      // The listener is added to both the anchor and this view, so a layout change in either one
      // recomputes the rectangles.
      if (anchorView != null) {
        highlightPaint.setColor(highlightColor);
        computeLineRects();
        anchorView.addOnLayoutChangeListener(listener);
        addOnLayoutChangeListener(listener);
      } else {
        // With no anchor found, only this view's listener is removed.
        removeOnLayoutChangeListener(listener);
      }
    }
  }

  /** Recomputes the rectangles of the anchor's text lines. */
  public final void computeLineRects() {
    ArrayList<Rect> lineRects = this.lineRects;
    // The rectangles are rebuilt from scratch on every call.
    lineRects.clear();
    int lines = anchorView.getLineCount();
    ViewParent parent = getParent();
    View anchor = anchorView;
    Rect thisRect = new Rect();
    Rect anchorRect = new Rect();
    getDrawingRect(thisRect);
    anchor.getDrawingRect(anchorRect);
    ((ViewGroup) parent).offsetDescendantRectToMyCoords(this, thisRect);
    ((ViewGroup) parent).offsetDescendantRectToMyCoords(anchor, anchorRect);
    Point newOffset =
        new Point(anchorRect.left - thisRect.left, anchorRect.top - thisRect.top);
    int textOffsetStart = newOffset.x + anchorView.getPaddingLeft();
    int textOffsetTop = newOffset.y + anchorView.getPaddingTop();
    int textOffsetEnd = newOffset.x + anchorView.getWidth() - anchorView.getPaddingRight();
    // offsetY is converted to pixels and added past the end of the last line.
    int paddingEnd = Assertions.toPixels(getContext(), offsetY);
    // All lines except the last end at this view's right edge when offsetX is 0, and at the
    // anchor's text end otherwise. The last line ends where its text ends. The line spacing extra
    // is removed from every bottom except the last, which leaves gaps between the rows.
    for (int line = 0; line < lines; line++) {
      // alignMode 0 starts at this view's left edge; any other value starts at the anchor's text
      // start.
      lineRects.add(new Rect(// LEFT
          alignMode == 0 ? 0 : textOffsetStart,
          // TOP
          textOffsetTop + anchorView.getLayout().getLineTop(line),
          // RIGHT
          line < lines - 1
              ? offsetX == 0
                  ? getWidth()
                  : textOffsetEnd
              : textOffsetStart + (int) anchorView.getLayout().getLineRight(line) + paddingEnd,
          // BOTTOM
          textOffsetTop + (int) (anchorView.getLayout().getLineBottom(line)
              - (line < lines - 1 ? anchorView.getLineSpacingExtra() : 0))));
    }
    Utils2.forEachItem(lineRects, new ViewBindingAction(this, 3));
    Utils2.postMain(new DispatchRunnable(this, 15));
  }

  @Override public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Binds again with the last offsets on every attach; both offsets are 0 until bindToAnchor is
    // called with other values.
    bindToAnchor(offsetX, offsetY);
  }

  @Override public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // One rectangle per anchor text line; the list is empty until an anchor has been bound.
    for (Rect rect : lineRects) {
      canvas.drawRect(rect, highlightPaint);
    }
  }
}
