package drawables;

import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.base.zak;

/**
 * Shared state for drawables; every newDrawable call hands this same instance to a new zak.
 */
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
        return new zak(this);
    }
}
