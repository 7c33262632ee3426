/*
 * Immutable GraphQL fragment for a Blog node, with seven fields matching the FIELDS table. Only
 * __typename is required, and a marshaller writes the fragment back out. POSSIBLE_TYPES names the
 * single typename for which readers build this fragment. equals and hashCode cover all seven
 * fields with null-aware checks, and the hash and text form are memoized in volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class BlogFragment implements GraphqlFragment {
   /**
    * Code that uses tables like this indexes them by position, as ContentDataMarshaller does with
    * VideoFragment.FIELDS. Reordering or inserting entries therefore changes what every later
    * index means. showAuthor is typed as a Boolean and header as a nested object.
    */
   public static final ResponseField[] FIELDS = new ResponseField[]{
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.emptyList()),
      ResponseField.forString("author", "author", null, true, Collections.emptyList()),
      ResponseField.forBoolean("showAuthor", "showAuthor", null, true, Collections.emptyList()),
      ResponseField.forString("lead", "lead", null, true, Collections.emptyList()),
      ResponseField.forObject("header", "header", null, true, Collections.emptyList())
   };
   /**
    * Readers such as BlogConditionalReader test a typename against a list of this kind before
    * mapping. Here only "Blog" matches, and the list cannot be modified.
    */
   public static final List POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Blog"));
   public volatile int $hashCode;
   public volatile boolean $hashCodeMemoized;
   public final String __typename;
   public final String title;
   public final String url;
   public final String author;
   /**
    * Boxed Boolean, so an absent showAuthor stays null instead of defaulting to false.
    */
   public final Boolean showAuthor;
   public final String lead;
   public final BlogHeaderFragment2 header;
   public volatile String $toString;

   public BlogFragment(String __typename, String title, String url, String author, Boolean showAuthor, String lead, BlogHeaderFragment2 header) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.url = url;
      this.author = author;
      this.showAuthor = showAuthor;
      this.lead = lead;
      this.header = header;
   }

   @Override
   public ResponseFieldMarshaller marshaller() {
      // Each call returns a new marshaller bound to this instance.
      return new ResponseAdapter(this, 5);
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof BlogFragment)) {
         return false;
      } else {
         BlogFragment other = (BlogFragment)o;
         // Each optional field matches when both sides are null or when equals agrees. __typename
         // needs no null check because the constructor rejects null.
         return this.__typename.equals(other.__typename) && (this.title == null ? other.title == null : this.title.equals(other.title)) && (this.url == null ? other.url == null : this.url.equals(other.url)) && (this.author == null ? other.author == null : this.author.equals(other.author)) && (this.showAuthor == null ? other.showAuthor == null : this.showAuthor.equals(other.showAuthor)) && (this.lead == null ? other.lead == null : this.lead.equals(other.lead)) && (this.header == null ? other.header == null : this.header.equals(other.header));
      }
   }

   @Override
   public int hashCode() {
      if (!this.$hashCodeMemoized) {
         int result = 1;
         // Multiplication binds tighter than XOR, so each step is (result * 1000003) ^ fieldHash.
         // Fields are mixed in declaration order, so moving a value to a different field changes
         // the hash, and a null contributes 0 to its step.
         result = result * 1000003 ^ this.__typename.hashCode();
         result = result * 1000003 ^ (this.title == null ? 0 : this.title.hashCode());
         result = result * 1000003 ^ (this.url == null ? 0 : this.url.hashCode());
         result = result * 1000003 ^ (this.author == null ? 0 : this.author.hashCode());
         result = result * 1000003 ^ (this.showAuthor == null ? 0 : this.showAuthor.hashCode());
         result = result * 1000003 ^ (this.lead == null ? 0 : this.lead.hashCode());
         result = result * 1000003 ^ (this.header == null ? 0 : this.header.hashCode());
         this.$hashCode = result;
         this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
   }

   @Override
   public String toString() {
      if (this.$toString == null) {
         // The printed prefix is TBlog rather than the class name. The nested header's text is
         // captured on the first call and reused after that.
         this.$toString = "TBlog{__typename=" + this.__typename + ", title=" + this.title + ", url=" + this.url + ", author=" + this.author + ", showAuthor=" + this.showAuthor + ", lead=" + this.lead + ", header=" + this.header + "}";
      }

      return this.$toString;
   }
}
