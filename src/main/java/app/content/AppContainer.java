/*
 * Builds and holds the app-wide objects. It reads the saved appearance settings, settles the font
 * size, and wires the bookmark, history and content loaders around one shared cache. In the
 * constructor the preferences are read first and written back only when needed; after that, the
 * four appearance values go into filters and the repositories are built. getInstance creates the
 * single instance lazily through factory and application, and both must be assigned before its
 * first call.
 */
package app.content;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.widget.z3_2;

import app.appearance.FontSize;
import app.appearance.ThemeMode;
import app.bookmarks.dao.BookmarkDao;
import app.bookmarks.dao.HistoryDao;
import config.AppConfig;
import app.function.InstanceFactory;
import app.graphql2.WidgetAdapter;
import app.home.AppSettings;
import app.home.InlandCheckViewModel;
import app.home.ResultCallback2;
import app.push.token.ErrorInfo;
import app.theme2.AppearanceStyle;
import app.theme2.ThemeQueryBuilder;

import me.belnovo.hiradohu.data.FeaturedContentLoader;
import me.belnovo.hiradohu.db.HHDB;
import me.belnovo.hiradohu.model.Language;
import me.belnovo.mtva_common.data.BookmarkRepository;
import me.belnovo.mtva_common.data.HistoryRepository;
import me.belnovo.mtva_common.graphql.GenericPublicationListLoader;

public abstract class AppContainer {
    /**
     * Gets contrast, final font size, appearance style and language, added in that order during
     * construction.
     */
    public final ThemeQueryBuilder filters;
    /**
     * One cache shared by the bookmark repository, the featured content loader and the publication
     * list loader.
     */
    public final ErrorInfo pageCache;

    public static final Object lock = new Object();
    public static AppContainer instance;

    public static InstanceFactory factory;
    public static Application application;
    public final BookmarkRepository bookmarks;
    public final HistoryRepository history;
    public final FeaturedContentLoader featuredContent;
    public final GenericPublicationListLoader publicationLoader;
    public final WidgetAdapter executor;
    public final InlandCheckViewModel eventBus;

    public boolean initialized;

    public AppContainer(final Application application) {
        this.filters = new ThemeQueryBuilder();
        z3_2 appSettings = AppSettings.create(application);
        SharedPreferences preferences = appSettings.j();
        FontSize defaultFontSize = FontSize.DEFAULT;
        // valueOf throws for a stored name that matches no FontSize constant. With nothing stored,
        // the DEFAULT name is used.
        FontSize storedFontSize = FontSize.valueOf(preferences.getString("SK_APPEARANCE_FONT_SIZE", defaultFontSize.name()));
        SharedPreferences contrastPreferences = appSettings.j();
        ThemeMode contrast = ThemeMode.valueOf(contrastPreferences.getString("SK_APPEARANCE_CONTRAST_MODE", ThemeMode.BRIGHT.name()));
        Language language = Language.valueOf(appSettings.j()
                .getString("SK_APPEARANCE_LANGUAGE", Language.getHUNGARIAN().getName()));
        // This default is one second before the system timestamp default read below, so with
        // neither key stored the system time is newer. For example, a device scale of 1.3 then
        // gives LARGE and 1.0 gives the default size.
        long lastFontSizeSetTime = appSettings.j().getLong("SK_APPEARANCE_FONT_SIZE_DATE_OF_SETTING", System.currentTimeMillis() - 1000L);
        float lastSystemFontSize = appSettings.j()
                .getFloat("SK_APPEARANCE_SYSTEM_FONT_SIZE",
                ((Context) appSettings.a).getResources().getConfiguration().fontScale);
        long lastSystemFontSizeSetTime = appSettings.j().getLong("SK_APPEARANCE_SYSTEM_FONT_SIZE_DATE_OF_SETTING", System.currentTimeMillis());

        // When the system timestamp was never stored, all four current values are saved so later
        // launches compare against them.
        if (!appSettings.j().contains("SK_APPEARANCE_SYSTEM_FONT_SIZE_DATE_OF_SETTING")) {
            appSettings.b().putString("SK_APPEARANCE_FONT_SIZE", storedFontSize.name())
                    .putLong("SK_APPEARANCE_FONT_SIZE_DATE_OF_SETTING", lastFontSizeSetTime)
                    .putFloat("SK_APPEARANCE_SYSTEM_FONT_SIZE", lastSystemFontSize)
                    .putLong("SK_APPEARANCE_SYSTEM_FONT_SIZE_DATE_OF_SETTING", lastSystemFontSizeSetTime).apply();
        }

        // Exact float comparison: any change in the device font scale since it was stored, such as
        // 1.0 to 1.15, records the new scale with the current time. That time then outranks an
        // earlier user choice, and 1.15 is above 1.1, so the result is LARGE.
        if (lastSystemFontSize != ((Context) appSettings.a).getResources().getConfiguration().fontScale) {
            lastSystemFontSize = ((Context) appSettings.a).getResources().getConfiguration().fontScale;
            lastSystemFontSizeSetTime = System.currentTimeMillis();
            appSettings.b().putFloat("SK_APPEARANCE_SYSTEM_FONT_SIZE", lastSystemFontSize)
                    .putLong("SK_APPEARANCE_SYSTEM_FONT_SIZE_DATE_OF_SETTING", lastSystemFontSizeSetTime).apply();
        }

        // A system font scale change newer than the user's own choice decides the font size.
        FontSize finalFontSize = lastSystemFontSizeSetTime > lastFontSizeSetTime
                ? lastSystemFontSize > 1.1F ? FontSize.LARGE : defaultFontSize
                : storedFontSize;

        this.filters.add(contrast);
        this.filters.add(finalFontSize);
        this.filters.add(AppearanceStyle.DEFAULT);
        this.filters.add(language);

        this.pageCache = new ErrorInfo(16);

        BookmarkDao bookmarkDao = HHDB.getInstance(AppConfig.application).bookmarkDao();
        BookmarkRepository repository = new BookmarkRepository();
        // The cache and dao are assigned as fields after construction rather than passed to the
        // constructor.
        repository.cache = pageCache;
        repository.dao = bookmarkDao;
        this.bookmarks = repository;

        HistoryDao historyDao = HHDB.getInstance(AppConfig.application).historyDao();
        this.history = new HistoryRepository(historyDao);

        this.featuredContent = new FeaturedContentLoader(pageCache);
        this.publicationLoader = new GenericPublicationListLoader(pageCache);

        this.eventBus = new InlandCheckViewModel();
        // The inland check starts while the container is still being constructed.
        eventBus.checkInland(new ResultCallback2(eventBus, 0));
        this.executor = new WidgetAdapter(12);
    }

    /**
     * Double-checked creation: the outer null test skips the lock once the instance exists, and
     * the inner test stops two racing threads from both calling factory.apply. A null factory
     * raises NullPointerException on the first call.
     */
    public static AppContainer getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = (AppContainer) factory.apply(application);
                }
            }
        }

        return instance;
    }

}
