/*
 * Immutable fragment for a BlogHeader object: only the typename is required, while url, title and
 * image may be null. Readers fill it in the order of the fields array, and marshaller() writes it
 * back out through a ResponseAdapter. toString and hashCode are computed once on first use and
 * kept in volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class BlogHeaderFragment implements GraphqlFragment {
  public final String __typename;

  public final String url;

  public final String title;

  public final ImageModel image;

  public volatile String $toString;

  public volatile int $hashCode;

  public volatile boolean $hashCodeMemoized;

  /**
   * Unmodifiable list of the typenames this fragment applies to.
   */
  public final static List POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"BlogHeader"}));

  /**
   * Order matters: index 0 is the non-null typename, then url, title and the image object, all
   * three nullable.
   */
  public final static ResponseField[] fields=new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("image", "image", null, true, Collections.<ResponseField.Condition>emptyList())};

  /**
   * Only __typename is checked; the other three values are stored as given, nulls included.
   */
  public BlogHeaderFragment(String __typename, String url, String title, ImageModel image) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.url = url;
    this.title = title;
    this.image = image;
  }

  public String toString() {
    if(this.$toString == null) {
      // The printed label is TBlogHeader rather than the class name.
      this.$toString = "TBlogHeader{__typename=" + this.__typename + ", url=" + this.url + ", title=" + this.title + ", image=" + this.image + "}";
    }

    return this.$toString;
  }

  public boolean equals(Object o) {
    if(o == this) {
      return true;
    } else if(o instanceof BlogHeaderFragment) {
      BlogHeaderFragment that = (BlogHeaderFragment)o;
      // Nullable fields count as equal when both are null; __typename needs no guard because the
      // constructor rejects null.
      return this.__typename.equals(that.__typename) && (this.url == null?that.url == null:this.url.equals(that.url)) && (this.title == null?that.title == null:this.title.equals(that.title)) && (this.image == null?that.image == null:this.image.equals(that.image));
    } else {
      return false;
    }
  }

  public int hashCode() {
    if(!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      // A null field contributes 0, keeping the hash in step with how equals treats nulls.
      h ^= this.url == null?0:this.url.hashCode();
      h *= 1000003;
      h ^= this.title == null?0:this.title.hashCode();
      h *= 1000003;
      h ^= this.image == null?0:this.image.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    }

    return this.$hashCode;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Each call builds a new marshaller bound to this instance.
    return new ResponseAdapter(this, 9);
  }
}
