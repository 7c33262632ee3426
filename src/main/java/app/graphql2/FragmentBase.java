/*
 * Gives GraphqlFragment implementations an abstract base that adds no members, so subclasses still
 * supply marshaller() themselves.
 */
package app.graphql2;

import com.apollographql.apollo.api.GraphqlFragment;

public abstract class FragmentBase implements GraphqlFragment {
}
