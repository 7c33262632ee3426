/*
 * Sets up process-wide state when the application starts. The constructor stores the instance in a
 * static field. onCreate sets the logging flags and installs asset-backed time-zone rules at most
 * once, then fills many static holders with fresh objects: AppConfig slots, settings, session,
 * modules, reminders and tracking. It also registers a view implementation for "HeaderSegment" and
 * finally gives AppContainer the application and a factory.
 */
package me.belnovo.hiradohu;

import app.graphql.BaseApplication;

import app.analytics.AudienceTracker;
import app.analytics.ErrorLogger;

import config.AppConfig;

import app.device.AppModules;
import app.device.ProtocolUtils;

import app.content.AppContainer;

import app.context.HiradoSettings;

import reminders.ReminderDaoApi;

import app.notify.EmptyImpl;

import app.time.tzdb.AssetZoneRulesInitializer;
import tzdb.ZoneRulesSetup;

import session.SessionProvider;

import me.belnovo.mtva_common.views.inflater.CustomInflater;

import org.threeten.bp.zone.ZoneRulesInitializer;

import app.notify.NotificationChannels;

public class HHApplication extends BaseApplication {
  /**
   * Set in the constructor, so it refers to the application object before onCreate runs.
   */
  public static HHApplication instance;

  public HHApplication() {
    instance = this;
  }

  @Override
  public final void onCreate() {
    // The base class setup runs first, before any of the static holders below are filled.
    super.onCreate();
    // Log output is turned off while error reporting stays on.
    ErrorLogger.logEnabled = false;
    ErrorLogger.reportEnabled = true;
    // getAndSet(true) returns the previous value, so only the first call in the process installs
    // the zone rules; later calls skip setInitializer.
    if (!ZoneRulesSetup.initialized.getAndSet(true)) {
      ZoneRulesInitializer.setInitializer(new AssetZoneRulesInitializer(this));
    }
    // Each AppConfig slot receives its own new instance.
    AppConfig.appearanceConfig = new AppConfig();
    AppConfig.instance = new AppConfig();
    AppConfig.application = this;
    ProtocolUtils.settings = new HiradoSettings();
    AppConfig.networkModule = new AppConfig();
    SessionProvider.instance = new SessionProvider(18);
    AppConfig.publicationTypes = new AppConfig();
    AppConfig.networkConfig = new AppConfig();
    AppConfig.serviceTypes = new AppConfig();
    AppConfig.networkClient = new AppConfig();
    AppConfig.networkCache = new AppConfig();
    AppConfig.serviceUrls = new AppConfig();
    NotificationChannels.getInstance(this);
    AppModules.primaryModule = new AppModules(this, 16);
    AppModules.secondaryModule = new AppModules(this, 15);
    ReminderDaoApi.instance = new ReminderDaoApi(0);
    AppConfig.debugConfig = new AppConfig();
    AudienceTracker.instance = new AudienceTracker(this);
    CustomInflater.registerViewImplementation("HeaderSegment", new EmptyImpl());
    androidx.media3.common.a_2 factory = new androidx.media3.common.a_2(13);
    // The application and the factory are handed to AppContainer last.
    AppContainer.application = this;
    AppContainer.factory = factory;
  }
}
