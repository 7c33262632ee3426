/*
 * An item decoration that groups consecutive section items, of view types 2 and 3, into one shaded
 * block. getItemOffsets gives each section item horizontal margins, adding vertical spacing only
 * at the edges of a run. onDraw paints a full-width rectangle behind each run, extended by the
 * same spacing. The colour comes from a theme attribute and the spacing from spacing_medium, both
 * read once in the constructor. pendingRect is shared scratch state across onDraw calls and is
 * emptied after each run is drawn.
 */
package me.belnovo.hiradohu.page_section_list;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnovo.hiradohu.R;

import java.util.ArrayList;

import app.playback.StringUtils2;

import app.util3.RuleItemDecoration;

public final class SectionTitleDecoration extends RuleItemDecoration {

    public final SectionListAdapter2 adapter;
    public final int spacing;
    public final Paint backgroundPaint = new Paint();
    /**
     * An empty rect means no run is open; it is reused so drawing allocates nothing per frame.
     */
    public final Rect pendingRect = new Rect();

    public SectionTitleDecoration(SectionListAdapter2 adapter, Context context, ArrayList rules) {
        super(rules);
        this.adapter = adapter;

        this.spacing = (int) context.getResources().getDimension(R.dimen.spacing_medium);

        this.backgroundPaint.setColor(StringUtils2.resolveColor(R.attr.section_title_level_1_background, context));
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int itemIndex = parent.getChildAdapterPosition(view);
        int beforeIndex = itemIndex - 1;
        int afterIndex = itemIndex + 1;
        int viewType = this.adapter.getItemViewType(itemIndex);

        int previousViewType = this.adapter.getItemViewType(beforeIndex);
        int nextViewType = this.adapter.getItemViewType(afterIndex);

        // Only types 2 and 3 get past this check; every other item keeps the offsets set by the
        // superclass.
        if (viewType < 0 || viewType >= 100 || !SectionListAdapter2.isSectionViewType(viewType)) {
            return;
        }

        int marginH = this.spacing;

        outRect.right = marginH;
        outRect.left = marginH;

        // Example: for three section items in a row, only the first gets extra top spacing and
        // only the last extra bottom spacing, so the run reads as one block.
        if (!SectionListAdapter2.isSectionViewType(previousViewType)) {
            outRect.top += marginH;
        }

        if (!SectionListAdapter2.isSectionViewType(nextViewType)) {
            outRect.bottom += marginH;
        }
    }

    // Draws one background rectangle behind each run of consecutive section items.
    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView) {
        int childCount = recyclerView.getChildCount();
        int i = 0;
        while (i < childCount) {
            int index = i + 1;
            View child = recyclerView.getChildAt(i);
            int adapterPosition = recyclerView.getChildAdapterPosition(child);
            int viewType = this.adapter.getItemViewType(adapterPosition);
            if (SectionListAdapter2.isSectionViewType(viewType)) {
                // Example with spacing 16: a first child spanning 100..300 opens the rect at
                // 84..316. A next section child ending at 500 moves its bottom to 516.
                if (this.pendingRect.isEmpty()) {
                    this.pendingRect.left = 0;
                    this.pendingRect.right = canvas.getWidth();
                    this.pendingRect.top = child.getTop() - this.spacing;
                    this.pendingRect.bottom = child.getBottom() + this.spacing;
                } else {
                    this.pendingRect.bottom = child.getBottom() + this.spacing;
                }
            } else if (!this.pendingRect.isEmpty()) {
                canvas.drawRect(this.pendingRect, this.backgroundPaint);
                this.pendingRect.setEmpty();
            }
            i = index;
        }
        // Closes a run that reaches the last visible child, so a block cut off at the screen edge
        // is still drawn.
        if (!this.pendingRect.isEmpty()) {
            canvas.drawRect(this.pendingRect, this.backgroundPaint);
            this.pendingRect.setEmpty();
        }
    }
}
