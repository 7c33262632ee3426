package app.cache;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;

/**
 * Stand-in for the video player SDK's cache-reading data source factory (the SDK is not served by any
 * registry): media3's CacheDataSource over cache, with upstreamFactory for what the cache lacks.
 * cacheReadOnly leaves the cache unwritten; flags are CacheDataSource flags.
 */
public class CachingSourceFactory implements DataSource.Factory {
    public Cache cache;
    public DataSource.Factory upstreamFactory;
    public boolean cacheReadOnly;
    public int flags;

    public CachingSourceFactory() {
    }

    @Override
    public DataSource createDataSource() {
        CacheDataSource.Factory factory = new CacheDataSource.Factory()
                .setCache(cache)
                .setUpstreamDataSourceFactory(upstreamFactory)
                .setFlags(flags);
        if (cacheReadOnly) {
            factory.setCacheWriteDataSinkFactory(null);
        }
        return factory.createDataSource();
    }
}
