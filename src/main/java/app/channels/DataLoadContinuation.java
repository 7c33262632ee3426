/*
 * Holds the suspended state of ChannelListData.loadChannels between resumptions. When the awaited
 * value arrives, invokeSuspend records it and calls loadChannels again with this object.
 */
package app.channels;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation state for {@link ChannelListData#loadChannels}.
 */
public final class DataLoadContinuation extends ContinuationImpl {

    public String key;

    public Object result;

    public int resumeState;

    /** The instance whose {@code loadChannels} this continuation resumes. */
    public final ChannelListData loader;

    public DataLoadContinuation(@NonNull ChannelListData loader,
                                @Nullable Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Nullable
    @Override
    public Object invokeSuspend(@NonNull Object arg) {
        this.result = arg;
        // The top bit marks the call as a resumption, so loadChannels continues from this
        // continuation's saved state instead of starting over.
        this.resumeState |= 0x80000000;
        return this.loader.loadChannels(null, this);
    }
}
