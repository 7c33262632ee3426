package eventtypes;

import app.events.types.EventName;

/**
 * Stand-in for the video player SDK's enum of ad events (the SDK is not served by any registry): the
 * constants the callers switch on and subscribe with. Each constant carries the event name that the
 * JavaScript bridge subscribes to (its constant name in camel case).
 */
public enum AdEvent2 implements EventName {
    AD_BREAK_END("adBreakEnd"),
    AD_BREAK_START("adBreakStart"),
    AD_COMPLETE("adComplete"),
    AD_IMPRESSION("adImpression"),
    AD_META("adMeta"),
    AD_PAUSE("adPause"),
    AD_PLAY("adPlay"),
    AD_TIME("adTime"),
    BEFORE_PLAY("beforePlay"),
    AD_BREAK_IGNORED("adBreakIgnored"),
    AD_CLICK("adClick"),
    AD_COMPANIONS("adCompanions"),
    AD_ERROR("adError"),
    AD_LOADED("adLoaded"),
    AD_LOADED_XML("adLoadedXML"),
    AD_REQUEST("adRequest"),
    AD_SCHEDULE("adSchedule"),
    AD_SKIPPED("adSkipped"),
    AD_STARTED("adStarted"),
    AD_VIEWABLE_IMPRESSION("adViewableImpression"),
    AD_WARNING("adWarning"),
    BEFORE_COMPLETE("beforeComplete");

    private final String name;

    AdEvent2(String name) {
        this.name = name;
    }

    @Override
    public String eventName() {
        return name;
    }
}
