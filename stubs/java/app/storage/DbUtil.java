package app.storage;

import android.content.Context;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import java.io.File;

import app.cache.CachingSourceFactory;
import app.datasource.HttpDataSourceProvider;

/**
 * Stand-in for the video player SDK's holder of the shared offline-playback objects (the SDK is not
 * served by any registry): one database provider, one download cache (under the app's files
 * directory), one HTTP data source factory, and the cache-reading factory built from them.
 */
public final class DbUtil {
    public static CachingSourceFactory cacheDataSourceFactory;
    private static DatabaseProvider databaseProvider;
    private static Cache downloadCache;
    private static HttpDataSourceProvider httpDataSourceFactory;

    private DbUtil() {
    }

    public static synchronized DatabaseProvider getDatabaseProvider(Context context) {
        if (databaseProvider == null) {
            databaseProvider = new StandaloneDatabaseProvider(context.getApplicationContext());
        }
        return databaseProvider;
    }

    public static synchronized Cache getDownloadCache(Context context) {
        if (downloadCache == null) {
            File directory = new File(context.getApplicationContext().getFilesDir(), "downloads");
            downloadCache = new SimpleCache(directory, new NoOpCacheEvictor(), getDatabaseProvider(context));
        }
        return downloadCache;
    }

    public static synchronized HttpDataSourceProvider getHttpDataSourceFactory() {
        if (httpDataSourceFactory == null) {
            httpDataSourceFactory = new HttpDataSourceProvider();
        }
        return httpDataSourceFactory;
    }
}
