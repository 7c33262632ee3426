/*
 * Onboarding screen that asks the user whether to allow push notifications. Allow runs a system
 * permission request, with a runnable of selector 11 as the follow-up on both outcomes. Deny turns
 * the push subscription off and goes to the home page. Both buttons are disabled as soon as either
 * is tapped, so there is one choice per view. The permission request is built in onCreate and the
 * views are bound in onCreateView, so clicks need both to have happened first.
 */
package me.belnovo.hiradohu.page_init_push;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.player2.DispatchRunnable;

import app.playback.StringUtils2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import app.navigation.NavigationPage;
import me.belnovo.mtva_common.navigation.AppCommands;

import com.belnovo.hiradohu.R;
import com.google.android.gms.internal.pal.h0_2;

import config.AppConfig;

import me.belnovo.mtva_common.utils.PermissionRequest;

import push.PushSubscriptionManager;
import app.push.PushSetting;

import push.PushStatusCallback;

public class InitPushFragment extends Fragment {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Application context, taken in onViewCreated so that it outlives this fragment.
     */
    public Context appContext;

    @BindView(R.id.btn_allow)
    protected Button btnAllow;
    /**
     * Created in onCreate; a click arriving earlier would find it null.
     */
    public PermissionRequest permissionRequest;

    @BindView(R.id.tv_deny)
    protected TextView tvDeny;
    /**
     * Released in onDestroyView; calling unbind on it a second time throws IllegalStateException.
     */
    public Unbinder unbinder;

    /**
     * Reached through the click listener set up by InitPushFragment_ViewBinding with index 0.
     */
    @OnClick
    public void onAllowPushClicked() {
        // Both controls are disabled first, so a second tap can't start another request or a deny
        // while this one is pending.
        this.btnAllow.setEnabled(false);
        this.tvDeny.setEnabled(false);
        PermissionRequest permissionRequest = this.permissionRequest;
        // POST_NOTIFICATIONS is a runtime permission only from API 33; on older devices an empty
        // array is passed.
        String[] permissions = Build.VERSION.SDK_INT >= 33 ? new String[]{"android.permission.POST_NOTIFICATIONS"} : new String[0];
        // Throws NullPointerException if onCreate has not yet created the request.
        permissionRequest.getClass();
        permissionRequest.permissions = permissions;
        // The same runnable is used for denied and granted, so the flow goes on whichever answer
        // is given.
        DispatchRunnable onConfirm = new DispatchRunnable(this, 11);
        permissionRequest.onDenied = onConfirm;
        permissionRequest.onGranted = onConfirm;
        permissionRequest.request();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.permissionRequest = StringUtils2.permissionRequestFor(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = h0_2.c(container, AppConfig.inflater, R.layout.fragment_init_push, container, false);
        this.unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Reached through the click listener set up by InitPushFragment_ViewBinding with index 1.
     */
    @OnClick
    public void onDenyPushClicked() {
        this.btnAllow.setEnabled(false);
        this.tvDeny.setEnabled(false);
        Context context = requireContext();
        // requireContext throws if the fragment is detached; the OFF update reports back to
        // PushStatusCallback.
        PushSubscriptionManager.getInstance(context).updateSubscription(PushSetting.OFF, new PushStatusCallback(this, 0));
        // Navigation is not held back until the subscription callback arrives.
        AppCommands.navigate(new NavigationPage(NavigationPage.PAGE_HOME), 0);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Must run after super and only once per bound view, since the binding throws on a second
        // unbind.
        this.unbinder.unbind();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.appContext = requireContext().getApplicationContext();
    }
}
