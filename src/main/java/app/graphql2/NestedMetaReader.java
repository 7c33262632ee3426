/*
 * Object reader that builds AsCategory from __typename and conditional fragments. It takes the
 * audioMapper from the owning TagListReader's source and hands it to a CategoryConditionalReader.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class NestedMetaReader implements ResponseReader.ObjectReader {
    public final TagListReader owner;

    public NestedMetaReader(TagListReader owner) {
        this.owner = owner;
    }

    @Override
    public Object read(ResponseReader reader) {
        // The mapper is resolved on every read, so a null owner or source throws
        // NullPointerException before any field is read.
        SectionMapper3 sectionMapper3 = this.owner.source.audioMapper;
        ResponseField[] fields = AsCategory.FIELDS;
        String typename = reader.readString(fields[0]);
        CategoryFragments2 fragments = (CategoryFragments2) reader.readConditional(fields[1], new CategoryConditionalReader(sectionMapper3));
        return new AsCategory(typename, fragments);
    }

}
