package app.player.page;

import me.belnovo.mtva_common.model.PublicationModel;

import app.listeners.ValueTransformer;

/**
 * Tells whether the incoming publication is not null.
 */
public final class PublicationNonNullPredicate implements ValueTransformer {

    @Override
    public Object transform(Object thiz) {
        // Null gives false. A non-null value that is not a PublicationModel fails the cast.
        return (PublicationModel) thiz != null;
    }
}
