package web;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A plain stand-in for the video player SDK's JavaScript core, which checks the licence key and drives
 * playback; that core is a host that is not rebuilt here. This stand-in grants no edition: once the page
 * has its licence handler ("InitializationHandler"), it answers the licence check with the edition
 * INVALID and no expiry, and then reports the failed setup on the event bridge that subscribed to
 * 'setupError'. It plays nothing and runs none of the scripts it is given.
 */
final class JsCoreStandIn {
    private static final String TAG = "JsCoreStandIn";
    private static final Pattern SUBSCRIPTION =
            Pattern.compile("playerInstance\\.on\\('([A-Za-z]+)', function\\(params\\) \\{ ([A-Za-z0-9_$]+)\\.onEvent\\((\\d+),");

    private final EventExecutor view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Object[]> subscriptions = new HashMap<>();
    private boolean licenceRequested;
    private boolean licenceAnswered;
    private boolean setupErrorSent;

    JsCoreStandIn(EventExecutor view) {
        this.view = view;
    }

    void onInterface(String name) {
        if ("InitializationHandler".equals(name) && !licenceRequested) {
            licenceRequested = true;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    answerLicence();
                }
            });
        }
    }

    void onScript(String script) {
        if (script == null) {
            return;
        }
        Matcher m = SUBSCRIPTION.matcher(script);
        while (m.find()) {
            subscriptions.put(m.group(1), new Object[]{m.group(2), Integer.valueOf(m.group(3))});
        }
        maybeReportSetupError();
    }

    private void answerLicence() {
        licenceAnswered = true;
        Object handlerObject = view.interfaces.get("InitializationHandler");
        try {
            Method store = handlerObject.getClass().getMethod("storeKeyInformation", String.class, String.class, long.class);
            store.invoke(handlerObject, "INVALID", "", 0L);
        } catch (Exception e) {
            Log.w(TAG, "licence answer not delivered", e);
        }
        maybeReportSetupError();
    }

    private void maybeReportSetupError() {
        if (!licenceAnswered || setupErrorSent) {
            return;
        }
        Object[] target = subscriptions.get("setupError");
        if (target == null) {
            return;
        }
        Object bridge = view.interfaces.get((String) target[0]);
        if (bridge == null) {
            return;
        }
        setupErrorSent = true;
        try {
            JSONObject params = new JSONObject();
            params.put("message", "The licence grants no edition");
            params.put("code", -1);
            Method onEvent = bridge.getClass().getMethod("onEvent", int.class, String.class);
            onEvent.invoke(bridge, ((Integer) target[1]).intValue(), params.toString());
        } catch (JSONException | ReflectiveOperationException e) {
            Log.w(TAG, "setup error not delivered", e);
        }
    }
}
