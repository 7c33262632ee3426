/*
 * Shows every stored reminder as a program-guide list, using a ProgramGuideAdapter in
 * REMINDER_LIST mode followed by a footer adapter. In onCreate it builds a MediatorLiveData fed by
 * a Room live query on the REMINDERS table, which reruns whenever that table changes. The
 * adapter's own listener and this fragment's ItemListObserver both observe it. Views are bound
 * with ButterKnife in onCreateView and unbound in onDestroyView.
 */
package me.belnovo.hiradohu.page_epg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.belnovo.hiradohu.R;

import app.content.AppContainer;

import app.bookmarks.dao.ReminderDao;
import app.bookmarks.dao.ReminderLoader;

import androidx.room.RoomSQLiteQuery;

import app.guide.GuideSheetType;

import app.home.ContentViewModel;

import me.belnovo.mtva_common.data.AbstractReminderRepository;

import app.ui3.MultiplexedObserver;

public class ReminderListFragment extends Fragment {
    public ProgramGuideAdapter adapter;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.tv_no_content)
    TextView tvNoContent;
    public Unbinder binding;
    /**
     * Footer placed after the reminder rows. It starts with hasItems false.
     */
    public final ReminderListFooterAdapter loadingState;
    /**
     * Kind 0 ItemListObserver targeting this fragment. It observes the reminder LiveData alongside
     * the adapter's updateListener.
     */
    public final ItemListObserver reminderObserver;

    public ReminderListFragment() {
        ReminderListFooterAdapter footer = new ReminderListFooterAdapter();
        footer.hasItems = false;
        loadingState = footer;
        reminderObserver = new ItemListObserver(this, 0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate, not in onCreateView, so the adapter and its LiveData subscriptions
        // outlive view recreation. The owner is the fragment itself, not its view lifecycle.
        adapter = new ProgramGuideAdapter(this, GuideSheetType.REMINDER_LIST);
        if (adapter.listType == GuideSheetType.REMINDER_LIST) {
            // Live list of all reminders, ordered by alarm time, re-queried whenever the table changes.
            AbstractReminderRepository repository = ((ContentViewModel) AppContainer.getInstance()).epgReminderRepository;
            MediatorLiveData reminders = new MediatorLiveData();
            ReminderDao reminderDao = (ReminderDao) repository.reminderDao;
            // Acquires a pooled query with zero bind arguments. Rows come back ordered by alarm
            // time, earliest first.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM REMINDERS ORDER BY alarmTimestamp ASC", 0);
            // createLiveData reruns ReminderLoader, outside a transaction, each time REMINDERS is
            // invalidated. Each loaded result passes to a MultiplexedObserver built with the
            // repository and the mediator.
            reminders.addSource(reminderDao.database.getInvalidationTracker().createLiveData(new String[]{"REMINDERS"}, false,
                    new ReminderLoader(reminderDao, query, 0)), new MultiplexedObserver(1, repository, reminders));
            // Both observers share the fragment's lifecycle, so they stop receiving updates
            // together.
            reminders.observe(adapter.owner, adapter.updateListener);
            reminders.observe(adapter.owner, reminderObserver);
        }
        // RecyclerView restores saved scroll state only once the adapter has rows, so state is not
        // lost while the reminders are still loading.
        adapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reminder_list, container, false);
        // The returned Unbinder must be kept, because onDestroyView needs it to clear the bound
        // fields.
        binding = ButterKnife.bind(this, view);
        tvNoContent.setVisibility(View.GONE);
        getContext();
        rvContent.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Reminder rows come first and the footer row comes after them, in a single vertical list.
        rvContent.setAdapter(new ConcatAdapter(adapter, loadingState));

        return view;
    }

    @Override
    public final void onDestroyView() {
        // Clears the ButterKnife view references before the base class tears the view down.
        binding.unbind();
        super.onDestroyView();
    }

}
