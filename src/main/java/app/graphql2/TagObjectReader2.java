package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class TagObjectReader2 implements ResponseReader.ObjectReader {
    public final ItemListReaderTwo owner;

    public TagObjectReader2(ItemListReaderTwo owner) {
        this.owner = owner;
    }

    @Override
    public final java.lang.Object read(ResponseReader responseReader) {
        TagMapper2 tagMapper = owner.listMapper.tagMapper;
        ResponseField[] fields = AsTag2.FIELDS;
        // Typename is read first, then the tag fragments, by AsTag2.FIELDS index. The conditional
        // reader uses the tag mapper held by the owner's list mapper.
        java.lang.String typeName = responseReader.readString(fields[0]);
        TagFragments2 fragments = (TagFragments2) responseReader.readConditional(fields[1], new TagConditionalReader2(tagMapper));
        return new AsTag2(typeName, fragments);
    }
}
