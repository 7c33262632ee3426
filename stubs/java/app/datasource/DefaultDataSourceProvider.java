package app.datasource;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.TransferListener;

/**
 * Stand-in for the video player SDK's default data source factory (the SDK is not served by any
 * registry): media3's DefaultDataSource (files, assets, content and the given upstream for network
 * URLs, reporting transfers to the listener when one is given), with an HTTP upstream using the given user agent when no upstream is given.
 */
public class DefaultDataSourceProvider implements DataSourceProvider {
    private final DefaultDataSource.Factory factory;

    public DefaultDataSourceProvider(Context context, DataSource.Factory upstream) {
        this.factory = new DefaultDataSource.Factory(context, upstream);
    }

    public DefaultDataSourceProvider(Context context, TransferListener listener, DataSource.Factory upstream) {
        this.factory = new DefaultDataSource.Factory(context, upstream).setTransferListener(listener);
    }

    public DefaultDataSourceProvider(Context context, String userAgent) {
        this(context, new DefaultHttpDataSource.Factory().setUserAgent(userAgent));
    }

    @Override
    public DataSource createDataSource() {
        return factory.createDataSource();
    }
}
