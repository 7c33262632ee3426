/*
 * Maps one gallery response object into a GalleryFragment by reading its fifteen fields in table
 * order: a typename, a custom-typed id, several strings, two nested image objects, three lists,
 * and then a flag and two strings. Each nested object or list gets a small reader that receives
 * this mapper, which gives that reader access to the five child mappers held as fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

import java.util.List;

public final class NewsFeedMapper implements ResponseFieldMapper<GalleryFragment> {
  public final ConditionalItemMapper2 tagReader = new ConditionalItemMapper2();

  public final ImageMapper4 blogReader = new ImageMapper4();

  public final ItemMapper4 itemReader = new ItemMapper4();

  public final HeadlineMapper imageReader = new HeadlineMapper();

  public final ProgramFieldMapper widgetReader = new ProgramFieldMapper();

  @Override
  public final GalleryFragment map(ResponseReader reader) {
    // Indices 0 through 14 must follow the order of GalleryFragment.FIELDS; a shifted index would
    // read one field under another field's name and cast it to the wrong type.
    ResponseField[] $responseFields = GalleryFragment.FIELDS;
    String typename = reader.readString($responseFields[0]);
    String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
    String publicationDate = reader.readString($responseFields[2]);
    String editDate = reader.readString($responseFields[3]);
    String title = reader.readString($responseFields[4]);
    String coverTitle = reader.readString($responseFields[5]);
    String lead = reader.readString($responseFields[6]);
    // Both image readers receive this mapper rather than a child mapper, so they pick the child
    // mapper they need from its fields.
    ImageFragment2 image = (ImageFragment2) reader.readObject($responseFields[7], new PageReader(this));
    Image9x165 image9x16 = (Image9x165) reader.readObject($responseFields[8], new ProfileReader(this));
    // The three lists come back untyped; their element types depend on what each list reader
    // returns per item.
    List categories = reader.readList($responseFields[9], new ObjectListReader5(this));
    List tags = reader.readList($responseFields[10], new ObjectListReader6(this));
    List items = reader.readList($responseFields[11], new ItemListReader(this));
    Boolean ageRestriction = reader.readBoolean($responseFields[12]);
    String branding = reader.readString($responseFields[13]);
    String url = reader.readString($responseFields[14]);
    return new GalleryFragment(typename, id, publicationDate, editDate, title, coverTitle, lead, image, image9x16, categories, tags, items, ageRestriction, branding, url);
  }
}
