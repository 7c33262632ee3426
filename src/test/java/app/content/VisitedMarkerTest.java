/*
 * Sets up the startup provider, launches the app and acquires the visited live data for art-2. It
 * checks there is no HISTORY row for art-2. After opening the article, the live data must hold
 * TRUE and exactly one row must exist.
 */
package app.content;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import me.belnovo.hiradohu.MainActivity;
import me.belnovo.hiradohu.db.HHDB;

import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import testsupport.AppRun;

/** Opening a publication marks it visited: the HISTORY table gets its guid and its marker turns on. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class VisitedMarkerTest extends AppRun {
    /**
     * Counts the HISTORY rows for a guid through a bound query parameter. The try-with-resources
     * block closes the cursor even if counting fails.
     */
    private static int historyRows(String guid) {
        try (Cursor cursor = HHDB.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper()
                .getReadableDatabase().query("SELECT guid FROM HISTORY WHERE guid = ?", new Object[] {guid})) {
            return cursor.getCount();
        }
    }

    @Test
    public void openedArticleIsMarkedVisited() throws Exception {
        // The host's part: Android creates the manifest's providers before the app runs (androidx.startup's,
        // which starts the process lifecycle that the history observes); Robolectric leaves that to the test.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.belnovo.hiradohu.androidx-startup");
        ActivityController<MainActivity> controller = AppRun.launch(20);
        // The visited state is acquired before the article opens, so the test holds the same live
        // data that the open later updates.
        VisitedStateLiveData visited = (VisitedStateLiveData) AppContainer.getInstance().history.acquire("art-2");
        idle(4);
        // There is no row before the open, so the row checked later can only come from opening the
        // article.
        assertEquals(0, historyRows("art-2"));

        AppRun.open(controller, "art-2", "Article");
        idle(20);
        assertEquals(Boolean.TRUE, visited.liveData.getValue());
        // Exactly one row, so a single open writes a single history entry.
        assertEquals(1, historyRows("art-2"));
    }
}
