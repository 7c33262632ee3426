package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class TagObjectReader4 implements ResponseReader.ObjectReader {

    public final ObjectListReader5 owner;

    public TagObjectReader4(ObjectListReader5 owner) {
        this.owner = owner;
    }

    /**
     * Uses the TagContentMapper held by the list reader's parent, so every tag item shares that
     * one mapper. The fragments are chosen per item from __typename.
     */
    @Override
    public Object read(ResponseReader reader) {
        TagContentMapper mapper = owner.parent.mapper;
        ResponseField[] fields = TagContent.fields;
        String typename = reader.readString(fields[0]);
        TagContentFragments fragments = (TagContentFragments) reader.readConditional(fields[1], new TagContentTypeReader(mapper));
        return new TagContent(typename, fragments);
    }

}
