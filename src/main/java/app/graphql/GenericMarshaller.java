/*
 * Serializes GraphQL operation variables and response data, and reads channel or cover fragments,
 * in one class whose kind picks both the role and the type that value is cast to. If kind and
 * value do not match, the cast throws ClassCastException. A kind with no branch in the marshal
 * method being called throws IllegalStateException. Fragment readers come from the two-int
 * constructor, which fills value with the mapper they need.
 */
package app.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;

import java.io.IOException;

import app.graphql2.ChannelMapper;
import app.graphql2.CoverFragment;
import app.graphql2.ItemMapper5;
import app.type.CustomType;

/**
 * A merged GraphQL helper whose role depends on kind: variables marshaller (14: application;
 * 16: streamId; 20: id and application; 24: id), response marshaller (10: one channel of a list; 13:
 * channelList; 15: checkDrm; 21: findAudioTrack; 25: findCover) and, built with (kind, 0), the
 * fragment reader of a channel (12) or a cover (28) read after its __typename.
 */
public final class GenericMarshaller implements InputFieldMarshaller, ResponseFieldMarshaller {
    /**
     * The variables object, the response data or the fragment mapper, cast according to kind when
     * used.
     */
    public final Object value;
    public final int kind;

    public GenericMarshaller(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    /** A fragment reader; the second argument is unused. */
    public GenericMarshaller(int kind, int unused) {
        this.kind = kind;
        // Kind 12 gets an ItemMapper5; every other kind, 28 included, gets a ChannelMapper, which
        // readFragments then uses for covers.
        this.value = kind == 12 ? new ItemMapper5() : new ChannelMapper();
    }

    /** Reads the fragment of kind 12 (channel) or 28 (cover) when typeName is one it applies to. */
    public Object readFragments(ResponseReader reader, String typeName) {
        // Any kind other than 12 takes the cover path; when typeName is not a cover type, the
        // holder gets null instead of the read failing.
        if (kind == 12) {
            return new ChannelFragments(app.graphql2.Channel2.POSSIBLE_TYPES.contains(typeName)
                    ? ((ItemMapper5) value).map(reader) : null);
        }
        return new CoverFragments(CoverFragment.POSSIBLE_TYPES.contains(typeName)
                ? ((ChannelMapper) value).map(reader) : null);
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        switch (kind) {
            case 14: {
                ApplicationVariables3 vars = (ApplicationVariables3) value;
                // A null application enum is written as a null string instead of calling rawValue
                // on null.
                writer.writeString("application", vars.application != null ? vars.application.rawValue() : null);
                return;
            }
            case 16:
                // The ID custom type tells the Apollo writer which scalar adapter serializes the
                // value.
                writer.writeCustom("streamId", CustomType.ID, ((StreamIdVariables) value).streamId);
                return;
            case 20: {
                ArticleVariables2 vars = (ArticleVariables2) value;
                writer.writeCustom("id", CustomType.ID, vars.id);
                writer.writeString("application", vars.application != null ? vars.application.rawValue() : null);
                return;
            }
            case 24:
                // The variable is named id but takes its value from the podcastId field.
                writer.writeCustom("id", CustomType.ID, ((FindPodcastVariables) value).podcastId);
                return;
            default:
                throw new IllegalStateException("not a variables marshaller: kind " + kind);
        }
    }

    @Override
    public void marshal(ResponseWriter writer) {
        switch (kind) {
            case 10: {
                Channel2 channel = (Channel2) value;
                writer.writeString(Channel2.FIELDS[0], channel.typename);
                // The fragment's fields sit beside __typename in the same object.
                channel.fragments.channel.marshaller().marshal(writer);
                return;
            }
            case 13: {
                final ChannelList list = ((ChannelListData) value).channelList;
                // A null channel list writes the field as null; otherwise a nested writer emits
                // only the list's __typename.
                writer.writeObject(ChannelListData.FIELDS[0], list == null ? null
                        : w -> w.writeString(ChannelList.fields[0], list.typename));
                return;
            }
            case 15:
                // Writes checkDrm as a boolean under the first declared field name.
                writer.writeBoolean(CheckDrmData.POSSIBLE_FIELDS[0], ((CheckDrmData) value).checkDrm);
                return;
            case 21: {
                final FindAudioTrack track = ((FindAudioTrackData) value).findAudioTrack;
                // Same null-or-__typename pattern as kind 13, applied to the audio track.
                writer.writeObject(FindAudioTrackData.FIELDS[0], track == null ? null
                        : w -> w.writeString(FindAudioTrack.fields[0], track.__typename));
                return;
            }
            case 25: {
                final FindCover cover = ((FindCoverData) value).findCover;
                writer.writeObject(FindCoverData.POSSIBLE_FIELDS[0], cover == null ? null
                        : w -> {
                            w.writeString(FindCover.fields[0], cover.__typename);
                            // The tCover fragment is optional; when present, its fields are
                            // written into the same nested object after __typename.
                            if (cover.fragments.tCover != null) cover.fragments.tCover.marshaller().marshal(w);
                        });
                return;
            }
            default:
                throw new IllegalStateException("not a response marshaller: kind " + kind);
        }
    }
}
