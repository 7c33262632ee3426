/*
 * Holds a fixed set of seventeen final references (thirteen EventDispatchers, three
 * TypedEventRouters and one ViewableEventRouter) so other code can reach them through one object.
 * The constructor only stores what it is given and does no checks, so null arguments become null
 * fields.
 */
package app.jsonevents;

import app.player.events.EventDispatcher;
import app.player.events.TypedEventRouter;
import app.player.events.ViewableEventRouter;

/**
 * Holds the player's event dispatchers and routers.
 */
public final class PlayerComponents {

    /**
     * The fields are declared in a different order from the constructor's parameters, so read the
     * parameter list, not this declaration list, when deciding which argument lands in which
     * field.
     */
    public final EventDispatcher analyticsConfig;

    public final EventDispatcher cacheConfig;
    public final TypedEventRouter captionList;
    public final EventDispatcher logConfig;
    public final EventDispatcher adConfig;

    public final EventDispatcher secondaryConfig;
    public final EventDispatcher fileConfig;
    public final EventDispatcher streamConfig;
    public final EventDispatcher headerConfig;

    public final EventDispatcher sourceConfig;

    public final EventDispatcher timerConfig;

    public final EventDispatcher primaryConfig;

    public final TypedEventRouter playlistConfig;
    public final ViewableEventRouter qualityConfig;

    public final EventDispatcher mediaConfig;
    public final TypedEventRouter cueList;
    public final EventDispatcher bannerConfig;

    /**
     * Arguments are matched by position: primaryConfig comes first and analyticsConfig last. Many
     * parameters share the type EventDispatcher, so swapping two of them still compiles and
     * silently wires the wrong dispatcher to a field.
     */
    public PlayerComponents(
            EventDispatcher primaryConfig,
            EventDispatcher secondaryConfig,
            TypedEventRouter cueList,

            EventDispatcher sourceConfig,
            EventDispatcher fileConfig,
            EventDispatcher streamConfig,
            EventDispatcher headerConfig,

            TypedEventRouter captionList,
            EventDispatcher bannerConfig,
            EventDispatcher adConfig,
            EventDispatcher mediaConfig,
            TypedEventRouter playlistConfig,
            ViewableEventRouter qualityConfig,

            EventDispatcher logConfig,
            EventDispatcher cacheConfig,
            EventDispatcher timerConfig,
            EventDispatcher analyticsConfig) {
        this.primaryConfig = primaryConfig;
        this.secondaryConfig = secondaryConfig;
        this.cueList = cueList;
        this.sourceConfig = sourceConfig;
        this.fileConfig = fileConfig;
        this.streamConfig = streamConfig;
        this.headerConfig = headerConfig;
        this.captionList = captionList;
        this.bannerConfig = bannerConfig;
        this.adConfig = adConfig;
        this.mediaConfig = mediaConfig;
        this.playlistConfig = playlistConfig;
        this.qualityConfig = qualityConfig;
        this.logConfig = logConfig;
        this.cacheConfig = cacheConfig;
        this.timerConfig = timerConfig;
        this.analyticsConfig = analyticsConfig;
    }
}
