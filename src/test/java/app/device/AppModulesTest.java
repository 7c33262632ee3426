package app.device;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.GlideModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** AppModules.loadModule: a module class named by its class name is built and handed back. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AppModulesTest {

    /** A module with a public no-argument constructor, as a manifest entry names one. */
    public static final class PlainModule implements GlideModule {
        @Override
        public void applyOptions(Context context, GlideBuilder builder) {
        }

        @Override
        public void registerComponents(Context context, Glide glide, Registry registry) {
        }
    }

    @Test
    public void validModuleIsLoaded() {
        assertTrue(AppModules.loadModule(PlainModule.class.getName()) instanceof PlainModule);
    }
}
