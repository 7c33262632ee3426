/*
 * Hosts the main screen for subclasses, which supply intent handling and page content through
 * handleIntent, setupContent and handleNewIntent. onCreate builds everything the other methods
 * rely on: it applies the theme before inflating, binds views, creates the orientation controller,
 * the shared MainViewModel and the accessibility panel controller, registers observers on page and
 * channel data, and either starts app initialization or reports it as already done. Pages come in
 * through the view model's page data and are laid out by applyPageState, and navigateBack walks
 * the view model's back stack. openPublication turns a publication model into a route and opens it
 * according to its redirect mode, and applyTheme either restyles in place or restarts the brand's
 * activity.
 */
package app.main;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.z3_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import app.accessibility.AccessibilityClickListener;
import app.breakingnews.BreakingNewsView;
import app.breakingnews.BaseDrawerLayout;
import app.ui2.LiveDataObserver;
import app.captions.AgeRestrictionDialog;
import app.captions.BaseDialogFragment;
import app.channels.ChannelBus;
import config.AppConfig;
import app.content.AppContainer;
import app.context.HiradoSettings;
import app.context.PublicationAction;
import gallery.NavigationItem;
import app.graphql.AppLaunchState;
import app.graphql.FieldHolder;
import app.home.ContentMapperCallback;
import app.home.StartupCallback;
import app.page.OrientationMode;
import app.page.PageState;
import app.page.PageType;
import app.page.ScreenLayout;
import app.page.ViewMode;
import app.playback.StringUtils2;
import app.playback2.StreamMode;
import app.player.page.PlayerStateHolder;
import app.player2.DispatchRunnable;
import app.player3.PlayerPageTab;
import app.prefs.AppSettings;
import app.search.listeners.PublicationClickListener;
import app.publication.ui.PlayerHost;
import app.queries.QueryStep;
import app.registry.ChannelRegistry;
import app.routing.ActionRoute;
import app.routing.ItemRoute;
import app.routing.PublicationRoute;
import app.appearance.AppearanceSetting;
import app.appearance.FontSize;
import app.settings.ThemeSetting;
import app.content.TaskRunnable;
import app.theme.ThemeListener;
import app.theme2.AppBrand;
import app.theme2.ThemeQueryBuilder;
import app.ui.bindings.ViewBindingAction;
import app.util.Assertions;
import app.util3.DeviceClass;
import app.util3.NetworkMonitor;
import app.util3.ScreenOrientation;
import app.util3.Utils2;
import webview.ViewUpdater;
import webview.PageItem;

import butterknife.ButterKnife;

import com.belnovo.hiradohu.R;

import java.util.LinkedList;

import me.belnovo.hiradohu.MainActivity;
import me.belnovo.hiradohu.depencencies.view_bindings.HHAccessibilitySegmentViewBinding;
import me.belnovo.hiradohu.depencencies.view_bindings.MainActivityViewBinding;
import me.belnovo.hiradohu.dialogs.splash.SplashFragment;
import me.belnovo.hiradohu.page_epg.SwitchingCallback;
import me.belnovo.mtva_common.AppInitializer;
import me.belnovo.mtva_common.main_window.MainBackgroundImageView;
import me.belnovo.mtva_common.model.AudioTrackModel;
import me.belnovo.mtva_common.model.PublicationModel;
import me.belnovo.mtva_common.model.PublicationType;
import me.belnovo.mtva_common.navigation.AppCommands;
import me.belnovo.mtva_common.utils.NetworkObserver;
import me.belnovo.mtva_common.utils.Scheduler;
import me.belnovo.mtva_common.views.drawers.MainDrawer;

