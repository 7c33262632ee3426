/*
 * Receives a push status for InitPushFragment and writes a push setting to the settings object got
 * from the fragment's appContext, saving it each time. Action 0 stores OFF whatever it receives;
 * any other code stores the received status, or OFF when it is null.
 */
package push;

import androidx.appcompat.widget.z3_2;

import app.home.PushSettings;
import me.belnovo.hiradohu.page_init_push.InitPushFragment;
import app.push.PushSetting;
import app.util3.ItemConsumer;

public final class PushStatusCallback implements ItemConsumer {
    public final int action;
    public final InitPushFragment fragment;

    public PushStatusCallback(InitPushFragment initPushFragment, int i) {
        this.action = i;
        this.fragment = initPushFragment;
    }

    @Override // app.util3.ItemConsumer
    public final void accept(Object obj) {
        switch (this.action) {
            case 0:
                PushSetting status = (PushSetting) obj;
                InitPushFragment initPushFragment = this.fragment;
                // The reported status is ignored here; push is always switched off.
                PushSettings settings = z3_2.c(initPushFragment.appContext).g();
                settings.setPushSetting(PushSetting.OFF);
                settings.save();
                return;
            default:
                PushSetting pushStatus = (PushSetting) obj;
                InitPushFragment initPushFragment2 = this.fragment;
                PushSettings settings2 = z3_2.c(initPushFragment2.appContext).g();
                // A null status counts as OFF, so setPushSetting is never passed null on this
                // path.
                if (pushStatus == null) {
                    pushStatus = PushSetting.OFF;
                }
                settings2.setPushSetting(pushStatus);
                settings2.save();
                return;
        }
    }
}
