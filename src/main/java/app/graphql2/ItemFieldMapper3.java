package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

/** A {@link ResponseFieldMapper} implementation for {@link FragmentItem} */
public final class ItemFieldMapper3 implements ResponseFieldMapper<FragmentItem> {
    public final FragmentFieldMapper pool;
    
    
    public ItemFieldMapper3() {
        this.pool = new FragmentFieldMapper(6);
    }
    
    
    @Override
    public FragmentItem map(final ResponseReader responseReader) {
        // The typename at FIELDS[0] is read first; readConditional at FIELDS[1] passes the
        // typename to the conditional reader to pick the fragment.
        final String string = responseReader.readString(FragmentItem.FIELDS[0]);
        // The conditional reader is given this mapper, which makes pool reachable from it.
        final FragmentItemFragments tFragmentItemFragments = responseReader.readConditional(FragmentItem.FIELDS[1], new FragmentItemConditionalReader(
                this));
        return new FragmentItem(string, tFragmentItemFragments);
    }
}
