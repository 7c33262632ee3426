/*
 * Stores a delivered breaking-news item as a publication. invoke is used through the shared
 * SAVE_ACTION instance. It converts the item's content and display options with
 * convertToApi21Model and, when that yields a publication, hands it to the app container's page
 * cache.
 */
package app.channels;

import androidx.annotation.NonNull;

import me.belnovo.mtva_common.model.ContentModelMapperKt;
import me.belnovo.mtva_common.model.PublicationModel;
import me.belnovo.mtva_common.model_23.BreakingNews;

import app.content.AppContainer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.push.token.ErrorInfo;
import kotlin.jvm.internal.Lambda;

public final class BreakingNewsSaver extends Lambda implements Function1 {

    /**
     * Single shared instance with arity 1, matching the one argument invoke takes.
     * BreakingNewsStore passes it to the observer it registers at class initialisation.
     */
    public static final BreakingNewsSaver SAVE_ACTION = new BreakingNewsSaver(1);

    @NonNull
    @Override
    public Object invoke(@NonNull Object breakingNewsRaw) {
        BreakingNews breakingNews = (BreakingNews) breakingNewsRaw;
        Intrinsics.checkNotNullParameter(breakingNews, "it");

        // Convert the breaking-news content into a publication and store it
        // when the conversion succeeds.
        PublicationModel publication = ContentModelMapperKt
                .convertToApi21Model(breakingNews.getContent(), breakingNews.getDisplayOptions(), null);

        // A null result means the item could not be converted, so nothing is cached and the call
        // still returns Unit.
        if (publication != null) {
            AppContainer container = AppContainer.getInstance();
            ErrorInfo publicationStore = container.pageCache;
            Intrinsics.checkNotNullExpressionValue(publicationStore, "get().publicationStore");
            publicationStore.cachePublication(publication);
        }
        return Unit.INSTANCE;
    }

    public BreakingNewsSaver(int arity) {
        super(arity);
    }
}
