/*
 * Converts each delivered value and passes the result to the next consumer, with kind choosing the
 * conversion. Kind 0 casts the value to Content and forwards its convertToApi21Model result,
 * passing null for both extra arguments. Every other kind casts the value to Menu and forwards
 * only whether one was delivered, so a null menu produces Boolean.FALSE rather than being skipped.
 */
package app.home;

import me.belnovo.mtva_common.model.ContentModelMapperKt;
import me.belnovo.mtva_common.model_23.Content;
import me.belnovo.mtva_common.model_23.Menu;

import app.util3.ItemConsumer;
import app.util3.ValueCallback2;

public final class ContentMapperCallback implements ValueCallback2 {
    public final int kind;
    public final ItemConsumer next;

    public ContentMapperCallback(ItemConsumer next, int kind) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public final void onValue(Object value) {
        boolean hasMenu = false;
        switch (this.kind) {
            case 0:
                this.next.accept(ContentModelMapperKt.convertToApi21Model((Content) value, null, null));
                break;
            case 1:
                Menu menu = (Menu) value;
                if (menu != null) {
                    hasMenu = true;
                }
                this.next.accept(Boolean.valueOf(hasMenu));
                break;
            default:
                Menu menu2 = (Menu) value;
                if (menu2 != null) {
                    hasMenu = true;
                }
                this.next.accept(Boolean.valueOf(hasMenu));
                break;
        }
    }
}
