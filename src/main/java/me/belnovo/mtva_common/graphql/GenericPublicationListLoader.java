/*
 * Turns a PagingSourceFactory key into list state: each createLoader call wraps the factory and a
 * fresh source from it in a PagedListPresenter tied to this loader.
 */
package me.belnovo.mtva_common.graphql;

import app.content.PublicationListState;

import app.push.token.ErrorInfo;

import app.content.query.PagedListPresenter;
import app.content.query.PagingSourceFactory;

public class GenericPublicationListLoader extends GQLPublicationListLoader<PagingSourceFactory> {
    public GenericPublicationListLoader(ErrorInfo errorInfo) {
        super(errorInfo);
    }
    
    @Override
    public final PublicationListState createLoader(PagingSourceFactory logicObject) {
        PagingSourceFactory factory = ((PagingSourceFactory)logicObject);
        return new PagedListPresenter(this, factory, factory.createSource());
    }
}
