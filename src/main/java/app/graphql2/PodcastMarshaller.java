/*
 * Writes a PodcastFields value back out through a ResponseWriter, one call per schema entry, from
 * index 0 to 14 in order.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public final class PodcastMarshaller implements ResponseFieldMarshaller {
    public final PodcastFields podcast;

    /**
     * The value is not checked here; a null podcast throws NullPointerException on the first write
     * in marshal.
     */
    public PodcastMarshaller(PodcastFields podcastFields) {
        this.podcast = podcastFields;
    }

    @Override
    public final void marshal(ResponseWriter responseWriter) {
        // Every index below must match the position of the same field in PodcastFields.FIELDS, or
        // values land under the wrong keys.
        ResponseField[] responseFieldArr = PodcastFields.FIELDS;
        responseWriter.writeString(responseFieldArr[0], this.podcast.typename);
        // id is written as a custom scalar, so the entry at index 1 must be a CustomTypeField or
        // the cast fails.
        responseWriter.writeCustom((ResponseField.CustomTypeField) responseFieldArr[1], this.podcast.id);
        responseWriter.writeString(responseFieldArr[2], this.podcast.title);
        responseWriter.writeString(responseFieldArr[3], this.podcast.subtitle);
        responseWriter.writeString(responseFieldArr[4], this.podcast.description);
        Image2 image2 = this.podcast.image;
        // A null image writes a null object for the field, and a present image is wrapped in an
        // adapter. The same pattern is used for image9x16 and gemius.
        responseWriter.writeObject(responseFieldArr[5], image2 != null ? new ResponseAdapter2(image2, 10) : null);
        Image9x166 image9x166 = this.podcast.image9x16;
        responseWriter.writeObject(responseFieldArr[6], image9x166 != null ? new ResponseAdapter2(image9x166, 12) : null);
        responseWriter.writeString(responseFieldArr[7], this.podcast.startTime);
        responseWriter.writeString(responseFieldArr[8], this.podcast.endTime);
        // length is written with writeInt, so the entry at index 9 must be an int field.
        responseWriter.writeInt(responseFieldArr[9], this.podcast.length);
        responseWriter.writeString(responseFieldArr[10], this.podcast.pgRating);
        responseWriter.writeString(responseFieldArr[11], this.podcast.streamUrl);
        responseWriter.writeString(responseFieldArr[12], this.podcast.preRoll);
        responseWriter.writeString(responseFieldArr[13], this.podcast.postRoll);
        Gemius2 gemius2 = this.podcast.gemius;
        responseWriter.writeObject(responseFieldArr[14], gemius2 != null ? new ResponseAdapter2(gemius2, 8) : null);
    }
}
