/*
 * Routes the push permission buttons to InitPushFragment: action 0 calls onAllowPushClicked and
 * any other code calls onDenyPushClicked.
 */
package push;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import me.belnovo.hiradohu.page_init_push.InitPushFragment;

/**
 * ButterKnife's DebouncingOnClickListener drops clicks that arrive right after one it has just
 * handled, so a quick double tap makes one call.
 */
public final class PushPermissionClick extends DebouncingOnClickListener {
    public final int action;
    public final InitPushFragment fragment;

    public PushPermissionClick(InitPushFragment initPushFragment, int i) {
        this.action = i;
        this.fragment = initPushFragment;
    }

    @Override // actions.ViewAction
    public final void doClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.onAllowPushClicked();
                return;
            default:
                this.fragment.onDenyPushClicked();
                return;
        }
    }
}
