/*
 * Turns a held ProgramFragment back into response output by writing its eight fields through the
 * given ResponseWriter.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes a ProgramFragment field by field. Each index must match the order of ProgramFragment.FIELDS, and the
 * casts require custom-type descriptors at 1, 2, 5 and 7.
 */
public final class ProgramItemMarshaller implements ResponseFieldMarshaller {
  /**
   * Kept as given. marshal reads it on every call, so one marshaller can be run more than once.
   */
  public final ProgramFragment item;

  public ProgramItemMarshaller(ProgramFragment item) {
    this.item = item;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    // Plain strings go through writeString and identifiers through writeCustom. Writing in index
    // order keeps the output in the order FIELDS declares.
    writer.writeString(ProgramFragment.FIELDS[0], this.item.typename);
    writer.writeCustom((ResponseField.CustomTypeField) ProgramFragment.FIELDS[1], this.item.id);
    writer.writeCustom((ResponseField.CustomTypeField) ProgramFragment.FIELDS[2], this.item.epgId);
    writer.writeString(ProgramFragment.FIELDS[3], this.item.beginDate);
    writer.writeString(ProgramFragment.FIELDS[4], this.item.endDate);
    writer.writeCustom((ResponseField.CustomTypeField) ProgramFragment.FIELDS[5], this.item.channelId);
    writer.writeString(ProgramFragment.FIELDS[6], this.item.streamUrl);
    writer.writeCustom((ResponseField.CustomTypeField) ProgramFragment.FIELDS[7], this.item.audioTrackId);
  }
}
