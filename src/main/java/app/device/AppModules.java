/*
 * Bundles several unrelated helpers in one class. The integer kind decides how create() builds a
 * ComponentImpl, and whether the Context,int constructor keeps the given context or its
 * application context. Static helpers classify asset URLs and load Glide modules by reflection.
 * Most instance methods read context, which the kind-only constructors leave null, so
 * getUuid(true), loadServiceModules, buildNetworkComponent and the view helpers need an instance
 * built with a Context. The lazily created shared instance from getInstance has no context.
 */
package app.device;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnovo.hiradohu.R;
import com.bumptech.glide.module.GlideModule;
import com.google.android.gms.internal.pal.h0_2;
import com.huawei.agconnect.core.ServiceDiscovery;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import androidx.core.graphics.ColorUtils;
import androidx.emoji2.text.EmojiCompat;
import app.inject.Base;
import app.loader.ComponentImpl;
import app.loader.ComponentInstance;
import app.loader.ComponentProvider;
import app.loader.ComponentRequest;
import assets.AssetSource;
import app.playback.ResourceCloser;
import app.playback.ServiceGraph;
import app.playback.StringUtils2;
import inject.LazyProvider;
import app.push.token.StorageModule;
import app.services.ModuleContract;
import app.services.ordering.PriorityComparator;
import app.transport.backend.ProviderFactory;
import app.transport.backend.ProviderWrapper;
import settings.ConfigHolder;
import app.transport.scheduling.ProviderSupplier;
import app.transport.scheduling.DelegateFactory;
import app.transport.scheduling.SingletonFactory;
import app.transport.store.Intrinsics;
import app.transport.time.DefaultKeys;

public final class AppModules implements EmojiCompat.MetadataRepoLoader, ComponentProvider {
   /**
    * Assigned by getInstance, under the class lock.
    */
   public static AppModules sharedInstance;
   public static AppModules emojiInstance;
   public static AppModules networkInstance;
   public static AppModules primaryModule;
   public static AppModules secondaryModule;
   /**
    * Set once by a constructor. It is read by create() and, in the Context,int constructor, to
    * choose which context is kept.
    */
   public int kind;
   /**
    * Null when the instance is built by a kind-only constructor.
    */
   public Context context;

   public AppModules(int kind) {
      this.kind = kind;
   }

   public AppModules(Context context, int kind, int marker) {
      this.kind = kind;
      this.context = context;
   }

   /**
    * The default kind 9 is neither 5 nor 6, so create() on this instance builds mode 2.
    */
   public AppModules() {
      this(9);
   }

   public AppModules(Context context, int kind) {
      this.kind = kind;
      // Kinds 11 and 16 keep the given context; all others hold the application context.
      if (kind != 11 && kind != 16) {
         this.context = context.getApplicationContext();
      } else {
         this.context = context;
      }
   }

   /**
    * Creates the shared instance with kind 0 on the first call. The class lock makes concurrent
    * first calls see a single instance. That instance has no context.
    */
   public static AppModules getInstance() {
      synchronized(AppModules.class) {
         if (sharedInstance == null) {
            sharedInstance = new AppModules(0);
         }

         AppModules instance = sharedInstance;
         return instance;
      }
   }

   public static AssetSource resolveAssetType(String url) {
      AssetSource source;
      if (!url.startsWith("//") && !url.startsWith("http://") && !url.startsWith("https://")) {
         if (!url.contains("file:") && !url.contains("cache")) {
            source = AssetSource.ASSET;
         } else {
            source = AssetSource.CACHE;
         }
      } else {
         source = AssetSource.EXTERNAL;
      }

      return source;
   }

   /**
    * Loads a class by name, requires a no-argument constructor, and requires the instance to be a
    * GlideModule. A missing class gives IllegalArgumentException; any reflective failure or a
    * wrong type gives RuntimeException.
    */
   public static GlideModule loadModule(String className) {
      Class moduleClass;
      try {
         moduleClass = Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
      }

      Object module;
      try {
         module = moduleClass.getDeclaredConstructor().newInstance();
      } catch (InstantiationException e) {
         rethrowModuleError(moduleClass, e);
         // Never reached, since rethrowModuleError always throws. It ends the branch so that
         // module is definitely assigned after the try.
         throw null;
      } catch (IllegalAccessException e) {
         rethrowModuleError(moduleClass, e);
         throw null;
      } catch (NoSuchMethodException e) {
         rethrowModuleError(moduleClass, e);
         throw null;
      } catch (InvocationTargetException e) {
         rethrowModuleError(moduleClass, e);
         throw null;
      }

      if (!(module instanceof GlideModule)) {
         throw new RuntimeException(h0_2.m("Expected instanceof GlideModule, but found: ", module));
      }
      return (GlideModule) module;
   }

