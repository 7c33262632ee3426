/*
 * Object reader that hands the nested reader to its owning BlogMapper's mapperHelper and returns
 * what it maps, so all parsing stays in the owner.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Reads the header object of a blog through the owning BlogMapper's mapperHelper.
 */
public final class BlogHeaderFragmentReader implements ResponseReader.ObjectReader {
    public final BlogMapper owner;

    public BlogHeaderFragmentReader(BlogMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object read(ResponseReader reader) {
        return this.owner.mapperHelper.map(reader);
    }
}
