/*
 * Maps one ImageRefNode from the typename at FIELDS[0] and an image fragment at FIELDS[1] resolved
 * by ImageConditionalReader5, which is given this mapper and so its readerFactory.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ViewMapper implements ResponseFieldMapper {
    public final FragmentMapper3 readerFactory;

    public ViewMapper() {
        this.readerFactory = new FragmentMapper3(2);
    }

    @Override
    public final Object map(final ResponseReader responseReader) {
        final ResponseField[] fields = ImageRefNode.FIELDS;
        return new ImageRefNode(responseReader.readString(fields[0]), (ImageFragments7) responseReader.readConditional(fields[1], new ImageConditionalReader5(this)));
    }
}
