/*
 * Turns failed related-feed requests into warning codes on the shared event bridge. The controller
 * creates it and gives it both the bridge and a back-reference that RelatedResponseCallback uses.
 */
package app.related;

import app.player.events2.StatefulEventBridge;

import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import com.android.volley.NetworkResponse;

public final class RelatedErrorHandler {
    public RelatedPlaylistController controller;
    public StatefulEventBridge errorReporter;

    /**
     * A Bad URL message on an error caused by a RuntimeException ends handling at once. Otherwise
     * the 4xx or 5xx status and a timeout are checked separately, so one error can raise two
     * warnings, and an error that matches none reports nothing.
     */
    public final void reportError(VolleyError volleyError) {
        boolean cause = volleyError.getCause() instanceof RuntimeException;
        StatefulEventBridge bridge = this.errorReporter;
        if (cause && volleyError.getMessage() != null && volleyError.getMessage().contains("Bad URL")) {
            bridge.reportWarning(302003, "Error code: 302003 Related malformed URL");
            return;
        }

        NetworkResponse networkResponse = volleyError.networkResponse;
        if (networkResponse != null) {
            int statusCode = networkResponse.statusCode;
            if (statusCode >= 400 && statusCode <= 499) {
                bridge.reportWarning(302400, "Error code: 302400 Related Feed NetworkError");
            }

            if (statusCode >= 500 && statusCode <= 599) {
                bridge.reportWarning(302599, "Error code: 302599 Related Feed NetworkError");
            }
        }

        if (volleyError instanceof TimeoutError) {
            bridge.reportWarning(302001, "Error code: 302001 Related Feed NetworkError");
        }

    }
}
