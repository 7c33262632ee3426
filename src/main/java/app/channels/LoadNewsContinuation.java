/*
 * Suspended state for ChannelStore.findChannelById. invokeSuspend stores the resumed value, sets
 * the top bit of resumeState to mark a resumption and re-enters findChannelById with this
 * continuation.
 */
package app.channels;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadNewsContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int resumeState;

    public LoadNewsContinuation(Continuation completion) {
        super(completion);
    }

    @Nullable
    @Override
    public Object invokeSuspend(@NonNull Object result) {
        this.result = result;
        this.resumeState |= 0x80000000;
        return ChannelStore.findChannelById(null, false, this);
    }
}
