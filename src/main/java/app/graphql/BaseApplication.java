/*
 * Android application base that publishes itself through a static field, starts the first
 * channel-list load on creation, then writes a fixed license string to the private "jw-prefs"
 * preferences whenever that string is non-empty.
 */
package app.graphql;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import app.channels.ChannelStore;
import app.channels.LoaderTask;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseApplication extends Application {
    public static BaseApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before anything else runs, so the read below finds a non-null instance.
        BaseApplication.instance = this;
        // Starts the first load (a refresh) of the channel list.
        new LoaderTask(ChannelStore.DEFAULT, 2).run();
        Context application = BaseApplication.instance;
        // Late-initialized property access check
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException("application");
            throw null;
        }
        if (!TextUtils.isEmpty("YOUR_JW_PLAYER_LICENSE_KEY")) {
            application.getSharedPreferences("jw-prefs", 0).edit().putString("jw-license", "YOUR_JW_PLAYER_LICENSE_KEY").apply();
        }
    }
}
