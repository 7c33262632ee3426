/*
 * Item consumer that turns each Video into a RelatedContentModel and passes that same object to
 * the store and then to the next consumer.
 */
package app.home;

import app.push.token.ErrorInfo;
import app.util3.ItemConsumer;

import me.belnovo.hiradohu.model.RelatedContentModel;
import me.belnovo.mtva_common.model_23.Video;

/**
 * Kind 0: takes a loaded Video, builds its related content (RelatedContentModel.fromVideo), caches
 * it in the publication store (ErrorInfo.cacheHost) and hands it to the consumer.
 */
public final class ResultRelay implements ItemConsumer {
    public final int kind;
    public final ErrorInfo store;
    public final ItemConsumer consumer;

    public ResultRelay(int kind, ErrorInfo store, ItemConsumer consumer) {
        this.kind = kind;
        this.store = store;
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object value) {
        // The value must be a Video, or the cast throws before anything is cached.
        RelatedContentModel host = RelatedContentModel.fromVideo((Video) value);
        // Caching first means the store already holds the model when the consumer runs.
        store.cacheHost(host);
        consumer.accept(host);
    }
}
