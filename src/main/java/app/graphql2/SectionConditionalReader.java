/*
 * Conditional-type reader for the owning HomeQueryMapper. Whatever the runtime type name, it
 * builds an AsGallery2 from the typename at field 0 and the gallery fragments at field 1, read
 * through an ItemConditionalReader2.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class SectionConditionalReader implements ResponseReader.ConditionalTypeReader {
  public final HomeQueryMapper owner;

  public SectionConditionalReader(HomeQueryMapper homeQueryMapper) {
    this.owner = homeQueryMapper;
  }

  @Override // com.apollographql.apollo.api.ResponseReader.ConditionalTypeReader
  public final Object read(String str, ResponseReader responseReader) {
    CoverMapper coverMapper = this.owner.galleryMapper;
    // Fails with a NullPointerException if galleryMapper is null.
    coverMapper.getClass();
    ResponseField[] responseFieldArr = AsGallery2.FIELDS;
    String readString = responseReader.readString(responseFieldArr[0]);
    // The runtime type name str is not checked, so every type is treated as a gallery.
    return new AsGallery2(readString, (GalleryFragments) responseReader.readConditional(responseFieldArr[1], new ItemConditionalReader2(coverMapper)));
  }
}
