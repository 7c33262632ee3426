package app.datasource;

import android.content.Context;

import androidx.media3.datasource.AssetDataSource;
import androidx.media3.datasource.DataSource;

/**
 * Stand-in for the video player SDK's factory of data sources for "asset:///" URLs (the SDK is not
 * served by any registry): media3's AssetDataSource.
 */
public class AssetDataSourceProvider implements DataSourceProvider {
    private final Context context;

    public AssetDataSourceProvider(Context context) {
        this.context = context;
    }

    @Override
    public DataSource createDataSource() {
        return new AssetDataSource(context);
    }
}
