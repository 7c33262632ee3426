package app.jsonevents;

import java.util.ArrayList;

import app.player.events2.PlayerEventBridge;
import app.player.events2.QualityEventBridge;
import app.player.events2.RelatedEventBridge;
import app.player.events2.SimpleEventBridge;
import app.player.events2.StatefulEventBridge;

/**
 * Collects the event bridges into the given list and keeps the trackable ones.
 */
public final class AdItemCollection {


    public final SimpleEventBridge secondItem;
    public final QualityEventBridge thirdItem;
    public final StatefulEventBridge firstItem;

    public final ArrayList trackableItems;

    /**
     * All seventeen bridges are appended, in parameter order, to the caller's trackableItems list,
     * so that argument is mutated. The field of the same name is a new list holding only
     * EventBridge instances (every bridge; each adds its event subscriptions to the page). Null arguments reach the caller's list but never the field,
     * because instanceof is false for null.
     */
    public AdItemCollection(PlayerEventBridge streamTypeConfig,
                            PlayerEventBridge topitem,
                            StatefulEventBridge firstItem,
                            PlayerEventBridge itemTimeUpdateConfig,
                            PlayerEventBridge itemAudioTrackListResult,
                            PlayerEventBridge s4,
                            PlayerEventBridge s5,
                            SimpleEventBridge secondItem,
                            QualityEventBridge thirdItem,
                            RelatedEventBridge configFaS,
                            PlayerEventBridge ucps, PlayerEventBridge ucags, PlayerEventBridge protectionConfig,
                            PlayerEventBridge playlistMetadataScanner, PlayerEventBridge primaryConfig,
                            PlayerEventBridge ccm, PlayerEventBridge bannerContainer,
                            ArrayList trackableItems) {
        ArrayList<PlayerEventBridge> allItems = new ArrayList<>();

        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;

        ArrayList trackableStates = new ArrayList<>();

        allItems.add(streamTypeConfig);
        allItems.add(topitem);
        allItems.add(firstItem);
        allItems.add(itemTimeUpdateConfig);
        allItems.add(itemAudioTrackListResult);
        allItems.add(s4);
        allItems.add(s5);
        allItems.add(secondItem);
        allItems.add(thirdItem);
        allItems.add(configFaS);
        allItems.add(ucps);
        allItems.add(ucags);
        allItems.add(protectionConfig);
        allItems.add(playlistMetadataScanner);
        allItems.add(primaryConfig);
        allItems.add(ccm);
        allItems.add(bannerContainer);

        for (PlayerEventBridge i : allItems) {
            trackableItems.add(i);

            if (i instanceof app.player.events2.EventBridge)
                trackableStates.add(i);
        }
        this.trackableItems = trackableStates;
    }

}
