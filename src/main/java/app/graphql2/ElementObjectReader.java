/*
 * Reads one BlogContent list element: first its type name, then its conditional fragments through
 * a DelegatingReader2 built from the owning list reader's source.optionsHelper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class ElementObjectReader implements ResponseReader.ObjectReader<BlogContent> {
    public final EntityListReader owner;

    public ElementObjectReader(EntityListReader owner) {
        this.owner = owner;
    }

    public BlogContent read(ResponseReader reader) {
        return new BlogContent(reader.readString(BlogContent.FIELDS[0]), (BlogFragments) reader.readConditional(BlogContent.FIELDS[1], new DelegatingReader2(this.owner.source.optionsHelper)));
    }
}
