package app.splash;

import app.component.DataSpec;
import app.component.ReminderDaoApi;
import app.component.TypeRef;

import me.belnovo.hiradohu.dialogs.splash.SplashFragment;

public final class SplashNavigator implements ReminderDaoApi {

    public final TypeRef router;

    @Override
    public final DataSpec createFragment() {
        int index = SplashFragment.DEFAULT_INDEX;
        return router;
    }

    public SplashNavigator(TypeRef router) {
        this.router = router;
    }
}
