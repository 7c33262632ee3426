/*
 * Resolves the MenuItemFragments for a conditional field. It passes the reader and the typename,
 * in that order, to the outer mapper's factory readMenuItemMetaData, which does all the work.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class FragmentTypeReader4 implements ResponseReader.ConditionalTypeReader<MenuItemFragments> {
    public final ThumbnailMapper2 outer;
    
    public FragmentTypeReader4(final ThumbnailMapper2 pool) {
        this.outer = pool;
    }
    
    
    @Override
    public MenuItemFragments read(final String string, final ResponseReader responseReader) {
        return outer.factory.readMenuItemMetaData(responseReader, string);
    }
}
