/*
 * Data source factory that returns the RawResourceDataSource given at construction on every
 * createDataSource call, instead of making a new source each time.
 */
package app.splash;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.RawResourceDataSource;

import me.belnovo.hiradohu.dialogs.splash.SplashFragment;

public final class SplashNavigator implements DataSource.Factory {
    /**
     * Owned by the caller and shared by every data source this factory hands out.
     */
    public final RawResourceDataSource router;

    @Override
    public final DataSource createDataSource() {
        int index = SplashFragment.DEFAULT_INDEX;
        return router;
    }

    public SplashNavigator(RawResourceDataSource router) {
        this.router = router;
    }
}
