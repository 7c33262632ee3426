/*
 * Abstract base that narrows the list loader to the GraphQL package, passing the ErrorInfo
 * straight to PublicationListLoader.
 */
package me.belnovo.mtva_common.graphql;

import app.push.token.ErrorInfo;

import me.belnovo.mtva_common.data.PublicationListLoader;

abstract public class GQLPublicationListLoader<T_Loader_Key> extends PublicationListLoader<T_Loader_Key> {
    // -------------------------Constructors----------------------------------
    public GQLPublicationListLoader(ErrorInfo errorInfo) {
        super(errorInfo);
    }
}
