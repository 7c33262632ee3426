package app.datasource;

import androidx.media3.datasource.DataSource;

/**
 * Stand-in for the video player SDK's data source factory type (the SDK is not served by any
 * registry): a media3 DataSource.Factory.
 */
public interface DataSourceProvider extends DataSource.Factory {
}
