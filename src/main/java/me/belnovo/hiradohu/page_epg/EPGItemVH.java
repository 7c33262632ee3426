/*
 * Shows one programme row of a schedule list and reacts to taps on it. bind() stores the
 * ProgramListItem, its programme and the channel looked up from the item's title, then sets each
 * view according to the sheet flavour (guide, related sheet or reminder list). onClick works from
 * that stored state: the reminder icon toggles a reminder through reminderController, the play
 * control posts an app command, and any other tap flips the details panel and reports the adapter
 * position to the listener. reminderController is not set here, so it must be assigned before the
 * reminder icon is tapped.
 */
package me.belnovo.hiradohu.page_epg;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belnovo.hiradohu.R;
import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;

import app.reminder.CastSession2;
import app.channels.ChannelStore;
import app.content.ReminderObserver;
import app.content.ReminderTask;
import app.guide.GuideSheetType;
import app.guide.PositionListener;
import app.guide.ProgramListItem;
import app.playback.StringUtils2;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import app.ui2.LiveDataObserver;
import app.util3.TimeUtils;
import app.util3.Utils2;

import me.belnovo.hiradohu.views.ProgramItemProgressView;
import me.belnovo.mtva_common.data.AbstractReminderRepository;
import me.belnovo.mtva_common.model.PublicationType;
import me.belnovo.mtva_common.model.ReminderModel;
import me.belnovo.mtva_common.model_23.Channel;
import me.belnovo.mtva_common.model_23.ProgramItem;
import me.belnovo.mtva_common.model_23.ThumbnailMap;
import me.belnovo.mtva_common.navigation.AppCommands;
import me.belnovo.mtva_common.reminder.AlarmReceiver;

import org.threeten.bp.LocalDateTime;

public class EPGItemVH extends RecyclerView.ViewHolder implements View.OnClickListener {
	public static final int UNUSED_FLAG = 0;
	public final int liveLabelRes = R.string.live;
	public final LiveDataObserver reminderClickHandler = new LiveDataObserver(this, 3);
	// bindings
	@BindView(R.id.item_separator)
	View bottomSeparator;
	@BindView(R.id.iv_reminder)
	ImageView ivReminder;
	@BindView(R.id.iv_thumbnail)
	ImageView ivThumbnail;
	@BindView(R.id.tv_show_title)
	TextView tvShowTitle;
	@BindView(R.id.tv_start_time)
	TextView tvStartTime;
	@BindView(R.id.tv_broadcast_mode)
	TextView tvBroadcastMode;
	@BindView(R.id.tv_show_detail_1)
	TextView tvShowDetail1;
	@BindView(R.id.tv_show_detail_2)
	TextView tvShowDetail2;
	@BindView(R.id.tv_age_restriction)
	TextView tvAgeRestriction;
	@BindView(R.id.tv_play_control)
	TextView tvPlay;
	@BindView(R.id.container_show_details)
	ViewGroup showDetailsContainer;
	@BindView(R.id.progress_indicator)
	ProgramItemProgressView progressIndicator;
	public final PositionListener listener;
	public ProgramListItem state;
	public ProgramItem item;
	public ReminderObserver reminderController;
	public Channel channel;

	/**
	 * Views are bound first, because ivReminder is null until ButterKnife fills it; the row and
	 * play control get their listeners later in bind(), depending on flavour.
	 */
	public EPGItemVH(View itemView, PositionListener listener) {
		super(itemView);
		this.listener = listener;
		ButterKnife.bind(this, itemView);
		ivReminder.setOnClickListener(this);
	}

	/**
	 * The tint follows the enabled argument (main theme colour when on), but the alpha follows the
	 * view's own enabled flag, which bind() sets from the 20-minute rule.
	 */
	public static void setReminderState(EPGItemVH holder, Boolean enabled) {
		holder.ivReminder.setColorFilter(StringUtils2.getThemeColor(enabled ? R.attr.theme_main_color : R.attr.epg_inactive_reminder_color, holder.itemView.getContext()));
		holder.ivReminder.setAlpha(holder.ivReminder.isEnabled() ? 1f : 0.5f);
	}

