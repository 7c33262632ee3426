package intl;

import android.content.Context;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.context2.ContextHolder;

/**
 * Stand-in for the video player SDK's builder of the player's "intl" setup block (the SDK is not
 * served by any registry): the language of the holder's context (the default locale when the
 * context is gone).
 */
public final class IntlJson {
    private IntlJson() {
    }

    public static JSONObject toJson(ContextHolder holder) throws JSONException {
        Locale locale = Locale.getDefault();
        Object context = holder != null ? holder.context.get() : null;
        if (context instanceof Context) {
            locale = ((Context) context).getResources().getConfiguration().getLocales().get(0);
        }
        JSONObject intl = new JSONObject();
        intl.put("language", locale.getLanguage());
        return intl;
    }
}
