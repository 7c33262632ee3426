package app.datasource;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.TransferListener;

import datasource.HeaderStore;

/**
 * Stand-in for the video player SDK's HTTP data source factory (the SDK is not served by any
 * registry): media3's DefaultHttpDataSource with the user agent, request headers, timeouts,
 * redirect setting and transfer listener held here (unset timeouts keep media3's defaults).
 */
public class HttpDataSourceProvider implements DataSourceProvider {
    public String userAgent;
    public TransferListener transferListener;
    public int connectTimeoutMs = DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS;
    public int readTimeoutMs = DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS;
    public boolean allowCrossProtocolRedirects;
    public final HeaderStore headerStore = new HeaderStore();

    public HttpDataSourceProvider() {
    }

    @Override
    public DataSource createDataSource() {
        DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory()
                .setConnectTimeoutMs(connectTimeoutMs)
                .setReadTimeoutMs(readTimeoutMs)
                .setAllowCrossProtocolRedirects(allowCrossProtocolRedirects)
                .setTransferListener(transferListener)
                .setDefaultRequestProperties(headerStore.getSnapshot());
        if (userAgent != null) {
            factory.setUserAgent(userAgent);
        }
        return factory.createDataSource();
    }
}
