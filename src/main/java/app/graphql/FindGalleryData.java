/*
 * Holds the result of a query whose one root object field, findGallery, gets its id argument from
 * the operation variable id. FindGalleryMapper creates it, and marshaller passes this object with
 * 4 to u0_2. The gallery may be null, and equals, hashCode and toString all handle that. hashCode
 * and toString cache their result after the first call.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.util.Collections;

public final class FindGalleryData implements Operation.Data {
  /**
   * Index 0 is the descriptor FindGalleryMapper reads. The true flag marks the object as nullable.
   */
  public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forObject("findGallery", "findGallery", new UnmodifiableMapBuilder(1).put("id", com.google.android.gms.internal.pal.h0_2.w(2, "kind", "Variable", "variableName", "id")).build(), true, Collections.emptyList())};
  public final FindGallery findGallery;
  public volatile String cachedToString;
  public volatile int cachedHashCode;
  public volatile boolean hashCodeComputed;

  public FindGalleryData(FindGallery findGallery) {
    this.findGallery = findGallery;
  }

  @Override
  public final boolean equals(Object o) {
    boolean b = true;
    if (o == this) {
      return true;
    } else if (o instanceof FindGalleryData) {
      FindGalleryData that = (FindGalleryData) o;
      FindGallery gallery = this.findGallery;
      // Two instances that both hold null are equal. A null paired with a non-null gallery is not.
      if (gallery == null) {
        if (that.findGallery != null) {
          b = false;
        }
      } else {
        b = gallery.equals(that.findGallery);
      }

      return b;
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    if (!this.hashCodeComputed) {
      FindGallery gallery = this.findGallery;
      // A null gallery hashes to 1000003 ^ 0 = 1000003, the same value as a gallery whose own hash
      // is 0.
      this.cachedHashCode = 1000003 ^ (gallery == null ? 0 : gallery.hashCode());
      this.hashCodeComputed = true;
    }

    return this.cachedHashCode;
  }

  @Override
  public final ResponseFieldMarshaller marshaller() {
    return new androidx.recyclerview.widget.u0_2(this, 4);
  }

  @Override
  public final String toString() {
    if (this.cachedToString == null) {
      this.cachedToString = "Data{findGallery=" + this.findGallery + "}";
    }

    return this.cachedToString;
  }
}