public abstract class MainActivityBase extends AppCompatActivity implements ThemeListener {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Set once in onCreate; applyPageState, navigateBack, applyTheme and onBackPressed all
     * dereference it, so none of them may run before onCreate.
     */
    public MainActivityViewBinding binding;
    /**
     * Created in onCreate; applyPageState sets its visibleEnabled from the drawer state, and
     * applyTheme asks it to restyle.
     */
    public BreakingNewsView drawerController;
    /**
     * Built and wired to the accessibility panel in onCreate; applyPageState calls into it for
     * every page type except ARTICLE and SETTINGS.
     */
    public z3_2 accessibilityController;
    /**
     * May be null, in which case onConfigurationChanged lays out no page and only updates
     * ScreenOrientation.
     */
    public PageState currentPageState;
    /**
     * Null until the first applyTheme call; after that, a different ThemeSetting makes applyTheme
     * restart the activity instead of restyling in place.
     */
    public ThemeSetting currentTheme = null;
    public String pageId;
    public String pageName;
    public final PublicationClickListener drawerStateListener = new PublicationClickListener(this, 2);
    /**
     * Created in onCreate around the main layout; applyPageState writes its layout and uses its
     * activity to request an orientation.
     */
    public OrientationController orientationController;
    public final androidx.appcompat.app.d_2 menuClickListener = new androidx.appcompat.app.d_2(this, 7);
    public final MainDrawerListener drawerListener = new MainDrawerListener(this, 0);
    public final Scheduler scheduler = new Scheduler(new DispatchRunnable(this, 21));
    public final MainObserver observer = new MainObserver(this, 0);
    /**
     * Obtained from the activity's ViewModelStore in onCreate, so it outlives configuration
     * changes; it holds the page back stack and the page data.
     */
    public MainViewModel viewModel;
    public Navigator navigator;
    /** Whether the page's controls are shown; set to false before a dialog opens (SwitchingCallback kind 27). */
    public final MutableLiveData controlsVisible = new MutableLiveData(Boolean.TRUE);

