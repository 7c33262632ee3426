package app.graphql2;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

  public final class ImageFragment implements GraphqlFragment {
    public final String __typename;
    public final String type;
    public final String url;
    public final String description;
    public volatile String toString;
    public volatile int hashCode;
    public volatile boolean hashCodeComputed;
    /**
     * Index order is __typename, type, url, description; the fourth forString argument marks type
     * and description optional, which matches the null checks in the constructor.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList())
    };

    /**
     * Readers such as ImageConditionalReader3 test a conditional type against this list; only
     * "Image" matches.
     */
    public static final List<String> POSSIBLE_TYPES =
      Collections.unmodifiableList(Arrays.asList("Image"));

  public ImageFragment(String __typename, String type, String url, String description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // type and description may be null; equals and hashCode treat null for these two fields as a
      // value of its own.
      this.type = type;
      this.url = Utils.checkNotNull(url, "url == null");
      this.description = description;
    }

    @Override public ResponseFieldMarshaller marshaller() {
      // Each call returns a new ResponseMarshaller over this instance.
      return new ResponseMarshaller(this, 8);
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ImageFragment) {
        ImageFragment that = (ImageFragment) o;
        return this.__typename.equals(that.__typename)
         && (this.type == null ? that.type == null : this.type.equals(that.type))
         && this.url.equals(that.url)
         && (this.description == null ? that.description == null : this.description.equals(that.description));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // A null field contributes 0, so the XOR leaves h as it was and only the multiply by
        // 1000003 takes effect.
        h ^= (this.type == null) ? 0 : this.type.hashCode();
        h *= 1000003;
        h ^= this.url.hashCode();
        h *= 1000003;
        h ^= (this.description == null) ? 0 : this.description.hashCode();
        this.hashCode = h;
        this.hashCodeComputed = true;
      }
      return this.hashCode;
    }

    @Override public String toString() {
      if (this.toString == null) {
        this.toString = "TImage{"
          + "__typename=" + this.__typename + ", "
          + "type=" + this.type + ", "
          + "url=" + this.url + ", "
          + "description=" + this.description
          + "}";
      }
      return this.toString;
    }
  }
