/*
 * Adds a value to its target list. Kind 0 adds one PublicationModel, and every other kind expects
 * a List and adds all of its elements in order.
 */
package app.content.query;

import java.util.ArrayList;
import java.util.List;

import me.belnovo.mtva_common.model.PublicationModel;

import app.util3.ValueApplier;

public final class ListAppender implements ValueApplier {
    public final int kind;
    public final ArrayList target;

    public ListAppender(int n, ArrayList target) {
        this.kind = n;
        this.target = target;
    }

    @Override
    public final void apply(Object homeMods) {

        switch (kind) {
            case 0:
                // A value that is not a PublicationModel throws ClassCastException here.
                target.add((PublicationModel) homeMods);
                break;
            case 1:
                target.addAll((List) homeMods);
                break;
            case 0x02:
                target.addAll((List) homeMods);
                break;
            case 3:
                target.addAll((List) homeMods);
                break;
            default:
                target.addAll((List) homeMods);
                break;
        }


    }
}
