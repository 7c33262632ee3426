package androidx.media3.common;

import android.app.Application;

import app.function.InstanceFactory;
import app.home.ContentViewModel;

/**
 * The app's factories (a merged helper), by kind. Kind 13 is AppContainer.factory: it builds the
 * app container (ContentViewModel) for the application. The other kinds belong to other parts of
 * the app and are not written here.
 */
public final class a_2 implements InstanceFactory {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object argument) {
        switch (this.kind) {
            case 13:
                return new ContentViewModel((Application) argument);
            default:
                throw new UnsupportedOperationException("a_2 kind " + this.kind);
        }
    }
}
