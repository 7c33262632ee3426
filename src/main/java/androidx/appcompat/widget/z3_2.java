/*
 * Acts either as a settings store over a shared preferences file or as an accessibility panel that
 * writes choices into that store. The store is one shared instance made by c(context). j() opens
 * the preferences file on first use and b() keeps a single editor, so changes queued by any caller
 * are committed by whichever call applies it. select() reads the appearance from d and the store
 * from c, writes the choice, then sets it on the appearance.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.appearance.AppearanceSetting;
import app.appearance.BaseAppearanceSettings;
import app.appearance.FontSize;
import app.appearance.ThemeMode;
import app.captions.BaseCaptionSettings;
import app.home.AppSettings;
import app.home.PushSettings;
import app.shared.StateHolder;
import app.type.Application;


/**
 * The app's settings store (shared preferences with a queued editor; AppSettings is the app's
 * store) and, built with no arguments, the accessibility panel of the main window (theme mode and
 * font size). The slots a..g are the parts the creator fills in: for the store `a` is the
 * context; for the panel `a` the activity, `b` the panel view, `c` the window, `d` the
 * AppearanceSetting, `e_3` the panel's view binding and `g` its observer.
 */
public class z3_2 {
    /** Name of the preferences file the settings are stored in. */
    public static final String PREFERENCES_NAME = "hh_settings";

    /** The app's settings store, made by c(context). */
    public static z3_2 instance;

    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e_3;
    public Object f;
    public Object g;

    /** The app (brand) whose content the store's queries ask for. */
    public Application brand = Application.HIRADO;

    /** Version of the stored settings. */
    public int version;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    /** An accessibility panel; its slots are set by the creator. */
    public z3_2() {
    }

    /** A settings store on the given context. */
    public z3_2(Context context, int version) {
        this.a = context;
        this.version = version;
    }

    /** The app's settings store (AppSettings), made on first use. */
    public static synchronized z3_2 c(Context context) {
        // The instance is created once; later calls return it and ignore their context argument.
        if (instance == null) {
            // The application context is preferred so the long-lived instance does not keep a
            // passed activity alive; the given context is the fallback when it is null.
            Context appContext = context.getApplicationContext();
            instance = AppSettings.create(appContext != null ? appContext : context);
        }
        return instance;
    }

    /** The stored preferences. */
    public SharedPreferences j() {
        if (this.preferences == null) {
            // MODE_PRIVATE limits the file to this app; a must already hold a Context.
            this.preferences = ((Context) this.a).getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        }
        return this.preferences;
    }

    /** The editor that queues changes; the same editor every time, until apply() is called on it. */
    public SharedPreferences.Editor b() {
        if (this.editor == null) {
            this.editor = j().edit();
        }
        return this.editor;
    }

    /** Appearance settings read from the store. */
    public BaseAppearanceSettings d() {
        // This class's own d(), e(), f() and g() only throw UnsupportedOperationException, so
        // select's font-size branch works only on a store whose class overrides d().
        throw new UnsupportedOperationException("not a settings store");
    }

    /** Caption settings read from the store. */
    public BaseCaptionSettings e() {
        throw new UnsupportedOperationException("not a settings store");
    }

    /** Mobile-data settings read from the store. */
    public StateHolder f() {
        throw new UnsupportedOperationException("not a settings store");
    }

    /** Push settings read from the store. */
    public PushSettings g() {
        throw new UnsupportedOperationException("not a settings store");
    }

    /** The id of the brand's columns menu ("Rovatok"), the menu the column pages read. */
    public String getKey() {
        // The result is the enum constant's name plus "/COLUMNS", for example "<brand>/COLUMNS".
        return getKeyPrefix() + "/COLUMNS";
    }

    /** Prefix of the keys of the brand's content (for example "<brand>#COVER"). */
    public String getKeyPrefix() {
        return this.brand.name();
    }

    public Context getContext() {
        return (Context) this.a;
    }

    /** Accessibility panel: shows (true) or hides (false) the panel view. */
    public void i(boolean show) {
        ((View) this.b).setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Accessibility panel: a choice by kind. 0 DARK, 1 BRIGHT, 2 HIGH_CONTRAST and 3 NIGHT set the
     * theme mode; 4 DEFAULT and 5 LARGE the font size. The choice is stored and set on the
     * appearance, which emits the change.
     */
    public void select(int kind) {
        AppearanceSetting appearance = (AppearanceSetting) this.d;
        // The store comes from the shared instance, so the panel writes to the same editor as the
        // rest of the app; d must already hold the AppearanceSetting.
        z3_2 store = c((Context) this.a);
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3: {
                ThemeMode mode = kind == 0 ? ThemeMode.DARK
                        : kind == 1 ? ThemeMode.BRIGHT
                        : kind == 2 ? ThemeMode.HIGH_CONTRAST : ThemeMode.NIGHT;
                // The mode's enum name is stored under this key and applied at once, before the
                // appearance is told.
                store.b().putString("SK_APPEARANCE_CONTRAST_MODE", mode.name()).apply();
                appearance.set(mode);
                break;
            }
            case 4:
            case 5: {
                FontSize size = kind == 4 ? FontSize.DEFAULT : FontSize.LARGE;
                store.d().setFontSize(size);
                // Applying here commits whatever is queued on the shared editor, including
                // anything setFontSize put there.
                store.b().apply();
                appearance.set(size);
                break;
            }
            // Kinds below 0 or above 5 store and emit nothing.
            default:
                break;
        }
    }
}
