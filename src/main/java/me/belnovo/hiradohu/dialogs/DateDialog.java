/*
 * Shows a month-picker dialog. The header names a month counted from the current one, four buttons
 * move that count by one month or twelve, and accept reports the grid's selected day offset to the
 * listener. The constructor hands the listener, constraint and starting offset to a
 * DateDialogInitializer stored as viewModelConfigurer. The view model then supplies monthCount,
 * monthOffset, constraint and listener to the callbacks. The dialog also watches its parent's
 * lifecycle and dismisses itself when the parent is destroyed.
 */
package me.belnovo.hiradohu.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belnovo.hiradohu.R;
import com.google.android.gms.internal.cast.o_2;
import com.google.android.gms.internal.pal.h0_2;

import dialogs.DateDialogInitializer;
import dialogs.DateDialogViewModel;
import dialogs.MonthSelectionListener;

import app.device.AppModules;

import config.AppConfig;

import java.util.Locale;

import me.belnovo.mtva_common.views.date_dialog.DateGridView;

import app.captions.BaseDialogFragment;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class DateDialog extends BaseDialogFragment<DateDialogViewModel> implements LifecycleObserver {
    public static final int DEFAULT_OFFSET = 0;

    @BindView(R.id.tv_year) TextView tvYear;
    @BindView(R.id.tv_month) TextView tvMonth;
    @BindView(R.id.date_grid) DateGridView dateGridView;

    public DateDialog() {
    }

    public DateDialog(
          LifecycleOwner parent,
          o_2 constraint,
          int initialOffset,
          MonthSelectionListener listener) {
        viewModelConfigurer = new DateDialogInitializer(listener, constraint, initialOffset);

        // isAtLeast(INITIALIZED) is false only in the DESTROYED state. So the observer is skipped
        // just when the parent is already gone and no ON_DESTROY would follow.
        if (parent.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
            parent.getLifecycle().addObserver(this);
        }
    }

    // <editor-fold defaultstate="collapsed" desc="BaseDialogFragment overrides">
    @Override
    public Class<DateDialogViewModel> viewModelClass() {
        return DateDialogViewModel.class;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = h0_2.c(container, AppConfig.theme, R.layout.dialog_date, container, false);
        ButterKnife.bind(this, fragmentView);
        return fragmentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        DateGridView dateGridView = this.dateGridView;
        AppModules dayViewFactory = new AppModules(requireContext(), 17, 0);
        o_2 constraint = viewModel.constraint;
        // The day factory and rules are assigned before the grid's first populateMonth call.
        dateGridView.dayViewFactory = dayViewFactory;
        dateGridView.dateRules = constraint;
        // Today is not offered when the rules exclude it
        if (constraint.o(LocalDate.now())) {
            dateGridView.cursorOnCurrentDate = false;
        }
        // The grid is filled here from its own monthOffset, then filled again by updateHeader from
        // viewModel.monthCount.
        dateGridView.populateMonth(dateGridView.monthOffset);
        this.dateGridView.setSelectedDayOffset(viewModel.monthOffset);
        updateHeader();
    }
    // </editor-fold>

    // <editor-fold desc="OnClick callbacks">
    @OnClick public void onPrevYearClick(View view) {
        // A year is a twelve-month step. Starting from monthCount 0, one press gives -12 (the same
        // month a year back), and a next-month press after that gives -11.
        viewModel.monthCount -= 12;
        updateHeader();
    }

    @OnClick public void onPrevMonthClick(View view) {
        viewModel.monthCount--;
        updateHeader();
    }

    @OnClick public void onCancelClick(View view) {
        dismiss();
    }

    @OnClick public void onAcceptClick(View view) {
        // The listener runs before dismiss, while dateGridView is still bound.
        viewModel.listener.onMonthSelected(dateGridView.getSelectedDayOffset());
        dismiss();
    }

    @OnClick public void onNextMonthClick(View view) {
        viewModel.monthCount++;
        updateHeader();
    }

    @OnClick public void onNextYearClick(View view) {
        viewModel.monthCount += 12;
        updateHeader();
    }
    // </editor-fold>

    public final void updateHeader() {
        // Month and year both come from the current time plus monthCount, formatted in Hungarian
        // and upper-cased. For example, monthCount 1 shows next month's name and, when that
        // crosses the year end, the following year.
        tvMonth.setText(DateTimeFormatter.ofPattern("MMMM", new Locale("hu", "HU"))
                .format(LocalDateTime.now().plusMonths(viewModel.monthCount))
                .toUpperCase());

        tvYear.setText(DateTimeFormatter.ofPattern("yyyy", new Locale("hu", "HU"))
                .format(LocalDateTime.now().plusMonths(viewModel.monthCount))
                .toUpperCase());

        // The grid follows the same monthCount, so the header and the days always show one month.
        dateGridView.populateMonth(viewModel.monthCount);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onParentLifecycleDestroyed() {
        dismiss();
    }
}
