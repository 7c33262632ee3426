/*
 * Checks StringUtils2's theme and preference helpers against real themes. The app's bright theme
 * maps the page-layout attributes to the app's layouts, a plain AppCompat theme lacks them, and a
 * string written to preferences is read back. For an unset attribute, resolveResourceId answers
 * null while resolveLayout throws an IllegalArgumentException that names the attribute. Callers
 * choose between the two by whether a missing attribute is allowed.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import com.belnovo.hiradohu.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Runs with the plain Application class, so the app's own startup does not run for these helper
 * checks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StringUtils2Test {
   /**
    * Wraps the test application in the given theme, so attributes resolve against that theme
    * alone.
    */
   private static Context themed(int theme) {
      return new ContextThemeWrapper(RuntimeEnvironment.getApplication(), theme);
   }

   @Test
   public void pageLayoutsResolveThroughTheAppTheme() {
      Context app = themed(R.style.hh_default_bright);
      assertEquals(R.layout.fragment_article, StringUtils2.resolveLayout(R.attr.article_page_layout, app));
      // resolveResourceId returns a boxed Integer, hence the Integer.valueOf on the expected side.
      assertEquals(Integer.valueOf(R.layout.item_load_more_button), StringUtils2.resolveResourceId(R.attr.load_more_layout, app));
   }

   @Test
   public void attributeMissingFromTheThemeIsNullOrNamedInTheError() {
      // Theme_AppCompat defines none of the app's own attributes, which makes it the unset case
      // for both helpers.
      Context plain = themed(androidx.appcompat.R.style.Theme_AppCompat);
      assertNull(StringUtils2.resolveResourceId(R.attr.article_page_layout, plain));
      try {
         StringUtils2.resolveLayout(R.attr.article_page_layout, plain);
         fail("an unset attribute must not resolve");
      } catch (IllegalArgumentException e) {
         // The attribute's name must appear in the message, and the message is also passed as the
         // failure text if it does not.
         assertTrue(e.getMessage(), e.getMessage().contains("article_page_layout"));
      }
   }

   @Test
   public void preferencesWrittenAreReadBack() {
      Context app = RuntimeEnvironment.getApplication();
      // Before any write, the key reads back as an empty string rather than null, so the test also
      // covers the missing-key default.
      assertEquals("", StringUtils2.getString(app, "hh_test", "key"));
      StringUtils2.putString(app, "hh_test", "key", "value");
      assertEquals("value", StringUtils2.getString(app, "hh_test", "key"));
   }
}
