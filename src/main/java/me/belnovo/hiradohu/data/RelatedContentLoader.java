/*
 * Maps a publication id to a RelatedContentListLoader bound to this loader; the repository goes to
 * the base class and the second source is kept in a public field.
 */
package me.belnovo.hiradohu.data;

import app.content.PublicationListState;

import me.belnovo.mtva_common.data.PublicationListLoader;

import app.push.token.ErrorInfo;

import app.home.RelatedContentListLoader;

public class RelatedContentLoader extends PublicationListLoader<String> {

    public final ErrorInfo relatedSource;

    public RelatedContentLoader(ErrorInfo repository, ErrorInfo relatedSource) {
        super(repository);
        this.relatedSource = relatedSource;
    }

    @Override
    public final PublicationListState createLoader(String publicationId) {
        return new RelatedContentListLoader(this, publicationId);
    }
}
