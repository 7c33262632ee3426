/*
 * Header bar that inflates its date-bar layout into itself, wires two icon clicks and a row of
 * date views, and paints a TimelineDrawable behind that row as the selection marker. A selection
 * arrives through onMonthSelected, which records the index, refreshes the row views, moves the
 * marker and forwards the index to the listener. The listener must be set before any selection
 * arrives, and it is cast to EPGPageFragment, so any other DateBarListener type throws
 * ClassCastException.
 */
package me.belnovo.hiradohu.views.epg_header;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.belnovo.hiradohu.R;

import config.AppConfig;

import dialogs.MonthSelectionListener;

import app.epg.bindings.DateBarClickListener;
import epg.DateBarListener;
import app.epg.bindings.DateBarViewAction;
import app.epg.bindings.TimelineDrawable;

import java.util.ArrayList;
import java.util.Arrays;

import me.belnovo.hiradohu.page_epg.EPGPageFragment;

import app.playback.StringUtils2;

import app.util.Assertions;

public class  EPGDateBar
        extends ConstraintLayout
        implements MonthSelectionListener {

    public static final int INITIAL_INDEX = 0;

    public LifecycleOwner parentLifecycle;
    public DateBarListener listener;
    public final ViewGroup dateContainer;

    public final TimelineDrawable indicatorDrawable;
    /**
     * Holds the full index last passed to onMonthSelected, even one the marker cannot show.
     */
    public int selectedDay = INITIAL_INDEX;

    public EPGDateBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        AppConfig.inflateLayout(
                context,
                R.layout.segment_program_guide_date_bar,
                this,
                true
        );

        setBackgroundColor(StringUtils2.resolveThemeColor(R.attr.theme_background, context));

        dateContainer = findViewById(R.id.containter_near_dates);

        // Action variant 0 is applied to the row's views once while building; updateIndicator
        // applies variant 1 on every refresh.
        Assertions.updateViews(dateContainer, false, new DateBarViewAction(this,0));

        // One listener class serves both icons; variant 0 is the date icon and variant 1 the
        // reminder-list icon.
        findViewById(R.id.iv_date)
                .setOnClickListener(new DateBarClickListener(this,0));
        findViewById(R.id.iv_reminder_list)
                .setOnClickListener(new DateBarClickListener(this,1));

        final TimelineDrawable drawable = new TimelineDrawable();
        final Paint paint = new Paint();
        drawable.paint = paint;
        drawable.path = new Path();
        drawable.selectedIndex = 0;
        // Three width entries; onMonthSelected only ever hands the drawable an index from 0 to 2,
        // or -1.
        drawable.segmentWidths = new ArrayList<>(Arrays.asList(6, 8, 10));
        paint.setColor(StringUtils2.resolveThemeColor(R.attr.theme_main_color, context));
        paint.setStyle(Paint.Style.FILL);
        indicatorDrawable = drawable;

        // The row views are refreshed before the drawable becomes the row's background.
        indicatorDrawable.selectedIndex = INITIAL_INDEX;
        updateIndicator();

        dateContainer.setBackground(indicatorDrawable);
    }

    @Override
    public final void onMonthSelected(final int index) {
        selectedDay = index;
        updateIndicator();
        // Indexes outside 0 to 2 become -1, so index 5 gives -1 while index 1 is passed through;
        // the unclamped index still goes to selectDay below.
        indicatorDrawable.setSelectedIndex((index >= INITIAL_INDEX && index <= 2 ? index : -1));
        ((EPGPageFragment)listener).selectDay(index);
    }

    public final void updateIndicator() {
        Assertions.updateViews(dateContainer, false, new DateBarViewAction(this, 1));
    }

    public void setListener(final DateBarListener listener) {
        this.listener = listener;
    }

    public void setParentLifecycle(LifecycleOwner parentLifecycle) {
        this.parentLifecycle = parentLifecycle;
    }
}
