/*
 * Runs a schedule page with a channel bar, a date bar and a list of programmes for the chosen
 * channel and day. selectedStreamId and selectedDay are the shared selection, read by
 * showChannels, selectDay and loadSchedule; the stream id can come from a "streamId" argument.
 * showChannels fixes the channel, loads its schedule and syncs the date bar, and a day change
 * empties the list, shows the progress bar and loads again. loadSchedule detaches the adapter from
 * any previous EpgInstance scheduler, then asks EpgInstance for today plus the day offset with an
 * EPGDayCallback.
 */
package me.belnovo.hiradohu.page_epg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.belnovo.hiradohu.R;
import com.google.android.gms.internal.pal.h0_2;
import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.channels.ChannelStore;
import config.AppConfig;
import epg.DateBarListener;
import app.epg.bindings.TimelineDrawable;
import app.guide.GuideSheetType;
import app.ui2.LiveDataObserver;

import me.belnovo.hiradohu.views.epg_header.EPGChannelBar;
import me.belnovo.hiradohu.views.epg_header.EPGDateBar;
import me.belnovo.mtva_common.model_23.Channel;
import me.belnovo.mtva_common.utils.AwareObserverSet;

import epg.EpgInstance;

import org.threeten.bp.LocalDate;

public class EPGPageFragment extends Fragment implements DateBarListener {
	public static final int NO_DAY_OFFSET = 0;
	@BindView(R.id.epg_channel_bar)
	EPGChannelBar epgChannelBar;
	@BindView(R.id.epg_date_bar)
	EPGDateBar epgDateBar;
	@BindView(R.id.rv_content)
	RecyclerView recyclerView;
	@BindView(R.id.progress_bar)
	ProgressBar progressBar;
	/**
	 * Offset in days from today: 0 is today and 1 is tomorrow, added with
	 * LocalDate.now().plusDays.
	 */
	public int selectedDay = 0;
	/**
	 * Not assigned in this class; when non-null, loadSchedule removes the adapter from its
	 * observers.
	 */
	public EpgInstance scheduleRepository;
	public ProgramGuideAdapter adapter;
	public Unbinder unbinder;
	public String selectedStreamId;

	public EPGPageFragment() {
	}

	/**
	 * The argument is ignored.
	 */
	public EPGPageFragment(int i) {
	}

	/**
	 * If no channel is chosen yet, or the chosen one is not in the list, the first one is selected.
	 * An empty list only clears the bar, and nothing is selected or loaded.
	 */
	public static void showChannels(EPGPageFragment fragment, List<Channel> channels) {
		// The channel bar gets its own copy of the list. The lookup calls equals on each channel's
		// stream id, so those ids must be non-null; for example a selected "m2" missing from [m1,
		// m4] resets the selection to m1.
		fragment.epgChannelBar.setItems(new ArrayList<>(channels));
		if (!channels.isEmpty()) {
			if (fragment.selectedStreamId == null) {
				fragment.selectedStreamId = channels.get(0).getStreamId();
			}
			Channel selected = Iterables.tryFind(channels,
					input -> input.getStreamId().equals(fragment.selectedStreamId)).orNull();
			if (selected == null) {
				fragment.selectedStreamId = channels.get(0).getStreamId();
			}
			fragment.epgChannelBar.selectItem(selected != null ? selected : channels.get(0));
			fragment.loadSchedule(fragment.selectedDay, fragment.selectedStreamId);

			EPGDateBar dateBar = fragment.epgDateBar;
			int day = fragment.selectedDay;
			dateBar.selectedDay = day;
			dateBar.updateIndicator();
			TimelineDrawable dayTabs = dateBar.indicatorDrawable;
			// only the first three days have a tab to highlight
			if (day >= 0 && day <= 2) {
				dayTabs.setSelectedIndex(day);
			} else {
				// -1 clears the highlight, for example for day 5.
				dayTabs.setSelectedIndex(-1);
			}
			((EPGPageFragment) dateBar.listener).selectDay(day);
		}
	}

	@Override
	public final void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// A "streamId" argument preselects that channel; without it, the first channel to arrive
		// is chosen.
		if (getArguments() != null) {
			if (getArguments().containsKey("streamId")) {
				selectedStreamId = getArguments().getString("streamId");
			}
		}
		// The adapter is created once per fragment, not per view, so a recreated view attaches the
		// same adapter.
		adapter = new ProgramGuideAdapter(this, GuideSheetType.TV_GUIDE);
	}

	@Nullable
	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = h0_2.c(container, AppConfig.inflateKey, R.layout.fragment_epg_page, container, false);
		unbinder = ButterKnife.bind(this, root);
		return root;
	}


	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		// The view fields are null after this, so nothing may touch them until onCreateView binds
		// again.
		unbinder.unbind();
	}

	@Override
	public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		epgChannelBar.setListener(new SwitchingCallback(this, 1));
		epgDateBar.setListener(this);
		epgDateBar.setParentLifecycle(getViewLifecycleOwner());
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		recyclerView.setAdapter(adapter);
		// With no item animator, row changes such as toggling details redraw without a change
		// animation.
		recyclerView.setItemAnimator(null);

		// Channel updates are observed only while the fragment's view exists.
		ChannelStore.DEFAULT.observe(getViewLifecycleOwner(), new LiveDataObserver(this, 4));
	}

	@Override
	public final void selectDay(int day) {
		selectedDay = day;
		progressBar.setVisibility(View.VISIBLE);
		// The list is emptied for the current stream before the new day loads.
		adapter.setItems(selectedStreamId, Collections.emptyList());

		loadSchedule(day, selectedStreamId);
	}

	public final void loadSchedule(int day, String streamId) {
		if (scheduleRepository != null) {
			((AwareObserverSet) scheduleRepository.scheduler.primary).removeObserver(this, adapter);
		}
		// streamId must resolve to a channel in the store, because its channel id is read straight
		// away; the date requested is today plus day.
		Channel channel = ChannelStore.DEFAULT.getChannelByStreamId(streamId);
		EpgInstance.get(channel.getChannelId(), LocalDate.now().plusDays(day), new EPGDayCallback(this, day, streamId));
	}
}
