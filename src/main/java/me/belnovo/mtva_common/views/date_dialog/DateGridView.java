package me.belnovo.mtva_common.views.date_dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnovo.hiradohu.R;
import com.google.android.gms.internal.cast.o_2;


import app.device.AppModules;

import java.util.HashMap;
import java.util.Locale;

import app.util3.Utils2;

import app.playback.StringUtils2;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.TextStyle;
import org.threeten.bp.temporal.ChronoUnit;

/**
 * Arranges date cells in week rows according to the actual calendar dates of a month, enabling
 * only the dates that the supplied date rules allow.
 *
 * <p>Each week row is 7 cells wide.
 *
 */
public class DateGridView extends LinearLayout implements View.OnClickListener {

    /**
     * Set to the rules object that decides which dates get a clickable view. populateMonth calls
     * it without a null check, so it must be set before then.
     */
    public o_2 dateRules;
    /**
     * The distance in months from the current date (to be used with
     * {@link LocalDate#plusMonths(long)}.
     */
    public int monthOffset = 0;

    public AppModules dayViewFactory;
    public boolean dayNamesRowVisible = false;
    /**
     * datePosition in days from the current date, 0 being today, and day increasing
     * linearly from there.
     */
    public int selectedOffset;
    /** Clickable date views keyed by datePosition, which is also their tag */
    public final HashMap<Integer, TextView> dayViews = new HashMap<>();
    /** The view of today's date, set when the month containing today is shown. */
    public TextView todayView;
    /**
     * While true, today's view keeps the highlight and getSelectedDayOffset ignores
     * selectedOffset. Only the first click clears it, and nothing here sets it back.
     */
    public boolean cursorOnCurrentDate = false;

