/*
 * Applies a step chosen by kind to each value it is given. Every kind other than 0 casts the value
 * to a publication and caches it in the loader's repository.
 */
package app.content;

import me.belnovo.mtva_common.data.PublicationListLoader;
import me.belnovo.mtva_common.model.PublicationModel;

import app.util3.ValueApplier;

public final class PublicationListConsumer implements ValueApplier {
    public final int kind;
    public final PublicationListLoader loader;

    public PublicationListConsumer(PublicationListLoader loader, int kind) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public final void apply(Object input) {
        switch (kind) {
            case 0:
                final PublicationListState state = (PublicationListState) input;
                break;
            default:
                // A value that is not a PublicationModel throws ClassCastException here.
                PublicationModel item = (PublicationModel) input;
                loader.repository.cachePublication(item);
                break;
        }
    }
}
