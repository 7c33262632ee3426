/*
 * Builds a ProgramItem2 from a response by reading its eighteen fields in the order of
 * ProgramItem2.FIELDS. Each nested object and the trailing list is handed to a reader that is
 * constructed with this mapper. The seven mapper fields are created with each EventFieldMapper and
 * live as long as it does.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

import java.util.List;

public final class EventFieldMapper implements ResponseFieldMapper {
    public final SectionMapper2 sectionMapper = new SectionMapper2();
    public final ThirdFieldMapper thirdFieldMapper = new ThirdFieldMapper();
    public final ValueMapper valueMapper = new ValueMapper();
    public final DateCustomTypeMapper dateCustomTypeMapper = new DateCustomTypeMapper();
    public final IdentifiedMapper identifiedMapper = new IdentifiedMapper();
    public final ExtraMapper extraMapper = new ExtraMapper();
    public final ConditionalGemiusMapper conditionalGemiusMapper = new ConditionalGemiusMapper();

    @Override
    public final ProgramItem2 map(ResponseReader reader) {
        // Fields are read by position, so each index must agree with the order of
        // ProgramItem2.FIELDS; a reordering there would feed values into the wrong readers and
        // casts.
        ResponseField[] fields = ProgramItem2.FIELDS;

    String typename = reader.readString(fields[0]);
    // The custom scalar at index 1 is cast to String, so a ClassCastException follows if the value
    // read is not a String.
    String id = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
    String text1 = reader.readString(fields[2]);
    String text2 = reader.readString(fields[3]);
    String text3 = reader.readString(fields[4]);
    ImageItem imageItem = (ImageItem) reader.readObject(fields[5], new WrapperReader(this));
    ImageWrapper imageWrapper = (ImageWrapper) reader.readObject(fields[6], new OptionReader(this));
    String text4 = reader.readString(fields[7]);
    String text5 = reader.readString(fields[8]);
    Integer number = reader.readInt(fields[9]);
    String text6 = reader.readString(fields[10]);
    String text7 = reader.readString(fields[11]);
    String text8 = reader.readString(fields[12]);
    BumperVideo bumperVideo = (BumperVideo) reader.readObject(fields[13], new NestedObjectReader3(this));
    RelatedPodcast relatedPodcast = (RelatedPodcast) reader.readObject(fields[14], new CustomTypeObjectReader(this));
    RelatedVideo relatedVideo = (RelatedVideo) reader.readObject(fields[15], new ValueReader(this));
    GemiusData gemiusData = (GemiusData) reader.readObject(fields[16], new TopicReader(this));
    // The list at index 17 is read item by item through an ItemListReader7 built around this
    // mapper.
    List items = reader.readList(fields[17], new ItemListReader7(this));

    // Values are passed in exactly the order they were read above.
    return new ProgramItem2(typename, id, text1, text2, text3, imageItem, imageWrapper, text4, text5, number, text6, text7, text8, bumperVideo, relatedPodcast, relatedVideo, gemiusData, items);
    }
}
