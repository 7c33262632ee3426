/*
 * Reads a JSON asset once, on first use, and answers slash-separated key paths from it. getString
 * asks root() for the parsed tree. It walks every path segment but the last as a nested object,
 * then returns the last key's value as a string. root() is synchronized and keeps its outcome,
 * failure included.
 */
package core;

import android.content.Context;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import app.instance.PackageScopedInstances;

/**
 * Reads the services configuration from the asset agconnect-services.json of its package. A path
 * names nested keys ("client/project_id"). Without the asset, or for an unknown path, getString
 * gives null.
 */
public abstract class ServicesConfigImpl extends PackageScopedInstances {
    public final Context context;
    public final String packageName;
    private JSONObject root;
    private boolean read;

    public ServicesConfigImpl(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public String getString(String path) {
        JSONObject node = root();
        if (node == null || path == null) {
            return null;
        }
        // Example: "client/project_id" steps into client and reads project_id there, while a path
        // without a slash reads a top-level key.
        String[] keys = path.split("/");
        for (int i = 0; i < keys.length - 1; i++) {
            node = node.optJSONObject(keys[i]);
            if (node == null) {
                return null;
            }
        }
        // has() is checked first because optString gives an empty string for an absent key, not
        // null.
        return node.has(keys[keys.length - 1]) ? node.optString(keys[keys.length - 1]) : null;
    }

    private synchronized JSONObject root() {
        if (!read) {
            // The flag is set before the attempt, so a missing or malformed asset is tried once
            // and later calls get null.
            read = true;
            try (InputStream in = context.getAssets().open("agconnect-services.json")) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                // The bytes are decoded as UTF-8, and a parse error lands in the catch like a
                // missing asset.
                root = new JSONObject(out.toString("UTF-8"));
            } catch (Exception e) {
                root = null;
            }
        }
        return root;
    }
}
