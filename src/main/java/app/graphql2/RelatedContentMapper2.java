package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class RelatedContentMapper2 implements ResponseFieldMapper {

    public final WidgetAdapter pool = new WidgetAdapter(10);

    /**
     * Builds BlogContent from __typename and the BlogFragments that DelegatingReader2 picks. The
     * widget adapter is created once per mapper.
     */
    @Override
    public Object map(ResponseReader reader) {
        ResponseField[] fields = BlogContent.FIELDS;
        String typename = reader.readString(fields[0]);
        BlogFragments fragments = (BlogFragments) reader.readConditional(fields[1], new DelegatingReader2(this));
        return new BlogContent(typename, fragments);
    }

}