    public DateGridView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DateGridView);
        dayNamesRowVisible = a.getBoolean(R.styleable.DateGridView_day_names_row_visible, false);
        cursorOnCurrentDate =
                a.getBoolean(R.styleable.DateGridView_cursor_on_current_date_until_selection, false);
        a.recycle();
        setOrientation(LinearLayout.VERTICAL);
    }


    /**
     * Adds a new week row to this view, starting with the given number of empty cells.
     */
    public final LinearLayout addWeekRow(int initialEmptyCells) {
        LinearLayout weekRow = new LinearLayout(getContext());
        weekRow.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        weekRow.setOrientation(HORIZONTAL);
        weekRow.setGravity(Gravity.CENTER_VERTICAL);
        // add empty cells first
        for (int i = 0; i < initialEmptyCells; i++) {
            // Empty cells use day 0, are disabled and never enter dayViews, so they are never
            // recolored or clickable.
            weekRow.addView(dayViewFactory.createDayView(weekRow, 0, false));
        }
        addView(weekRow);
        return weekRow;
    }

    /**
     * Updates the colors so that the selected day is colored differently. While
     * {@code cursorOnCurrentDate == true}, only today's view is highlighted.
     */
    public final void refreshDayColors() {
        // Only today's view is restyled here; the other cells keep the style createDayView gave
        // them.
        if (cursorOnCurrentDate) {
            if (dayViewFactory != null) {
                dayViewFactory.applyDayStyle(todayView, true);
            }
        } else {
            for (int datePosition : dayViews.keySet()) {
                TextView dayView = dayViews.get(datePosition);
                boolean selected = datePosition == selectedOffset;
                Context themeContext = dayViewFactory.context;
                dayView.setTextColor(selected
                        ? StringUtils2.resolveColor(R.attr.theme_main_color_complementer, themeContext)
                        : StringUtils2.resolveColor(R.attr.theme_foreground, themeContext));
                dayView.setBackgroundColor(selected
                        ? StringUtils2.resolveColor(R.attr.theme_main_color, themeContext)
                        : StringUtils2.resolveColor(R.attr.theme_background, themeContext));
            }
        }
    }

    public void setSelectedDayOffset(int selectedOffset) {
        this.selectedOffset = selectedOffset;
        refreshDayColors();
    }

    /**
     * Rebuilds the grid for the month monthOffset months from now. A new row starts on day 1 and
     * on every Monday. The first row gets dayOfWeek leading empty cells: a month starting on a
     * Wednesday gets 2.
     */
    public final void populateMonth(int monthOffset) {
        this.monthOffset = monthOffset;

        boolean dayNamesRow = this.dayNamesRowVisible;

        LinearLayout rowContainer = null;

        // dayViews must be cleared along with the rows. Otherwise refreshDayColors would keep
        // recoloring views from the previous month that are no longer shown.
        removeAllViews();
        dayViews.clear();

        if (dayNamesRow) {
            LinearLayout dayNamesRowView = addWeekRow(0);
            // day name views are empty cells labelled with the short name, Monday first
            for (int i = 0; i < 7; i++) {
                TextView dayNameView = dayViewFactory.createDayView(dayNamesRowView, 0, false);
                dayNameView.setText(DayOfWeek.of(i + 1).getDisplayName(TextStyle.SHORT, Locale.getDefault()));
                dayNamesRowView.addView(dayNameView);
            }
        }

        // Offset 0 is the current month. Starting on day 1 lets the loop walk every date with
        // plusDays.
        LocalDate monthIterator = LocalDate.now().plusMonths(this.monthOffset).withDayOfMonth(1);
        int numDays = monthIterator.lengthOfMonth();
        for (int day = 1; day <= numDays; day++) {
            int dayOfWeek = -1 + monthIterator.getDayOfWeek().getValue(); // make it zero-based from
            // ISO 8601's 1-based
            if (day == 1 || dayOfWeek == 0) {
                rowContainer = addWeekRow(dayOfWeek);
            }

            LocalDate today = LocalDate.now();
            // Negative for dates before today, e.g. -3 three days ago. The same number is the tag
            // and the dayViews key.
            long datePosition = ChronoUnit.DAYS.between(today, monthIterator);
            TextView dayView = dayViewFactory.createDayView(rowContainer, day, dateRules.o(monthIterator));
            if (dateRules.o(monthIterator)) {
                // The tag is a String because onClick reads it back with Integer.parseInt.
                dayView.setTag(datePosition + "");
                dayView.setOnClickListener(this);
                dayViews.put((int) datePosition, dayView);
            }
            // remember today's view
            if (datePosition == 0) {
                todayView = dayView;
            }
            rowContainer.addView(dayView);
            monthIterator = monthIterator.plusDays(1);
        }

        // Colors are applied only after every enabled cell is in dayViews.
        refreshDayColors();

        // fill the last row with empty cells
        int initialEmptyCells = rowContainer.getChildCount();
        for (int i = initialEmptyCells; i < 7; i++) {
            rowContainer.addView(dayViewFactory.createDayView(rowContainer, 0, false));
        }
    }

    /**
     * Returns the selection as days from today. While the cursor is on today, the result comes
     * from dateRules rather than from a click.
     */
    public int getSelectedDayOffset() {
        int actualNumberOfDaysAfterToday;
        if (cursorOnCurrentDate) {
            LocalDate today = LocalDate.now();
            // first allowed date from today on, unless today already lies past the last date
            LocalDate selectedDate = LocalDate.now().plusDays(0L);
            if (!selectedDate.isAfter(dateRules.p())) {
                while (!dateRules.o(selectedDate)) {
                    selectedDate = selectedDate.plusDays(1L);
                }
            } else {
                selectedDate = null;
            }
            LocalDate lastDate = dateRules.p();
            Handler handler = Utils2.mainHandler;
            actualNumberOfDaysAfterToday =
                    (int) today.until(selectedDate == null ? lastDate : selectedDate, ChronoUnit.DAYS);
        } else {
            actualNumberOfDaysAfterToday = selectedOffset;
        }
        return actualNumberOfDaysAfterToday;
    }

    @Override
    public final void onClick(View v) {
        // update the selected day
        selectedOffset = Integer.parseInt((String) v.getTag());

        // update the style
        if (cursorOnCurrentDate) {
            // From here on the selection always comes from selectedOffset, including after
            // populateMonth.
            cursorOnCurrentDate = false;
            // revert back to previous style
            dayViewFactory.applyDayStyle(todayView, false);
        }
        refreshDayColors();
    }
}
