/*
 * Suspended state for ChannelStore.findChannelByStreamId. invokeSuspend stores the resumed value,
 * sets the top bit of resumeState to mark a resumption and re-enters the lookup with this
 * continuation.
 */
package app.channels;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RefreshNewsContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int resumeState;

    public RefreshNewsContinuation(Continuation completion) {
        super(completion);
    }

    @Nullable
    @Override
    public Object invokeSuspend(@NonNull Object result) {
        this.result = result;
        this.resumeState |= 0x80000000;
        return ChannelStore.findChannelByStreamId(null, this);
    }
}
