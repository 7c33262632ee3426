/*
 * Takes over view creation for tag names registered through registerViewImplementation and builds
 * an HHHeaderSegment whenever one matches. Names that match no key return null, the same result as
 * the base class's default, so normal inflation goes ahead.
 */
package me.belnovo.mtva_common.views.inflater;

import android.content.Context;
import android.support.v4.media.d_2;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;
import androidx.appcompat.app.AppCompatViewInflater;

import config.AppConfig;

import app.notify.EmptyImpl;

import java.util.HashMap;

import me.belnovo.hiradohu.views.HHHeaderSegment;

import app.plugin.Handler;

@Keep
public class CustomInflater extends AppCompatViewInflater {

    /**
     * Static, so registrations are shared by every inflater and must be made before the matching
     * layouts are inflated.
     */
    private static final HashMap<String, Handler> viewImplementationMap = new HashMap<>();

    private static String describeBaseView(String type) {
        return d_2.z("BASE_VIEW ", type);
    }

    public static void registerViewImplementation(String type, Handler implementation) {
        AppConfig.registry.getClass();
        viewImplementationMap.put(type, implementation);
    }

    @Override
    public View createView(Context context, String name, AttributeSet attrs) {
        for (String type : viewImplementationMap.keySet()) {
            // Key "Segment" matches the tags "Segment" and "com.example.Segment" but not
            // "MySegment", because a dot must come before the key.
            if (type.equals(name) || name.endsWith("." + type)) {
                ((EmptyImpl) viewImplementationMap.get(type)).getClass();
                return new HHHeaderSegment(context, attrs);
            }
        }

        return null;
    }
}
