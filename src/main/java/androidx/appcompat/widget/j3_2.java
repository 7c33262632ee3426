/*
 * Gives animators a View property chosen by kind: get and set read or write the view's transition
 * alpha or clip bounds, while other kinds return null and ignore writes.
 */
package androidx.appcompat.widget;

import android.graphics.Rect;
import android.util.Property;
import android.view.View;

/**
 * The app's animatable View properties (merged helper, one property per kind): kind 10 the
 * view's transition alpha, kind 11 its clip bounds.
 */
public final class j3_2 extends Property {
    public final int kind;

    public j3_2(String name, int kind, Class type) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Object get(Object object) {
        View view = (View) object;
        switch (kind) {
            case 10:
                return view.getTransitionAlpha();
            case 11:
                return view.getClipBounds();
            default:
                return null;
        }
    }

    @Override
    public void set(Object object, Object value) {
        View view = (View) object;
        switch (kind) {
            case 10:
                // The value must be a Float: null fails on unboxing and any other type fails the
                // cast.
                view.setTransitionAlpha((Float) value);
                return;
            case 11:
                // A null Rect removes the view's clipping.
                view.setClipBounds((Rect) value);
                return;
            default:
        }
    }
}
