package com.jwplayer.pub.api.media.ads.dai;

/**
 * Stand-in for the video player SDK's IMA dynamic ad insertion settings of a playlist item (not
 * served by any registry); callers only carry it.
 */
public class ImaDaiSettings {
}