	@Override
	public final void onClick(View v) {
		int id = v.getId();
		if (id == R.id.iv_reminder) {
			Boolean reminderSet = (Boolean) reminderController.liveData.getValue();
			// A null value means the reminder state is not known yet, so the tap is ignored.
			if (reminderSet != null) {
				boolean enable = !reminderSet;
				// The toggled value is published first; then the alarm is scheduled or cancelled
				// and a ReminderTask is posted to a background thread.
				reminderController.publish(enable);
				AbstractReminderRepository repository = reminderController.repository;
				if (enable) {
					ReminderModel model = repository.toReminderModel(item);
					new CastSession2(model).schedule(repository.context);
					Utils2.postBackground(new ReminderTask(repository, model, 1));
				} else {
					ReminderModel model = repository.toReminderModel(item);
					Context context = repository.context;
					// cancel the alarm scheduled for this reminder
					AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
					Intent intent = new Intent(context, AlarmReceiver.class);
					intent.setData(Uri.parse(model.scheme + "://" + model.id));
					intent.putExtra("notificationTitle", model.notificationTitle);
					intent.putExtra("notificationLabel", model.notificationLabel);
					intent.putExtra("originalModel", model.serializedOriginalModel);
					alarmManager.cancel(PendingIntent.getBroadcast(context, 0, intent,
							PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
					Utils2.postBackground(new ReminderTask(repository, model, 0));
				}
			}
		} else if (id == R.id.tv_play_control) {
			// A live item posts its title, which bind() also uses as a stream id; otherwise a
			// replay video is opened if one exists, and if neither applies the tap does nothing.
			if (state.onAir) {
				AppCommands.postMessage(0, state.title);
			} else if (item.getRelatedVideoId() != null) {
				AppCommands.postPublicationUpdate(PublicationType.VIDEO, item.getRelatedVideoId(), 0);
			}
		} else {
			// Switches between GONE (8) and VISIBLE (0); the value lives in the shared state, so
			// the rebind triggered by the listener applies it at the detail-panel line of bind().
			state.visibility = state.visibility == 8 ? 0 : 8;
			listener.onPositionChanged(getBindingAdapterPosition());
		}
	}

	public final void bind(ProgramListItem newState) {
		state = newState;

		item = newState.programItem;
		// A null title leaves channel null, which only removes the logo fallback for the
		// thumbnail.
		channel = newState.title == null ? null : ChannelStore.DEFAULT.getChannelByStreamId(newState.title);
		GuideSheetType flavour = newState.flavour;

		// Outside guide flavours the panel stays GONE whatever state.visibility holds.
		showDetailsContainer.setVisibility(flavour.isGuide() ? newState.visibility : 8);
		// anchor the left side of the detail panel
		int rightConstraint = flavour.isRelatedSheet() ? R.id.guide_left : R.id.barrier_primary;
		ConstraintLayout cl = (ConstraintLayout) showDetailsContainer.getParent();
		ConstraintSet cs = new ConstraintSet();
		cs.clone(cl);
		cs.clear(showDetailsContainer.getId(), ConstraintSet.LEFT);
		cs.connect(showDetailsContainer.getId(), ConstraintSet.LEFT, rightConstraint, ConstraintSet.LEFT);
		cs.applyTo(cl);
		showDetailsContainer.getVisibility();

		// load image
		ThumbnailMap image = newState.programItem.getImage();
		// Only this flavour shows a thumbnail; an empty programme image URL falls back to the
		// channel logo, and the URL stays null if both are missing.
		if (flavour == GuideSheetType.RELATED_EPG_THUMBS) {
			ivThumbnail.setVisibility(View.VISIBLE);
			String imageUrl = image != null ? image.imageUrl() : null;
			String logoUrl = channel != null ? channel.logoAssetUri(true).toString() : null;
			if (Utils2.isEmpty(imageUrl)) imageUrl = logoUrl;
			RequestBuilder request = Glide.with(ivThumbnail).load(imageUrl);
			TransitionOptions transitionOptions = new GenericTransitionOptions();
			// 300 ms fade-in with cross-fading off, so the previous drawable is not faded out.
			transitionOptions.transition(new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(false).build());
			request.transition(transitionOptions);

			// file: URIs are fitted whole inside the view; other images are centre-cropped to fill
			// it.
			boolean isLocalFile = imageUrl != null && imageUrl.startsWith("file:");

			if (isLocalFile)
				((RequestBuilder) request.fitCenter()).into(ivThumbnail);
			else
				((RequestBuilder) request.centerCrop()).into(ivThumbnail);
		} else {
			ivThumbnail.setVisibility(View.GONE);
		}
		tvStartTime.setText(TimeUtils.timeFormatter.format(item.getStartTime()));
		tvBroadcastMode.setVisibility(flavour.isGuide() && newState.onAir ? View.VISIBLE : View.GONE);

		tvBroadcastMode.setText(newState.onAir ? itemView.getContext().getString(liveLabelRes) : "");
		tvShowTitle.setText(item.getTitle());
		tvShowDetail1.setText(item.getSubtitle());
		// The play control appears only in TV_GUIDE and only for a live item or one with a replay
		// video; the live label wins when both apply.
		tvPlay.setVisibility(flavour == GuideSheetType.TV_GUIDE && (item.getRelatedVideoId() != null || newState.onAir) ? View.VISIBLE : View.GONE);
		if (newState.onAir) {
			tvPlay.setText("Elind\u00edtom");
		} else if (item.getRelatedVideoId() != null) {
			tvPlay.setText("Visszan\u00e9zem");
		}

		// Outside the reminder list the icon is enabled only when the start is more than 20
		// minutes away: at 20:00 a 20:15 start is disabled and a 20:30 start is enabled, while
		// exactly 20:20 fails isAfter.
		boolean enableReminder = flavour == GuideSheetType.REMINDER_LIST || item.getStartTime().isAfter(LocalDateTime.now().plusMinutes(20));
		ivReminder.setEnabled(enableReminder);
		ivReminder.setVisibility(!flavour.isRelatedSheet() ? View.VISIBLE : View.GONE);
		if (flavour.isGuide()) {
			int ageRestriction = item.getPgRating();
			// Rating 0 shows an empty green badge, 18 a red badge, and any other value its number
			// on yellow, for example "12".
			if (ageRestriction == 0) {
				tvAgeRestriction.setText("");
				tvAgeRestriction.setBackgroundResource(R.drawable.age_restriction_green);
			} else {
				tvAgeRestriction.setText(Integer.toString(item.getPgRating()));
				tvAgeRestriction.setBackgroundResource(item.getPgRating() == 18 ? R.drawable.age_restriction_red : R.drawable.age_restriction_yellow);
			}
			tvShowDetail2.setVisibility(Utils2.isNotEmpty(item.getDescription()) ? View.VISIBLE : View.GONE);
			tvShowDetail2.setText(item.getDescription());

			// Listeners are cleared in the other flavours so a recycled holder does not keep taps
			// from an earlier binding.
			itemView.setOnClickListener(this);
			tvPlay.setOnClickListener(this);
		} else {
			itemView.setOnClickListener(null);
			tvPlay.setOnClickListener(null);
		}
		if (flavour == GuideSheetType.TV_GUIDE) {
			// The progress view reads these two times when it redraws, so it is invalidated after
			// they are set.
			progressIndicator.startTime = item.getStartTime();
			progressIndicator.endTime = item.getEndTime();
			progressIndicator.invalidate();
		} else {
			progressIndicator.setVisibility(View.GONE);
		}
		bottomSeparator.setVisibility(newState.enabled ? View.VISIBLE : View.GONE);
	}
}
