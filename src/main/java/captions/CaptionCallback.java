/*
 * Receives the result of a Volley caption request for the controller. A successful body is parsed
 * as WebVTT, and a failure clears the cue list and the active cue.
 */
package captions;

import com.android.volley.VolleyError;

import java.util.ArrayList;

import com.android.volley.Response;

public final class CaptionCallback implements Response.Listener, Response.ErrorListener {
    public final CaptionsController captionsModel;

    public CaptionCallback(CaptionsController captionsController) {
        this.captionsModel = captionsController;
    }

    @Override
    public final void onResponse(Object object) {
        // The body arrives as an Object and is cast to String. parseVtt then replaces the
        // controller's cue list.
        this.captionsModel.parseVtt((String) object);
    }

    @Override
    public final void onErrorResponse(VolleyError errorResponse) {
        errorResponse.getLocalizedMessage();
        // The list is emptied before resetState, so isVisible ends up false.
        captionsModel.cues.setValue(new ArrayList<>());
        captionsModel.resetState();
    }
}
