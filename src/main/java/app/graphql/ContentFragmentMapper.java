/*
 * Fragment mapper that reads a Cover2 through an ArticleMapper3 and wraps it in one of four holder
 * types, chosen by the integer given at construction. In map, the fragment is read only when the
 * runtime type name is listed in Cover2.POSSIBLE_TYPES; otherwise the event is null.
 */
package app.graphql;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import app.graphql2.ArticleMapper3;
import app.graphql2.Cover2;
import app.graphql2.FragmentsHolder;

public final class ContentFragmentMapper implements FragmentResponseFieldMapper {
    public final int type;
    public final ArticleMapper3 mapper;

    /**
     * Every case builds the same kind of ArticleMapper3, so the switch only stores type. Any int
     * is accepted, and 0 falls to the default branch here.
     */
    public ContentFragmentMapper(int i) {
        this.type = i;
        switch (i) {
            case 1:
                this.mapper = new ArticleMapper3();
                return;
            case 2:
                this.mapper = new ArticleMapper3();
                return;
            case 3:
                this.mapper = new ArticleMapper3();
                return;
            default:
                this.mapper = new ArticleMapper3();
                return;
        }
    }

    // The event fragment is only read when the type matches; each type wraps it in its own holder.
    @Override
    public final Object map(ResponseReader reader, String conditionalType) {
        ArticleMapper3 articleMapper3 = this.mapper;
        switch (this.type) {
            // Type 0 is the only branch that checks the event itself, so a conditional type
            // outside Cover2.POSSIBLE_TYPES throws with "tEvent == null" instead of yielding a
            // holder.
            case 0: {
                Cover2 event = Cover2.POSSIBLE_TYPES.contains(conditionalType) ? articleMapper3.map(reader) : null;
                return new EventFragments(Utils.checkNotNull(event, "tEvent == null"));
            }
            case 1: {
                Cover2 event = Cover2.POSSIBLE_TYPES.contains(conditionalType) ? articleMapper3.map(reader) : null;
                // Types 1 and 2 hand the event to their holders exactly as read, which may be
                // null.
                return new app.graphql2.EventFragments(event);
            }
            case 2: {
                Cover2 event = Cover2.POSSIBLE_TYPES.contains(conditionalType) ? articleMapper3.map(reader) : null;
                return new FragmentsHolder(event);
            }
            // The default covers type 3 and any other value, including negative numbers.
            default: {
                Cover2 event = Cover2.POSSIBLE_TYPES.contains(conditionalType) ? articleMapper3.map(reader) : null;
                return new app.graphql2.EventFragments2(event);
            }
        }
    }
}
