/*
 * Publication list state that keeps its RelatedContentLoader in a typed field as well as passing
 * it to the base constructor.
 */
package app.home;

import app.content.PublicationListState;

import me.belnovo.hiradohu.data.RelatedContentLoader;

public final class RelatedContentListLoader extends PublicationListState {

    public final RelatedContentLoader relatedContentLoader;

    public RelatedContentListLoader(RelatedContentLoader contentLoader, String tag) {
        super(contentLoader, tag);
        this.relatedContentLoader = contentLoader;
    }
}
