package androidx.media3.exoplayer.offline;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import me.belnovo.mtva_common.push_service.FCMService;

/**
 * The app's small listener by kind (one class, several roles; an optimiser merged them under a
 * library package name). Kind 8: FCMService's token request; a token Firebase hands back is
 * treated like one onNewToken reports.
 */
public final class d_2 implements OnCompleteListener {
    public final int kind;
    public final Object target;

    public d_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            default:
                // A failed request leaves the stored token as it is.
                if (task.isSuccessful() && task.getResult() != null) {
                    ((FCMService) this.target).onNewToken((String) task.getResult());
                }
                return;
        }
    }
}
