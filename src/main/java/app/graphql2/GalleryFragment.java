/*
 * Holds the gallery fields read from a GraphQL response as final fields. FIELDS lists the fifteen
 * response fields in the same order as the constructor parameters and instance fields, and
 * POSSIBLE_TYPES limits the fragment to the Gallery type. equals and hashCode walk those fields in
 * that order with null-aware checks, so equal objects hash alike. hashCode and toString cache
 * their results in volatile fields, and marshaller() hands the object to NewsFeedMarshaller for
 * writing.
 */
package app.graphql2;

import app.type.CustomType;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class GalleryFragment implements GraphqlFragment {
   /**
    * Index order matters to code that reads or writes by position. Entries 0 (__typename) and 1
    * (id, as custom type ID) are non-null. Entries 2 to 6 are nullable strings, 7 and 8 are
    * nullable objects for image and image9x16, 9 to 11 are nullable lists, 12 is the nullable
    * ageRestriction boolean, and 13 and 14 are nullable strings for branding and url.
    */
   public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("publicationDate", "publicationDate", null, true, Collections.emptyList()), ResponseField.forString("editDate", "editDate", null, true, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList()), ResponseField.forString("coverTitle", "coverTitle", null, true, Collections.emptyList()), ResponseField.forString("lead", "lead", null, true, Collections.emptyList()), ResponseField.forObject("image", "image", null, true, Collections.emptyList()), ResponseField.forObject("image9x16", "image9x16", null, true, Collections.emptyList()), ResponseField.forList("categories", "categories", null, true, Collections.emptyList()), ResponseField.forList("tags", "tags", null, true, Collections.emptyList()), ResponseField.forList("items", "items", null, true, Collections.emptyList()), ResponseField.forBoolean("ageRestriction", "ageRestriction", null, true, Collections.emptyList()), ResponseField.forString("branding", "branding", null, true, Collections.emptyList()), ResponseField.forString("url", "url", null, true, Collections.emptyList())};
   public static final List POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"Gallery"}));
   /**
    * Caches for toString and hashCode. $hashCodeMemoized is written after $hashCode, so a thread
    * that sees it true also sees the hash. A race just makes two threads compute the same value
    * from the final fields.
    */
   public volatile String $toString;
   public volatile int $hashCode;
   public volatile boolean $hashCodeMemoized;
   public final String typename;
   public final String id;
   public final String publicationDate;
   public final String editDate;
   public final String title;
   public final String coverTitle;
   public final String lead;
   public final ImageFragment2 image;
   public final Image9x165 image9x16;
   /**
    * The three lists are raw Lists, kept as the references passed in, and no element type is
    * checked here.
    */
   public final List categories;
   public final List tags;
   public final List items;
   /**
    * Boxed so that an absent value stays null, distinct from false.
    */
   public final Boolean ageRestriction;
   public final String branding;
   public final String url;

   public GalleryFragment(String typename, String id, String publicationDate, String editDate, String title, String coverTitle, String lead, ImageFragment2 image, Image9x165 image9x16, List categories, List tags, List items, Boolean ageRestriction, String branding, String url) {
      // typename and id must be non-null, and checkNotNull rejects null with the message shown.
      // Every other field may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.publicationDate = publicationDate;
      this.editDate = editDate;
      this.title = title;
      this.coverTitle = coverTitle;
      this.lead = lead;
      this.image = image;
      this.image9x16 = image9x16;
      this.categories = categories;
      this.tags = tags;
      this.items = items;
      this.ageRestriction = ageRestriction;
      this.branding = branding;
      this.url = url;
   }

   @Override
   public boolean equals(Object other) {
      if(other == this) {
         return true;
      }

      // Any other class, and null, is unequal.
      if(!(other instanceof GalleryFragment)) {
         return false;
      }

      GalleryFragment that = (GalleryFragment)other;
      // The two required fields are compared first, with no null check because the constructor
      // forbids null.
      if(!this.typename.equals(that.typename) || !this.id.equals(that.id)) {
         return false;
      }

      // otherString and ownString are reused for every string field. Each block returns false on
      // the first difference, and two nulls count as equal.
      String otherString = that.publicationDate;
      String ownString = this.publicationDate;
      if(ownString == null) {
         if(otherString != null) {
            return false;
         }
      } else if(!ownString.equals(otherString)) {
         return false;
      }

      otherString = that.editDate;
      ownString = this.editDate;
      if(ownString == null) {
         if(otherString != null) {
            return false;
         }
      } else if(!ownString.equals(otherString)) {
         return false;
      }

      otherString = that.title;
      ownString = this.title;
      if(ownString == null) {
         if(otherString != null) {
            return false;
         }
      } else if(!ownString.equals(otherString)) {
         return false;
      }

      otherString = that.coverTitle;
      ownString = this.coverTitle;
      if(ownString == null) {
         if(otherString != null) {
            return false;
         }
      } else if(!ownString.equals(otherString)) {
         return false;
      }

      otherString = that.lead;
      ownString = this.lead;
      if(ownString == null) {
         if(otherString != null) {
            return false;
         }
      } else if(!ownString.equals(otherString)) {
         return false;
      }

      ImageFragment2 otherImage = that.image;
      ImageFragment2 ownImage = this.image;
      if(ownImage == null) {
         if(otherImage != null) {
            return false;
         }
      } else if(!ownImage.equals(otherImage)) {
         return false;
      }

      Image9x165 otherImage9x16 = that.image9x16;
      Image9x165 ownImage9x16 = this.image9x16;
      if(ownImage9x16 == null) {
         if(otherImage9x16 != null) {
            return false;
         }
      } else if(!ownImage9x16.equals(otherImage9x16)) {
         return false;
      }

      // Lists compare with List.equals, so element order counts: [a, b] and [b, a] differ.
      List otherList = that.categories;
      List ownList = this.categories;
      if(ownList == null) {
         if(otherList != null) {
            return false;
         }
      } else if(!ownList.equals(otherList)) {
         return false;
      }

      otherList = that.tags;
      ownList = this.tags;
      if(ownList == null) {
         if(otherList != null) {
            return false;
         }
      } else if(!ownList.equals(otherList)) {
         return false;
      }

      otherList = that.items;
      ownList = this.items;
      if(ownList == null) {
         if(otherList != null) {
            return false;
         }
      } else if(!ownList.equals(otherList)) {
         return false;
      }

      // A null flag only matches another null, so a missing flag differs from false.
      Boolean otherAgeRestriction = that.ageRestriction;
      Boolean ownAgeRestriction = this.ageRestriction;
      if(ownAgeRestriction == null) {
         if(otherAgeRestriction != null) {
            return false;
         }
      } else if(!ownAgeRestriction.equals(otherAgeRestriction)) {
         return false;
      }

      otherString = that.branding;
      ownString = this.branding;
      if(ownString == null) {
         if(otherString != null) {
            return false;
         }
      } else if(!ownString.equals(otherString)) {
         return false;
      }

      otherString = that.url;
      ownString = this.url;
      // The last field returns its comparison directly instead of falling through to a final true.
      if(ownString == null) {
         return otherString == null;
      }

      return ownString.equals(otherString);
   }

   @Override
   public ResponseFieldMarshaller marshaller() {
      // Builds a new NewsFeedMarshaller around this fragment on every call.
      return new NewsFeedMarshaller(this);
   }

   @Override
   public int hashCode() {
      if(!this.$hashCodeMemoized) {
         // Seeds the hash from typename and id, then folds in the other thirteen fields in
         // declaration order by multiplying by 1000003 and XOR-ing, with null counting as 0.
         // Example: with every nullable field null, the result is ((typename.hashCode() ^ 1000003)
         // * 1000003 ^ id.hashCode()) multiplied by 1000003 thirteen times, wrapping on int
         // overflow.
         int hash = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.id.hashCode();
         hash = hash * 1000003 ^ (this.publicationDate == null ? 0 : this.publicationDate.hashCode());
         hash = hash * 1000003 ^ (this.editDate == null ? 0 : this.editDate.hashCode());
         hash = hash * 1000003 ^ (this.title == null ? 0 : this.title.hashCode());
         hash = hash * 1000003 ^ (this.coverTitle == null ? 0 : this.coverTitle.hashCode());
         hash = hash * 1000003 ^ (this.lead == null ? 0 : this.lead.hashCode());
         hash = hash * 1000003 ^ (this.image == null ? 0 : this.image.hashCode());
         hash = hash * 1000003 ^ (this.image9x16 == null ? 0 : this.image9x16.hashCode());
         hash = hash * 1000003 ^ (this.categories == null ? 0 : this.categories.hashCode());
         hash = hash * 1000003 ^ (this.tags == null ? 0 : this.tags.hashCode());
         hash = hash * 1000003 ^ (this.items == null ? 0 : this.items.hashCode());
         hash = hash * 1000003 ^ (this.ageRestriction == null ? 0 : this.ageRestriction.hashCode());
         hash = hash * 1000003 ^ (this.branding == null ? 0 : this.branding.hashCode());
         hash = hash * 1000003 ^ (this.url == null ? 0 : this.url.hashCode());
         this.$hashCode = hash;
         this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
   }

   @Override
   public String toString() {
      // Built once and reused afterwards. Null fields print as null, and the label reads TGallery
      // rather than the class name.
      if(this.$toString == null) {
         StringBuilder builder = new StringBuilder();
         builder.append("TGallery{__typename=");
         builder.append(this.typename);
         builder.append(", id=");
         builder.append(this.id);
         builder.append(", publicationDate=");
         builder.append(this.publicationDate);
         builder.append(", editDate=");
         builder.append(this.editDate);
         builder.append(", title=");
         builder.append(this.title);
         builder.append(", coverTitle=");
         builder.append(this.coverTitle);
         builder.append(", lead=");
         builder.append(this.lead);
         builder.append(", image=");
         builder.append(this.image);
         builder.append(", image9x16=");
         builder.append(this.image9x16);
         builder.append(", categories=");
         builder.append(this.categories);
         builder.append(", tags=");
         builder.append(this.tags);
         builder.append(", items=");
         builder.append(this.items);
         builder.append(", ageRestriction=");
         builder.append(this.ageRestriction);
         builder.append(", branding=");
         builder.append(this.branding);
         builder.append(", url=");
         builder.append(this.url);
         builder.append("}");
         this.$toString = builder.toString();
      }

      return this.$toString;
   }
}
