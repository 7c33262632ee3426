/*
 * Writes a ProgramItem2 into an Apollo ResponseWriter, one call per entry of ProgramItem2.FIELDS
 * in index order 0 through 17. Scalars go straight to the writer, nested objects are wrapped in
 * their own marshallers only when present, and the tracks list is handed over with a list writer.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public final class ArticleMarshaller2 implements ResponseFieldMarshaller {
  /**
   * The item being written; marshal reads it on every call, and the marshaller holds no other
   * state.
   */
  public final ProgramItem2 article;

  public ArticleMarshaller2(ProgramItem2 article) {
    this.article = article;
  }

  @Override
  public final void marshal(ResponseWriter writer) {
    writer.writeString(ProgramItem2.FIELDS[0], this.article.__typename);
    // The id goes through writeCustom so that the writer's custom-type handling applies; the cast
    // throws ClassCastException if FIELDS[1] is not a custom-type field.
    writer.writeCustom((ResponseField.CustomTypeField)ProgramItem2.FIELDS[1], this.article.id);
    writer.writeString(ProgramItem2.FIELDS[2], this.article.title);
    writer.writeString(ProgramItem2.FIELDS[3], this.article.subtitle);
    writer.writeString(ProgramItem2.FIELDS[4], this.article.description);
    // Each optional nested object is written as null when absent; otherwise a marshaller wrapping
    // it is passed, and the writer calls it for the nested fields.
    writer.writeObject(ProgramItem2.FIELDS[5], (this.article.image != null) ? new ResponseAdapter2(this.article.image, 16) : null);

    writer.writeObject(ProgramItem2.FIELDS[6], (this.article.image9x16 != null) ? new ResponseAdapter2(this.article.image9x16, 18) : null);

    writer.writeString(ProgramItem2.FIELDS[7], this.article.startTime);
    writer.writeString(ProgramItem2.FIELDS[8], this.article.endTime);
    writer.writeInt(ProgramItem2.FIELDS[9], this.article.length);
    writer.writeString(ProgramItem2.FIELDS[10], this.article.pgRating);
    writer.writeString(ProgramItem2.FIELDS[11], this.article.preRoll);
    writer.writeString(ProgramItem2.FIELDS[12], this.article.postRoll);
    writer.writeObject(ProgramItem2.FIELDS[13], (this.article.bumperVideo != null) ? new MenuMetaDataMarshaller(this.article.bumperVideo) : null);

    writer.writeObject(ProgramItem2.FIELDS[14], (this.article.relatedPodcast != null) ? new CustomFieldMarshaller(this.article.relatedPodcast) : null);

    writer.writeObject(ProgramItem2.FIELDS[15], (this.article.relatedVideo != null) ? new ValueMarshaller(this.article.relatedVideo) : null);

    writer.writeObject(ProgramItem2.FIELDS[16], (this.article.gemius != null) ? new ResponseAdapter2(this.article.gemius, 14) : null);

    writer.writeList(ProgramItem2.FIELDS[17], this.article.tracks, new ItemListWriter13());
  }
}
