/*
 * Supplies a Drawable.ConstantState whose newDrawable builds a fresh zai and copies this object's
 * changingConfigs and flags into that drawable's state by reflection. Both fields are public and
 * are read only when newDrawable runs, so they must be set first; later changes don't reach
 * drawables already built.
 */
package drawables;

import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.base.zai;

public final class WrappedConstantState extends Drawable.ConstantState
{
    public int changingConfigs;
    public int flags;

    @Override
    public final int getChangingConfigurations()
    {
        return changingConfigs;
    }

    @Override
    public final Drawable newDrawable()
    {
        return withState(new zai(null, null));
    }

    /**
     * zai (play-services-base's cross-fading drawable) keeps its constant state (a package-private
     * zah: zaa changing configurations, zab flags) private: this state's values are copied into it.
     */
    private Drawable withState(zai drawable)
    {
        // A missing field or a denied access is rethrown unchecked as IllegalStateException, so
        // newDrawable either returns a drawable carrying both values or throws.
        try {
            java.lang.reflect.Field stateField = zai.class.getDeclaredField("zai");
            stateField.setAccessible(true);
            Object state = stateField.get(drawable);
            java.lang.reflect.Field configs = state.getClass().getDeclaredField("zaa");
            configs.setAccessible(true);
            configs.setInt(state, changingConfigs);
            java.lang.reflect.Field flagsField = state.getClass().getDeclaredField("zab");
            flagsField.setAccessible(true);
            flagsField.setInt(state, flags);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return drawable;
    }
}
