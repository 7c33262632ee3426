/*
 * Looks the stream id up in the default channel store, then hands a found channel, with the flag
 * bits, to an ActionDispatcher bound to the navigator.
 */
package messages;

import app.channels.ChannelStore;
import app.compat.ActionDispatcher;
import app.main.Navigator;
import app.util3.ResultListener;

import me.belnovo.mtva_common.model_23.Channel;

/**
 * A redirect to a live stream posted through AppCommands.postMessage: the channel with the stream
 * id (message) is opened in the main activity's player page; the flags (type) say whether to open
 * the chat (1) and use the timestamp (4). An unknown stream id opens nothing.
 */
public final class MessageAction implements ResultListener {
    public final String message;
    public final int type;

    public MessageAction(String message, int type) {
        this.message = message;
        this.type = type;
    }

    @Override
    public final void onResult2(Object navigator) {
        // The lookup runs when the result arrives, not at construction, so it sees a channel list
        // loaded in between.
        Channel channel = ChannelStore.DEFAULT.getChannelByStreamId(this.message);
        if (channel != null) {
            // The navigator argument must be a Navigator; any other type fails the cast.
            new ActionDispatcher((Navigator) navigator, this.type).onValue(channel);
        }
    }
}