   /**
    * Always throws, wrapping the reflective cause and naming the class in the message.
    */
   public static void rethrowModuleError(Class moduleClass, ReflectiveOperationException cause) {
      throw new RuntimeException("Unable to instantiate GlideModule implementation for " + moduleClass, cause);
   }

   @Override
   public final void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
      androidx.emoji2.text.a_2 threadFactory = new androidx.emoji2.text.a_2("EmojiCompatInitializer", 0);
      ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
      executor.allowCoreThreadTimeOut(true);
      executor.execute(new androidx.emoji2.text.k_2(this, 0, callback, executor));
   }

   /**
    * Returns an empty string when useUuid is false. Otherwise it returns the first non-empty value
    * of: the in-memory value on ProviderHolder's helper, the value stored under
    * "global_v2"/"uuid", or a fresh random UUID.
    */
   public final String getUuid(boolean useUuid) {
      String uuid;
      if (!useUuid) {
         uuid = "";
         return uuid;
      }

      uuid = ProviderHolder.getInstance().helper.uuid;
      if (TextUtils.isEmpty(uuid)) {
         uuid = StringUtils2.getString(this.context, "global_v2", "uuid");
         if (TextUtils.isEmpty(uuid)) {
            // Dashes are removed, so a 36-character UUID such as
            // 123e4567-e89b-12d3-a456-426614174000 becomes 32 characters. It is stored before use
            // so later runs reuse it.
            uuid = UUID.randomUUID().toString().replace("-", "");
            StringUtils2.putString(this.context, "global_v2", "uuid", uuid);
         }

         // Caches the value so later calls skip the storage read.
         ProviderHolder.getInstance().helper.uuid = uuid;
      }

      return uuid;
   }

   /**
    * Reads the ServiceDiscovery service's manifest meta-data, collects registrar entries with
    * their priorities, orders them with PriorityComparator, and instantiates each class that
    * implements ModuleContract. Missing service info, an unknown class, a class outside the
    * contract or a failed no-argument construction drops only that entry. The result is then a
    * shorter or empty list, not an error.
    */
   public final List loadServiceModules() {
      ArrayList moduleNames = new ArrayList<>();
      PackageManager packageManager = this.context.getPackageManager();
      BaseBundle metaData = null;
      if (packageManager != null) {
         try {
            // Flag 128 is PackageManager.GET_META_DATA; without it metaData would be null.
            ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(this.context, ServiceDiscovery.class), 128);
            if (serviceInfo != null) {
               metaData = serviceInfo.metaData;
            }
         } catch (PackageManager.NameNotFoundException e) {
            e.getLocalizedMessage();
         }
      }

      if (metaData != null) {
         // Registrar entries are keyed "className" or "className:priority"; the default priority is 1000.
         HashMap priorities = new HashMap<>(10);
         for (String key : metaData.keySet()) {
            if ("com.huawei.agconnect.core.ServiceRegistrar".equals(metaData.getString(key))) {
               String[] parts = key.split(":");
               // Example: key "a.B:5" gives priority 5, "a.B:x" is skipped on the parse error, and
               // "a:b:c" splits into three parts and is ignored. If a class name appears twice,
               // whichever entry is read last sets its priority.
               if (parts.length == 2) {
                  try {
                     priorities.put(parts[0], Integer.valueOf(parts[1]));
                     continue;
                  } catch (NumberFormatException e) {
                     e.getMessage();
                     continue;
                  }
               }

               if (parts.length == 1) {
                  priorities.put(parts[0], 1000);
               }
            }
         }

         ArrayList sortedEntries = new ArrayList<>(priorities.entrySet());
         Collections.sort(sortedEntries, new PriorityComparator());
         for (Map.Entry entry : (ArrayList<Map.Entry>)sortedEntries) {
            moduleNames.add(entry.getKey());
         }
      }

      ArrayList modules = new ArrayList<>();
      for (String moduleName : (ArrayList<String>)moduleNames) {
         try {
            Class<ModuleContract> contractClass = ModuleContract.class;
            Class moduleClass = Class.forName(moduleName);
            // Checked before instantiating, so a class of another type is skipped instead of
            // failing the cast.
            if (!contractClass.isAssignableFrom(moduleClass)) {
               moduleClass.toString();
               continue;
            }

            modules.add((ModuleContract)Class.forName(moduleName).newInstance());
         } catch (ClassNotFoundException e) {
            e.getMessage();
         } catch (InstantiationException | IllegalAccessException e) {
            e.getLocalizedMessage();
         }
      }

      modules.size();
      return modules;
   }

   /**
    * Wires the component's providers in dependency order. client is stored on the component before
    * it is read back, and sessionProvider is built before the scheduler and graphs that take it. A
    * null context throws IllegalStateException naming android.content.Context.
    */
   public final ResourceCloser buildNetworkComponent() {
      Context context = this.context;
      if (context == null) {
         throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }

      ResourceCloser component = new ResourceCloser();
      component.primaryProvider = ProviderSupplier.of(StringUtils2.defaultSource);
      ConfigHolder client = new ConfigHolder(context);
      component.client = client;
      Base primaryKey = DefaultKeys.PRIMARY;
      Base secondaryKey = DefaultKeys.SECONDARY;
      ProviderFactory contextFactory = new ProviderFactory(client, primaryKey, secondaryKey, 0);
      component.secondaryProvider = ProviderSupplier.of(new ProviderWrapper(client, contextFactory));
      ConfigHolder storeClient = component.client;
      Base firstStoreKey = Intrinsics.FIRST;
      Base secondStoreKey = Intrinsics.SECOND;
      ProviderFactory storeFactory = new ProviderFactory(storeClient, firstStoreKey, secondStoreKey, 1);
      SingletonFactory storeSingleton = new SingletonFactory(storeClient, 1);
      Base thirdStoreKey = Intrinsics.THIRD;
      // This same sessionProvider object is passed to several consumers below, so they all share
      // it.
      LazyProvider sessionProvider = ProviderSupplier.of(new ServiceGraph(primaryKey, secondaryKey, thirdStoreKey, storeFactory, storeSingleton, 2));
      component.sessionProvider = sessionProvider;
      SingletonFactory keySingleton = new SingletonFactory(primaryKey, 0);
      ConfigHolder schedulerClient = component.client;
      DelegateFactory scheduler = new DelegateFactory(schedulerClient, sessionProvider, keySingleton, secondaryKey, 0);
      LazyProvider primaryProvider = component.primaryProvider;
      LazyProvider secondaryProvider = component.secondaryProvider;
      ServiceGraph serviceGraph = new ServiceGraph(primaryProvider, secondaryProvider, scheduler, sessionProvider, sessionProvider, 1);
      StorageModule storageModule = new StorageModule(schedulerClient, secondaryProvider, sessionProvider, scheduler, primaryProvider, sessionProvider, sessionProvider);
      DelegateFactory delegateFactory = new DelegateFactory(primaryProvider, sessionProvider, scheduler, sessionProvider, 1);
      // Built last because its graph takes serviceGraph, storageModule and delegateFactory, which
      // in turn need every earlier provider.
      component.tertiaryProvider = ProviderSupplier.of(new ServiceGraph(primaryKey, secondaryKey, serviceGraph, storageModule, delegateFactory, 0));
      return component;
   }

   public final String getOffLabel() {
      return this.context.getString(R.string.jwplayer_off);
   }

   /**
    * Inflates one day cell without attaching it, so the caller adds it to layout. A day of 0 gives
    * an empty label. Enabled days use the theme foreground at alpha 255 and disabled ones at 128,
    * about half opacity, on the theme background.
    */
   public final TextView createDayView(LinearLayout layout, int day, boolean enabled) {
      Context context = this.context;
      LayoutInflater inflater = LayoutInflater.from(context);
      TextView view = (TextView)inflater.inflate(R.layout.item_date_picker_day, layout, false);
      String text;
      if (day != 0) {
         text = android.support.v4.media.d_2.f("", day);
      } else {
         text = "";
      }

      view.setText(text);
      view.setTypeface(Typeface.DEFAULT_BOLD);
      int foreground = StringUtils2.resolveThemeColor(R.attr.theme_foreground, this.context);
      int alpha;
      if (enabled) {
         alpha = 255;
      } else {
         alpha = 128;
      }

      view.setTextColor(ColorUtils.setAlphaComponent(foreground, alpha));
      int background = StringUtils2.resolveThemeColor(R.attr.theme_background, this.context);
      view.setBackgroundColor(background);
      return view;
   }

   /**
    * Restyles a day cell; view must be a TextView or the cast throws ClassCastException. Selected
    * cells use the complementer text color on the main color; others use the editor foreground on
    * the editor background. Text alpha is 128 in both cases.
    */
   public final void applyDayStyle(View view, boolean selected) {
      TextView textView = (TextView)view;
      Context context = this.context;
      int attr;
      if (selected) {
         attr = R.attr.theme_main_color_complementer;
      } else {
         attr = R.attr.theme_editor_foreground;
      }

      textView.setTextColor(ColorUtils.setAlphaComponent(StringUtils2.resolveThemeColor(attr, context), 128));
      attr = R.attr.theme_editor_background;
      if (selected) {
         attr = R.attr.theme_main_color;
      }

      textView.setBackgroundColor(StringUtils2.resolveThemeColor(attr, this.context));
   }

   @Override
   public final ComponentInstance create(ComponentRequest request) {
      // Kind 5 builds mode 0 and kind 6 builds mode 1. Every other kind builds mode 2, including
      // the default 9 and the shared instance's 0.
      switch (this.kind) {
         case 5:
            return new ComponentImpl(this.context, 0);
         case 6:
            return new ComponentImpl(this.context, 1);
         default:
            return new ComponentImpl(this.context, 2);
      }
   }
}
