/*
 * Connects the push onboarding fragment to its layout. It finds the allow button and the deny text
 * by id, stores them in the fragment, and attaches PushPermissionClick listeners. unbind undoes
 * all of this exactly once.
 */
package me.belnovo.hiradohu.page_init_push;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.belnovo.hiradohu.R;

import push.PushPermissionClick;

public class InitPushFragment_ViewBinding implements Unbinder {
    public InitPushFragment target;
    /**
     * Kept so that unbind can remove the listener from the same view it was set on.
     */
    public View viewBtnAllow;
    public View viewTvDeny;

    /**
     * Throws if either view is missing from source or has the wrong type; the message names the
     * field and method involved.
     */
    public InitPushFragment_ViewBinding(InitPushFragment target, View source) {
        this.target = target;
        View allowView = Utils.findRequiredView(source, R.id.btn_allow, "field 'btnAllow' and method 'onAllowPushClicked'");
        target.btnAllow = (Button) Utils.castView(allowView, R.id.btn_allow,
                "field 'btnAllow'", Button.class);
        this.viewBtnAllow = allowView;
        // Index 0 belongs to the allow button and index 1, below, to the deny text.
        allowView.setOnClickListener(new PushPermissionClick(target, 0));
        View denyView = Utils.findRequiredView(source, R.id.tv_deny, "field 'tvDeny' and method 'onDenyPushClicked'");
        target.tvDeny = (TextView) Utils.castView(denyView, R.id.tv_deny,
                "field 'tvDeny'", TextView.class);
        this.viewTvDeny = denyView;
        denyView.setOnClickListener(new PushPermissionClick(target, 1));
    }

    @Override
    public final void unbind() {
        InitPushFragment initpushfragment = target;
        if (initpushfragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;
        initpushfragment.btnAllow = null;
        initpushfragment.tvDeny = null;
        viewBtnAllow.setOnClickListener(null);
        viewBtnAllow = null;
        viewTvDeny.setOnClickListener(null);
        viewTvDeny = null;
    }
}
