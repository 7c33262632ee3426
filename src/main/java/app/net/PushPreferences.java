/*
 * of builds a new GenericMarshaller over the fixed file name on every call; nothing is cached
 * here.
 */
package app.net;

import android.content.Context;

import prefs.GenericMarshaller;

/**
 * The push kit's own preferences file ("push_client_self_info").
 */
public final class PushPreferences {
    public static final String FILE_NAME = "push_client_self_info";

    private PushPreferences() {
    }

    public static GenericMarshaller of(Context context) {
        return new GenericMarshaller(context, FILE_NAME);
    }
}
