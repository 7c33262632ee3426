/*
 * Holds a copy-on-write listener set and answers setPlayer by ignoring the sink.
 */
package hls;

import java.util.concurrent.CopyOnWriteArraySet;

import player.EventSink;

import playerapi.PlayerEventListener;

public final class ListenerSet implements PlayerEventListener
{
    public CopyOnWriteArraySet listeners;

    @Override
    public final void setPlayer(EventSink sink) {
    }
}
