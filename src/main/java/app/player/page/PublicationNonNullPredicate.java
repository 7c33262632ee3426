package app.player.page;

import me.belnovo.mtva_common.model.PublicationModel;

import kotlin.jvm.functions.Function1;

/**
 * Tells whether the incoming publication is not null.
 */
public final class PublicationNonNullPredicate implements Function1 {

    @Override
    public Object invoke(Object thiz) {
        // Null gives false. A non-null value that is not a PublicationModel fails the cast.
        return (PublicationModel) thiz != null;
    }
}
