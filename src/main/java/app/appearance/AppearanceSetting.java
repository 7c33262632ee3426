/*
 * Keeps the app's appearance choices in one map keyed by class, together with a current brand. It
 * publishes itself through LiveData whenever set, setCurrent or a brand-changing apply runs. add
 * and put write without notifying, so a caller can store several values with add and then emit
 * once with set. The style falls back to AppearanceStyle.DEFAULT, but the theme mode stays null
 * until one is stored. notifyChanged uses setValue on the main thread and postValue elsewhere,
 * because LiveData allows setValue only on the main thread.
 */
package app.appearance;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import app.settings.ThemeSetting;
import app.theme2.AppBrand;
import app.theme2.AppearanceStyle;

/**
 * The current appearance: one value per setting type (ThemeMode, FontSize, AppearanceStyle,
 * HighlightMode, Language, ...) kept in one map under the value's class, and the current
 * brand. `changes` emits this object when a value is set.
 */
public abstract class AppearanceSetting {
    /** The values by their enum class. `values` and `settingsMap` are the same map. */
    public final HashMap<Class, Object> settings = new HashMap<>();
    public final HashMap<Class, Object> values = settings;
    public final HashMap<Class, Object> settingsMap = settings;

    /** Emits this setting after each change. `store` is the same live data. */
    public final MutableLiveData<AppearanceSetting> changes = new MutableLiveData<>();
    public final MutableLiveData<AppearanceSetting> store = changes;

    private ThemeSetting current = AppBrand.DEFAULT;

    /** Adds the appearance parameters to a content URL or query. */
    public abstract String buildQuery(String query);

    public String applyToUrl(String url) {
        return buildQuery(url);
    }

    /** Stores `value` under its class (an enum constant under its enum), without notifying. */
    public void add(Object value) {
        // Enum constants are keyed by getDeclaringClass, so constants with their own bodies still
        // land under their enum. For example, ThemeMode.DARK is stored under ThemeMode.class and
        // replaces any mode stored before. A null value throws here.
        Class key = value instanceof Enum ? ((Enum<?>) value).getDeclaringClass() : value.getClass();
        this.settings.put(key, value);
    }

    public void put(Object value) {
        add(value);
    }

    /** Stores `value` under its class and emits the change. */
    public void set(Object value) {
        add(value);
        notifyChanged();
    }

    public ThemeMode getThemeMode() {
        // Returns null when no ThemeMode has been stored yet; unlike the style, it has no default.
        return (ThemeMode) this.settings.get(ThemeMode.class);
    }

    public ThemeMode themeMode() {
        return getThemeMode();
    }

    public ThemeMode getMode() {
        return getThemeMode();
    }

    public AppearanceStyle getStyleVariant() {
        AppearanceStyle style = (AppearanceStyle) this.settings.get(AppearanceStyle.class);
        return style != null ? style : AppearanceStyle.DEFAULT;
    }

    public AppearanceStyle getThemeVariant() {
        return getStyleVariant();
    }

    public ThemeSetting getCurrent() {
        return this.current;
    }

    public void setCurrent(ThemeSetting theme) {
        this.current = theme;
        notifyChanged();
    }

    /** The brand with this branding key (DEFAULT when none matches). */
    public ThemeSetting findTheme(String branding) {
        return AppBrand.forBranding(branding);
    }

    /** Makes the brand with this branding key current. */
    public void apply(String branding) {
        ThemeSetting theme = findTheme(branding);
        // Compares references, so applying the brand that is already current emits nothing.
        if (theme != this.current) {
            setCurrent(theme);
        }
    }

    private void notifyChanged() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.changes.setValue(this);
        } else {
            // postValue delivers later on the main thread, and rapid posts collapse into the last
            // value.
            this.changes.postValue(this);
        }
    }
}