    /**
     * Lays out the screen for one page, in this order: requested orientation, drawer lock, header
     * mode, bar sizes, shadows and keep-screen-on. Several of these choices read the current
     * configuration and device class, so onConfigurationChanged calls it again with the current
     * page's fields.
     */
    public final void applyPageState(ScreenLayout target, OrientationMode orientation, PageType pageType, ViewMode viewMode, boolean screenOn) {
        OrientationController controller = this.orientationController;
        controller.layout = target;
        // Only the first three layout ordinals reset the controller and request an orientation;
        // any other layout keeps the orientation that was last requested.
        int layoutOrdinal = target.ordinal();
        Activity activity = controller.activity;
        if (layoutOrdinal == 0) {
            controller.resetLayout();
            // For ordinal 0, phones are held in portrait and other devices follow the sensor.
            activity.setRequestedOrientation(DeviceClass.get(activity).isPhone() ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        } else if (layoutOrdinal == 1) {
            controller.resetLayout();
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        } else if (layoutOrdinal == 2) {
            controller.resetLayout();
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
        int configOrientation = getResources().getConfiguration().orientation;
        int drawerEnabled;
        // drawerEnabled is kept as 0 or 1 so the XOR below can invert it; DISABLED and any other
        // mode fall into the default and give 0.
        switch (orientation) {
            case ENABLED:
                drawerEnabled = 1;
                break;
            case PORTRAIT_OR_TABLET:
                // For example, a tablet in landscape with ScreenLayout.DEFAULT enables the drawer,
                // while the same tablet with another layout does not; a phone enables it only in
                // portrait.
                if (configOrientation == Configuration.ORIENTATION_PORTRAIT || (DeviceClass.get(this).isTablet() && target == ScreenLayout.DEFAULT)) {
                    drawerEnabled = 1;
                } else {
                    drawerEnabled = 0;
                }
                break;
            default:
                drawerEnabled = 0;
                break;
        }
        BaseDrawerLayout mainDrawer = this.binding.getMainDrawer();
        // XOR with 1 flips the flag, so an enabled drawer (1) gets lock mode 0 and a disabled one
        // (0) gets 1; both drawer layouts share this mode.
        int lockMode = drawerEnabled ^ 1;
        mainDrawer.setDrawerLockMode(lockMode);
        this.binding.getBreakingNewsDrawerLayout().setDrawerLockMode(lockMode);
        BreakingNewsView breakingNewsView = this.drawerController;
        breakingNewsView.visibleEnabled = drawerEnabled != 0;
        breakingNewsView.updateVisibility();
        // The handle is visible only while the drawer is enabled; otherwise it is gone.
        this.binding.getBreakingNewsHandle().setVisibility(drawerEnabled != 0 ? View.VISIBLE : View.GONE);
        this.binding.headerSegment.setMode(pageType, target);
        if (pageType != PageType.ARTICLE && pageType != PageType.SETTINGS) {
            this.accessibilityController.i(false);
        }
        ScreenOrientation screenOrientation = ScreenOrientation.get(this);
        // Computed once and passed to both ViewModeApplier instances below.
        boolean portraitOrTablet = DeviceClass.get(this).isTablet() || screenOrientation == ScreenOrientation.PORTRAIT;
        // Subclass hook that runs on every page change and every configuration change, before the
        // appliers.
        setupContent();
        ViewModeApplier firstApplier = new ViewModeApplier(this, viewMode, portraitOrTablet, 0);
        // applyTheme repeats this same pair of lookups with ThemeApplier in place of
        // ViewModeApplier; the applier index 0 or 1 tells the two apart.
        StringUtils2.resolveString(new QueryStep(13), new ContentMapperCallback(firstApplier, 2), new QueryStep(14));
        ViewModeApplier secondApplier = new ViewModeApplier(this, viewMode, portraitOrTablet, 1);
        StringUtils2.resolveString(new QueryStep(10), new ContentMapperCallback(secondApplier, 1), new QueryStep(11));
        // Bar height factor: 1.0 in portrait, 1.5 otherwise, then multiplied by 1.3 on tablets.
        // For example, a tablet in landscape gets 1.95, so the top bar spec is 19.5 and the bottom
        // 12.675, while a phone in portrait gets 10 and 6.5.
        double scale;
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            scale = 1.0d;
        } else {
            scale = 1.5d;
        }
        if (DeviceClass.get(this).isTablet()) {
            scale *= 1.3d;
        }
        Assertions.applySize(this.binding.getTopNavigationBar(), new SizeSpec(0, 10.0d * scale));
        Assertions.applySize(this.binding.getBottomNavigationBar(), new SizeSpec(1, scale * 6.5d));
        int shadowVisibility = View.VISIBLE;
        // Shadows are hidden for HIDDEN pages and whenever the theme attribute
        // control_area_shadows is off; both bars always share one visibility.
        if (pageType == PageType.HIDDEN || !StringUtils2.isFeatureEnabled(R.attr.control_area_shadows, this)) {
            shadowVisibility = View.GONE;
        }
        this.binding.getTopBarShadowView().setVisibility(shadowVisibility);
        this.binding.getBottomBarShadowView().setVisibility(shadowVisibility);
        // The flag is set or cleared on every call, so a page that does not ask for it undoes what
        // the previous page set.
        if (screenOn) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Looks only at the fragment in the android.R.id.content frame. If it is a BaseDialogFragment,
     * it is dismissed and true is returned, which lets navigateBack treat the back press as used;
     * otherwise it returns false.
     */
    public final boolean dismissDialogIfShown() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (!(fragment instanceof BaseDialogFragment)) {
            return false;
        }
        ((BaseDialogFragment) fragment).dismiss();
        return true;
    }

    /**
     * Lazily creates one Navigator per activity, synchronized so two callers cannot create two.
     * onCreate registers this instance with AppCommands and openMainWithModel removes it, which
     * depends on both getting the same object.
     */
    public final synchronized Navigator getNavigator() {
        if (this.navigator == null) {
            this.navigator = new Navigator(this);
        }
        return this.navigator;
    }

    /**
     * Returns whether the intent was handled; in onCreate, a false result while the app is not yet
     * initialized shows the splash screen.
     */
    public abstract boolean handleIntent(Intent intent);

    /**
     * Called from applyPageState before the view mode appliers.
     */
    public abstract void setupContent();

    /**
     * Handles back in priority order: close a dialog; clear the player's state when a PlayerHost
     * fills the content container and that state is set; pop a page; and finish only when a single
     * page is left.
     */
    public final void navigateBack() {
        if (dismissDialogIfShown()) {
            return;
        }
        Fragment fragment = getSupportFragmentManager().findFragmentById(this.binding.getContentContainer().getId());
        if (fragment instanceof PlayerHost) {
            if (PlayerStateHolder.getInstance().liveData.getValue() != null) {
                PlayerStateHolder.getInstance().liveData.setValue(null);
                return;
            }
        }
        MainViewModel mainViewModel = this.viewModel;
        LinkedList backStack = mainViewModel.backStack;
        // The last page is never popped; with one entry left, the activity finishes instead.
        if (backStack.size() > 1) {
            backStack.pop();
            MutableLiveData pageSource = mainViewModel.pageSource;
            PageState pageState = (PageState) backStack.peek();
            // The page now on top is reset to its default layout, orientation, page type, view
            // mode and keep-screen-on before it is posted, so values set on it earlier are
            // dropped.
            pageState.layout = pageState.defaultLayout();
            pageState.orientation = pageState.defaultOrientation();
            pageState.pageType = pageState.defaultPageType();
            pageState.viewMode = pageState.defaultViewMode();
            pageState.keepScreenOn = pageState.defaultKeepScreenOn();
            // postValue delivers on the main thread later, so observers see the page only after
            // this method returns.
            pageSource.postValue(pageState);
        } else {
            finish();
        }
    }

    /**
     * Restyles in place when no theme is recorded yet or when the argument's current ThemeSetting
     * is the recorded one; any other ThemeSetting restarts the brand's main activity. The argument
     * must be a ThemeQueryBuilder, because it is cast to one.
     */
    @Override // app.theme.ThemeListener
    public final void applyTheme(AppearanceSetting theme) {
        if (this.currentTheme == null || this.currentTheme == theme.getCurrent()) {
            this.currentTheme = theme.getCurrent();
            ThemeQueryBuilder themeQueryBuilder = (ThemeQueryBuilder) theme;
            // setTheme runs first, then the font-size style is laid over it with force set to
            // true, so its values replace the base style's; any size other than LARGE gets the
            // default-font style.
            setTheme(themeQueryBuilder.getStyleResourceId(this));
            Resources.Theme activityTheme = getTheme();
            int styleId;
            switch ((FontSize) themeQueryBuilder.settingsMap.get(FontSize.class)) {
                case LARGE:
                    styleId = R.style.AppTheme_LF;
                    break;
                default:
                    styleId = R.style.AppTheme_DF;
                    break;
            }
            activityTheme.applyStyle(styleId, true);
            // The old image is cleared before the theme's background resource, chosen by the
            // tablet or phone attribute, is applied.
            this.binding.ivMainBackground.setImageResource(0);
            Utils2.applyAll(StringUtils2.resolveInt(DeviceClass.get(this).isTablet() ? R.attr.main_background_resource_tablet : R.attr.main_background_resource, this), new ViewBindingAction(this.binding.ivMainBackground, 10));
            Integer colorFilter = StringUtils2.resolveOptionalInt(R.attr.main_background_color_filter, this);
            // A theme without main_background_color_filter gets colour 0 in place of the previous
            // filter.
            this.binding.ivMainBackground.setColorFilter(colorFilter == null ? 0 : colorFilter);
            MainDrawer mainDrawer = this.binding.getMainDrawer();
            // The drawer is emptied and re-inflated from the new theme's main_drawer_layout;
            // without that attribute it stays empty and is hidden.
            mainDrawer.removeAllViews();
            Context context = mainDrawer.getContext();
            Integer drawerLayoutId = StringUtils2.resolveInt(R.attr.main_drawer_layout, context);
            if (drawerLayoutId != null) {
                AppConfig.inflateLayout(context, drawerLayoutId.intValue(), mainDrawer, true);
                mainDrawer.setVisibility(View.VISIBLE);
            } else {
                mainDrawer.setVisibility(View.GONE);
            }
            ThemeApplier firstApplier = new ThemeApplier(this, 0);
            StringUtils2.resolveString(new QueryStep(13), new ContentMapperCallback(firstApplier, 2), new QueryStep(14));
            ThemeApplier secondApplier = new ThemeApplier(this, 1);
            StringUtils2.resolveString(new QueryStep(10), new ContentMapperCallback(secondApplier, 1), new QueryStep(11));
            this.binding.headerSegment.updateStyle();
            this.drawerController.applyTheme();
            // Only the page with id NID_SETTINGS_PAGE is opened again here; when the page data is
            // null, nothing is reopened.
            if ((PageState) this.viewModel.pageLiveData.getValue() != null && ((PageState) this.viewModel.pageLiveData.getValue()).getId().equals("NID_SETTINGS_PAGE")) {
                ((PageState) this.viewModel.pageLiveData.getValue()).open(this, true);
            }
        } else {
            // Restarts without a model, so the new activity gets no id or schema extras.
            openMainWithModel(null);
        }
    }

    /**
     * Audio tracks go through their own lookup and return early; every other type is mapped to a
     * route and then handled by its redirect mode, where openChat and handleTimestamp either reach
     * PublicationOpener or become flag bits for stream redirects.
     */
    public final void openPublication(PublicationModel model, boolean openChat, boolean handleTimestamp) {
        if (model instanceof AudioTrackModel) {
            StringUtils2.resolveString(new SwitchingCallback(model, 22), new LayoutCallback(this), new QueryStep(17));
            return;
        }
        // Player tabs always get the DEFAULT brand's branding, whatever theme is current.
        String branding = AppBrand.DEFAULT.branding();
        PublicationRoute route;
        // ARTICLE, EVENT and NEWS_ITEM share a page route; GALLERY, VIDEO and CHANNEL each get
        // their own item route; BLOG gets action kind 0 and every other type gets action kind 1.
        switch ((PublicationType) model.getType()) {
            case ARTICLE:
            case EVENT:
            case NEWS_ITEM:
                route = new ItemRoute(new PageItem(model.id, (PublicationType) model.getType()));
                break;
            case BLOG:
                route = new ActionRoute(new PublicationAction(0, model));
                break;
            case GALLERY:
                route = new ItemRoute(new NavigationItem(model.id));
                break;
            case VIDEO:
                route = new ItemRoute(new PlayerPageTab(StreamMode.VOD, model.id, branding));
                break;
            case CHANNEL:
                route = new ItemRoute(new PlayerPageTab(StreamMode.LIVE, model.id, branding));
                break;
            default:
                route = new ActionRoute(new PublicationAction(1, model));
                break;
        }
        PublicationOpener publicationOpener = new PublicationOpener(this, model, route, openChat, handleTimestamp);
        switch (model.redirectMode()) {
            case REDIRECT_NONE:
                // An age-restricted publication first shows its dialog: its confirm goes on with the
                // steps below (ViewBindingAction kind 6 makes them the confirm action), cancel opens
                // nothing.
                if (model.hasAgeRestriction()) {
                    AgeRestrictionDialog dialog = new AgeRestrictionDialog();
                    dialog.viewModelConfigurer = new ViewBindingAction(model.isStreamingMedia() ? (Runnable) () -> NetworkMonitor.getInstance(this).confirmBandwidthThen(this, publicationOpener) : publicationOpener, 6);
                    dialog.showInActivity(this);
                    break;
                }
                // Streaming media waits for the bandwidth confirmation; anything else opens at
                // once.
                if (model.isStreamingMedia()) {
                    NetworkMonitor.getInstance(this).confirmBandwidthThen(this, publicationOpener);
                } else {
                    publicationOpener.run();
                }
                break;
            case REDIRECT_URL:
                // The history entry keyed by the model's guid is observed before the URL is handed
                // to an external VIEW intent.
                AppContainer.getInstance().history.observeValue(model.guid, new ViewUpdater(6));
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse(model.redirectUrl())));
                break;
            case REDIRECT_STREAM:
                AppContainer.getInstance().history.observeValue(model.guid, new ViewUpdater(7));
                // Flag 1 stands for openChat and 4 for handleTimestamp, so both true gives 5 and
                // only the timestamp gives 4; these match the flags PublicationRedirectAction
                // reads.
                int flags = 0;
                if (openChat) {
                    flags = 1;
                }
                AppCommands.postMessage(flags | (handleTimestamp ? 4 : 0), model.redirectStreamId());
                break;
            // Unknown redirect modes open nothing.
            default:
                break;
        }
        dismissDialogIfShown();
    }

    public abstract void handleNewIntent(Intent intent, boolean z);

    /**
     * Starts the activity class of the current brand and finishes this one. With a model, its id
     * and API schema id go along as the id and schema extras, and the navigator is detached from
     * AppCommands before the new activity starts.
     */
    public final void openMainWithModel(PublicationModel model) {
        Class mainActivityClass = ((AppBrand) AppContainer.getInstance().filters.getCurrent()).activityClass();
        Intent intent = new Intent(this, (Class<?>) mainActivityClass);
        if (model != null) {
            intent.putExtra("id", model.id);
            intent.putExtra("schema", model.getType().apiId());
        }
        AppCommands.getInstance().removeObserver(this, getNavigator());
        startActivity(intent);
        overridePendingTransition(17432576, 17432577);
        supportFinishAfterTransition();
    }

    /**
     * Opens directly when the DEFAULT brand's theme is already current. Otherwise it watches
     * filter changes with MainObserver kind 5, switches the current theme and restarts with the
     * model in the intent.
     */
    public final void openPublicationInContext(PublicationModel model, boolean openChat, boolean applyTimestamp) {
        String branding = AppBrand.DEFAULT.branding();
        ThemeSetting themeResolveTheme = AppContainer.getInstance().filters.findTheme(branding);
        if (themeResolveTheme == AppContainer.getInstance().filters.getCurrent()) {
            openPublication(model, openChat, applyTimestamp);
            return;
        }
        AppContainer.getInstance().filters.changes.observeForever(new MainObserver(this, 5));
        AppContainer.getInstance().filters.setCurrent(themeResolveTheme);
        openMainWithModel(model);
    }

    /**
     * If the main drawer's view is open, back closes it; back navigation happens only when that
     * view is closed or absent.
     */
    @Override // android.app.Activity
    public final void onBackPressed() {
        View drawer = this.binding.getMainDrawer().findDrawerView(3);
        if (drawer == null || !this.binding.getMainDrawer().isDrawerOpen(drawer)) {
            navigateBack();
        } else {
            this.binding.getMainDrawer().closeDrawer(3);
        }
    }

    /**
     * Re-applies the current page so the choices that depend on orientation and device class
     * (requested orientation, drawer, bar scale) follow the new configuration. pending is cleared,
     * and a page that is not initialized is reapplied first.
     */
    @Override // android.app.Activity
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (this.currentPageState != null) {
            PageState pageState = this.currentPageState;
            pageState.pending = false;
            if (!pageState.initialized) {
                pageState.reapply();
            }
            applyPageState(pageState.layout, pageState.orientation, pageState.pageType, pageState.viewMode, pageState.keepScreenOn);
        }
        ScreenOrientation.update(this);
    }

    /**
     * The theme and font-size style are set before super.onCreate and setContentView so that the
     * inflated views resolve the right attributes.
     */
    @Override // android.app.Activity
    public void onCreate(Bundle state) {
        ThemeQueryBuilder themeQueryBuilder = AppContainer.getInstance().filters;
        setTheme(themeQueryBuilder.getStyleResourceId(this));
        Resources.Theme theme = getTheme();
        int styleId;
        switch ((FontSize) themeQueryBuilder.settingsMap.get(FontSize.class)) {
            case LARGE:
                styleId = R.style.AppTheme_LF;
                break;
            default:
                styleId = R.style.AppTheme_DF;
                break;
        }
        theme.applyStyle(styleId, true);
        super.onCreate(state);
        setContentView(R.layout.activity_main);
        MainActivityViewBinding viewBinding = new MainActivityViewBinding();
        // Views are bound from the content frame after setContentView; everything below reads them
        // through binding.
        ButterKnife.bind(viewBinding, findViewById(android.R.id.content));
        this.binding = viewBinding;
        ViewGroup mainLayout = viewBinding.mainLayout;
        this.orientationController = new OrientationController(this, mainLayout);
        this.orientationController.callback = new LayoutCallback(this);
        MainBackgroundImageView mainBackgroundImageView = this.binding.ivMainBackground;
        View topBarrier = this.binding.getTopBarrier();
        View bottomNavigationBar = this.binding.getBottomNavigationBar();
        // The background image is anchored between the top barrier and the bottom navigation bar,
        // and it listens to both for layout changes.
        mainBackgroundImageView.topAnchorView = topBarrier;
        mainBackgroundImageView.bottomAnchorView = bottomNavigationBar;
        topBarrier.addOnLayoutChangeListener(new LayoutChangeListener(mainBackgroundImageView, 0));
        bottomNavigationBar.addOnLayoutChangeListener(new LayoutChangeListener(mainBackgroundImageView, 1));
        // Paired with removeObserver in openMainWithModel.
        AppCommands.getInstance().addObserver(this, getNavigator());
        Application application = getApplication();
        // ViewModelProvider needs the Application, so an activity that is not attached fails here
        // with IllegalStateException.
        if (application == null) {
            throw new IllegalStateException("Your activity/fragment is not yet attached to Application. You can't request ViewModel before onCreate call.");
        }
        ViewModelProvider.Factory viewModelFactory = AppConfig.getViewModelFactory(application);
        ViewModelStore viewModelStore = getViewModelStore();
        this.viewModel = (MainViewModel) new androidx.lifecycle.ViewModelProvider(viewModelStore, viewModelFactory).get(MainViewModel.class);
        // Every page posted to pageLiveData reaches this activity's observer and the
        // PlayerStateHolder singleton, both bound to this activity's lifecycle.
        this.viewModel.pageLiveData.observe(this, this.observer);
        this.viewModel.pageLiveData.observe(this, PlayerStateHolder.getInstance());
        Intent intent = getIntent();
        AppInitializer initializer = AppInitializer.getInstance(this);
        StartupCallback startupCallback = new StartupCallback(2, this, intent);
        // On a fresh start, the initializer observes this lifecycle, gets the startup callback as
        // its delegate, and a network watcher is created; if the app is already initialized, the
        // callback receives ALREADY_INITIALIZED at once.
        if (!initializer.initialized && ((LifecycleRegistry) getLifecycle()).getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
            getLifecycle().addObserver(initializer);
            initializer.delegate = startupCallback;
            Context appContext = AppInitializer.appContext;
            LiveDataObserver networkCallback = new LiveDataObserver(initializer, 7);
            new NetworkObserver(appContext, initializer, networkCallback);
        } else {
            startupCallback.accept(new FieldHolder(AppLaunchState.ALREADY_INITIALIZED));
        }
        int drawerPresentFlag = R.attr.main_drawer_present;
        // The theme flag main_drawer_present is passed to the header and also decides, further
        // down, whether the MENU channel is observed.
        this.binding.headerSegment.setup(this, PageType.MAIN_PAGE, StringUtils2.isFeatureEnabled(drawerPresentFlag, this), ScreenLayout.DEFAULT, this.binding.getTransparentOverlayView());
        this.drawerController = new BreakingNewsView(this, this, this.binding.getBreakingNewsDrawerLayout(), this.drawerStateListener);
        this.binding.getBreakingNewsHandle().setOnClickListener(this.menuClickListener);
        this.binding.getBreakingNewsDrawerLayout().addDrawerListener(this.drawerListener);
        this.binding.getBreakingNewsDrawerLayout().setDrawerId(this.binding.getBreakingNewsDrawerAnchor().getId());
        View accessibilityPanel = this.binding.getAccessibilityPanel();
        AppearanceSetting appearance = AppContainer.getInstance().filters;
        // The accessibility controller is assembled field by field from this activity, the panel
        // view, the window, the appearance settings and the panel's bound views; it follows
        // appearance changes for this activity's lifecycle.
        z3_2 controller = new z3_2();
        controller.g = new LiveDataObserver(controller, 19);
        controller.a = this;
        controller.b = accessibilityPanel;
        controller.c = getWindow();
        controller.d = appearance;
        HHAccessibilitySegmentViewBinding segmentBinding = new HHAccessibilitySegmentViewBinding();
        ButterKnife.bind(segmentBinding, accessibilityPanel);
        controller.e_3 = segmentBinding;
        // Click kinds 0 to 5 go to the dark, bright, high-contrast, night, small-font and
        // large-font views in turn.
        segmentBinding.ivDarkMode.setOnClickListener(new AccessibilityClickListener(controller, 0));
        ((HHAccessibilitySegmentViewBinding) controller.e_3).ivBrightMode.setOnClickListener(new AccessibilityClickListener(controller, 1));
        ((HHAccessibilitySegmentViewBinding) controller.e_3).ivHighContrastMode.setOnClickListener(new AccessibilityClickListener(controller, 2));
        ((HHAccessibilitySegmentViewBinding) controller.e_3).ivNightMode.setOnClickListener(new AccessibilityClickListener(controller, 3));
        ((HHAccessibilitySegmentViewBinding) controller.e_3).tvSmallFont.setOnClickListener(new AccessibilityClickListener(controller, 4));
        ((HHAccessibilitySegmentViewBinding) controller.e_3).tvLargeFont.setOnClickListener(new AccessibilityClickListener(controller, 5));
        appearance.changes.observe(this, (Observer) controller.g);
        ((HHAccessibilitySegmentViewBinding) controller.e_3).sbDeviceBrightness
                .setOnSeekBarChangeListener(new androidx.preference.m_2(controller));
        accessibilityPanel.setOnTouchListener(new com.google.android.material.textfield.h_2(controller, 1));
        this.accessibilityController = controller;
        AppContainer.getInstance().filters.changes.observe(this, new MainObserver(this, 4));
        // Channel names are the brand name plus "/BOTTOM_MENU" or "/MENU"; the current channel id
        // is observed as it is.
        ChannelBus channelBus = ChannelRegistry.bus;
        AppSettings.getInstance();
        channelBus.channel(((HiradoSettings) AppSettings.getInstance()).brand.name() + "/BOTTOM_MENU").observe(this, new MainObserver(this, 2));
        channelBus.channel(AppSettings.getInstance().getCurrentChannelId()).observe(this, new MainObserver(this, 3));
        if (StringUtils2.isFeatureEnabled(drawerPresentFlag, this)) {
            channelBus.channel(((HiradoSettings) AppSettings.getInstance()).brand.name() + "/MENU").observe(this, new MainObserver(this, 1));
        }
        // handleIntent runs first, and the splash is shown only when it returns false and
        // initialization has not finished.
        if (!handleIntent(getIntent()) && !AppInitializer.getInstance(this).initialized) {
            // Hide the main content and show the splash screen until the delayed tasks run
            MainActivity activity = (MainActivity) this;
            // Content is made invisible and fully transparent, so the delayed task can fade it
            // in.
            activity.binding.ivMainBackground.setVisibility(View.INVISIBLE);
            activity.binding.contentGroup.setVisibility(View.INVISIBLE);
            activity.binding.ivMainBackground.setAlpha(0.0F);
            activity.binding.contentGroup.setAlpha(0.0F);
            SplashFragment fragment = new SplashFragment();
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.add(R.id.splash_container, fragment, null);
            transaction.commit();
            // The two delayed tasks run 3250 ms and 3750 ms after posting, 500 ms apart.
            Utils2.postMainDelayed(new DispatchRunnable(activity, 8), 3250L);
            Utils2.postMainDelayed(new TaskRunnable(29, activity, fragment), 3750L);
        }
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        // After super.onDestroy, the static AppInitializer instance is cleared while
        // AppInitializer.lock is held.
        synchronized (AppInitializer.lock) {
            AppInitializer.instance = null;
        }
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Forwards new intents to the subclass with false as the second argument.
        handleNewIntent(intent, false);
    }

    @Override // android.app.Activity
    public final void onStop() {
        // Any dialog fragment in the content frame is dismissed before the activity stops.
        dismissDialogIfShown();
        super.onStop();
    }
}
