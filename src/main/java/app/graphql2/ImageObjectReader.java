/*
 * Reads one object as an Image1RefNode. __typename comes first, then the fragment field, which an
 * ImageReader3 decodes with the owner's imageMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class ImageObjectReader implements ResponseReader.ObjectReader {
  public final BlockFieldMapper owner;

  public ImageObjectReader(BlockFieldMapper owner) {
    this.owner = owner;
  }

  @Override
public Object read(ResponseReader reader) {
    ImageFragmentMapper imageMapper = owner.imageMapper;
    String __typename = reader.readString(Image1RefNode.FIELDS[0]);
    // The cast expects ImageFragments11; any other result throws ClassCastException.
    ImageFragments11 fragments = (ImageFragments11) reader.readConditional(Image1RefNode.FIELDS[1], new ImageReader3(imageMapper));
    return new Image1RefNode(__typename, fragments);
  }
}
