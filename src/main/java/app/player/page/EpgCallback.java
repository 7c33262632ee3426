/*
 * Reacts when an EPG instance becomes available for one channel. It finds the programme airing
 * now, builds an SdkController for the channel and that programme, and stores it on the owning
 * fragment. It then binds the controller through the app-wide executor adapter, with an observer
 * that feeds the fragment's player controls LiveData. Last, it registers the channel in the
 * fragment's host registry under PublicationModel and records a screen hit.
 */
package app.player.page;

import java.util.Objects;

import app.analytics.HitTracker;
import app.content.AppContainer;
import app.graphql2.WidgetAdapter;
import app.sdk.SdkController;

import epg.EpgInstance;
import epg.EpgInstanceListener;

import me.belnovo.mtva_common.model.PublicationModel;
import me.belnovo.mtva_common.model_23.Channel;
import me.belnovo.mtva_common.model_23.ProgramItem;

import org.threeten.bp.LocalDateTime;

public final class EpgCallback implements EpgInstanceListener {
   public final AbstractPlayerFragment owner;
   public final Channel channel;

   public EpgCallback(AbstractPlayerFragment owner, Channel channel) {
      this.owner = owner;
      this.channel = channel;
   }

   @Override
   public final void onEPGInstanceAvailable(EpgInstance instance) {
      AbstractPlayerFragment fragment = owner;
      // This uses the device's current local time, so the programme picked depends on when the
      // callback fires.
      ProgramItem item = instance.getProgramAt(LocalDateTime.now());
      Channel channel = this.channel;
      fragment.captionTrack = new SdkController(channel, item);
      WidgetAdapter adapter = AppContainer.getInstance().executor;
      SdkController controller = fragment.captionTrack;
      androidx.lifecycle.MutableLiveData controlsData = fragment.playerControlsData;
      // If the controls LiveData is unset, this throws NullPointerException here rather than
      // inside the observer.
      Objects.requireNonNull(controlsData);
      adapter.bindPlayer(controller, new ResultObserver(controlsData, 2));
      fragment.hostRegistry.i(PublicationModel.class, channel);
      // The screen name is a fixed prefix followed by the channel title; requireContext throws if
      // the fragment is no longer attached.
      HitTracker.instance.trackScreen(fragment.requireContext(), "Élő: " + channel.getTitle());
   }
}
