/*
 * Immutable GraphQL fragment for a SideLines object, with a required __typename and four optional
 * Boolean flags: left, top, right and bottom. equals, hashCode and toString cover all five fields
 * and keep a null flag distinct from false. The hash and string are cached in volatile fields
 * after first use. marshaller() returns a FieldMarshaller over this instance for writing it back
 * out.
 */
package app.graphql2;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SideLines4 implements GraphqlFragment {

    /**
     * Descriptor order is __typename, left, top, right, bottom. Only index 0 is required; the four
     * flags may be absent.
     */
    public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("left", "left", null, true, Collections.emptyList()), ResponseField.forBoolean("top", "top", null, true, Collections.emptyList()), ResponseField.forBoolean("right", "right", null, true, Collections.emptyList()), ResponseField.forBoolean("bottom", "bottom", null, true, Collections.emptyList())};
    /**
     * Only "SideLines" is listed as a typename for this fragment.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"SideLines"}));

    public final Boolean bottom;
    public final Boolean left;
    public final Boolean right;

    public final String __typename;
    public final Boolean top;
    public volatile int mHashCode;
    public volatile boolean mHashCodeMemoized;
    public volatile String mToString;

    public SideLines4(String __typename, Boolean left2, Boolean top2, Boolean right2, Boolean bottom2) {
        // Only __typename is checked; each flag may be null.
        this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
        this.left = left2;
        this.top = top2;
        this.right = right2;
        this.bottom = bottom2;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        // Each call creates a new FieldMarshaller over this instance.
        return new FieldMarshaller(this, 4);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SideLines4)) {
            return false;
        }
        SideLines4 sideLines = (SideLines4) obj;
        // For each flag, null matches only null, so a null left and a false left make the objects
        // unequal.
        if (!(this.__typename.equals(sideLines.__typename) && (this.left != null ? this.left.equals(sideLines.left) : sideLines.left == null) && ((this.top != null ? this.top.equals(sideLines.top) : sideLines.top == null) && ((this.right != null ? this.right.equals(sideLines.right) : sideLines.right == null) && (this.bottom != null ? this.bottom.equals(sideLines.bottom) : sideLines.bottom == null))))) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        if (!this.mHashCodeMemoized) {
            // Each flag is XORed in and then multiplied by 1000003. Null counts as 0, while
            // Boolean.FALSE hashes to 1237 and TRUE to 1231, which keeps null apart from false.
            // With all four flags null, the result is (typename hash ^ 1000003) times 1000003 to
            // the fourth power, wrapped to int.
            int hashCode = ((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.left == null ? 0 : this.left.hashCode())) * 1000003) ^ (this.top == null ? 0 : this.top.hashCode())) * 1000003) ^ (this.right == null ? 0 : this.right.hashCode())) * 1000003) ^ (this.bottom == null ? 0 : this.bottom.hashCode());
            this.mHashCode = hashCode;
            // This flag is set after mHashCode is written, so a call that sees the flag as true
            // also sees the stored hash.
            this.mHashCodeMemoized = true;
        }
        return this.mHashCode;
    }

    @Override
    public final String toString() {
        if (this.mToString == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("TSideLines{__typename=");
            stringBuilder.append(this.__typename);
            stringBuilder.append(", left=");
            stringBuilder.append(this.left);
            stringBuilder.append(", top=");
            stringBuilder.append(this.top);
            stringBuilder.append(", right=");
            stringBuilder.append(this.right);
            stringBuilder.append(", bottom=");
            stringBuilder.append(this.bottom);
            stringBuilder.append("}");
            this.mToString = stringBuilder.toString();
        }
        return this.mToString;
    }

}
