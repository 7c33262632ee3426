/*
 * Loads the brand's top or bottom menu through menuCoroutine, or supplies null as a fallback. One
 * class serves both roles: transform chooses the menu by kind, and get returns the same value for
 * every kind.
 */
package app.queries;

import app.channels.MenuCoroutineKt;
import app.theme2.AppBrand;
import app.util3.Supplier2;
import app.util3.Transformer;

import kotlin.coroutines.Continuation;

/**
 * The menu loads of the main window's navigation bars, run through StringUtils2.resolveString:
 * kind 13 loads the brand's bottom menu, kind 10 its top menu. As an error supplier (kinds 11,
 * 14, 17) it yields null, so a failed load counts as no menu.
 */
public final class QueryStep implements Transformer, Supplier2 {
    public final int kind;

    public QueryStep(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object transform(Continuation continuation) {
        // The brand is read on each call, so the key is the brand followed by "/BOTTOM_MENU" or
        // "/TOP_MENU".
        String brand = AppBrand.DEFAULT.branding();
        switch (this.kind) {
            case 13:
                return MenuCoroutineKt.menuCoroutine(brand + "/BOTTOM_MENU", continuation);
            // Every kind other than 13, including 10, 11, 14 and 17, loads the top menu.
            default:
                return MenuCoroutineKt.menuCoroutine(brand + "/TOP_MENU", continuation);
        }
    }

    @Override
    public final Object get() {
        // Returns null for every kind, so a failed load leaves no menu.
        return null;
    }
}
