/*
 * A single ResponseFieldMapper that reads many unrelated response types, chosen by the integer
 * passed to the constructor. map switches on that kind, reads the chosen type's ResponseField
 * array in index order, and passes each value straight to the type's constructor. Several cases
 * use public static helpers, so other code can read the same shapes without a mapper instance.
 * Values 0 to 16 each pick one type, and any other value falls to the Epg case.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

import app.graphql2.AppVersion;
import app.graphql2.AsChannelMetaData;
import app.graphql2.AsContentTypeMetaData;
import app.graphql2.CategoryFragment3;
import app.graphql2.CoverMetaData;
import app.graphql2.Epg;
import app.graphql2.ExternalUrlMetaData;
import app.graphql2.ExternalVideoFragment;
import app.graphql2.GemiusFragment;
import app.graphql2.ImageFragment;
import app.graphql2.InternalUrlMetaFragment;
import app.graphql2.SectionDisplayOptionsFragment;
import app.graphql2.SideLines4;
import app.graphql2.StreamUrlFragment;
import app.graphql2.SubtitleFragment2;
import app.type.AppVersionAction;

public final class ResponseMapper implements ResponseFieldMapper {
    // Selects which response type this mapper reads
    public final int kind;

    /**
     * The kind is fixed for the life of the mapper. For example, new ResponseMapper(0) always
     * yields CheckDrmData and new ResponseMapper(3) always yields AppVersion.
     */
    public ResponseMapper(int i) {
        this.kind = i;
    }

    /**
     * Reads three fields in order: a string, an action name and another string.
     */
    public static AppVersion readAppVersion(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = AppVersion.FIELDS;
        String readString = responseReader.readString(responseFieldArr[0]);
        String readString2 = responseReader.readString(responseFieldArr[1]);
        // A null action name stays null. Any other name must match an AppVersionAction constant
        // exactly, or valueOf throws IllegalArgumentException and the whole read fails.
        return new AppVersion(readString, readString2 != null ? AppVersionAction.valueOf(readString2) : null, responseReader.readString(responseFieldArr[2]));
    }

    /**
     * Reads five string fields of CategoryFragment3 and passes them by position, so the FIELDS
     * order must match the constructor's parameter order. Kind 4 uses this helper.
     */
    public static CategoryFragment3 readStringRecord5(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = CategoryFragment3.FIELDS;
        return new CategoryFragment3(responseReader.readString(responseFieldArr[0]), responseReader.readString(responseFieldArr[1]), responseReader.readString(responseFieldArr[2]), responseReader.readString(responseFieldArr[3]), responseReader.readString(responseFieldArr[4]));
    }

    /**
     * Same pattern with four strings for GemiusFragment, used by kind 6.
     */
    public static GemiusFragment readStringRecord4(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = GemiusFragment.FIELDS;
        return new GemiusFragment(responseReader.readString(responseFieldArr[0]), responseReader.readString(responseFieldArr[1]), responseReader.readString(responseFieldArr[2]), responseReader.readString(responseFieldArr[3]));
    }

    /**
     * Four strings for ImageFragment, used by kind 7.
     */
    public static ImageFragment readStringRecord4b(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = ImageFragment.FIELDS;
        return new ImageFragment(responseReader.readString(responseFieldArr[0]), responseReader.readString(responseFieldArr[1]), responseReader.readString(responseFieldArr[2]), responseReader.readString(responseFieldArr[3]));
    }

    /**
     * Reads one string, then four Boolean fields. readBoolean yields objects, so a flag may reach
     * the constructor as null rather than false. Kind 14 uses this helper.
     */
    public static SideLines4 readFlagRecord(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = SideLines4.$responseFields;
        return new SideLines4(responseReader.readString(responseFieldArr[0]), responseReader.readBoolean(responseFieldArr[1]), responseReader.readBoolean(responseFieldArr[2]), responseReader.readBoolean(responseFieldArr[3]), responseReader.readBoolean(responseFieldArr[4]));
    }

    /**
     * Three strings for StreamUrlFragment, used by kind 15.
     */
    public static StreamUrlFragment readStringRecord3(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = StreamUrlFragment.FIELDS;
        return new StreamUrlFragment(responseReader.readString(responseFieldArr[0]), responseReader.readString(responseFieldArr[1]), responseReader.readString(responseFieldArr[2]));
    }

    @Override // com.apollographql.apollo.api.ResponseFieldMapper
    public final Object map(ResponseReader responseReader) {
        // Each case returns directly, so no case falls through to the next.
        switch (this.kind) {
            case 0:
                // Only one field is read: the optional checkDrm Boolean from CheckDrmData's own
                // field table.
                return new CheckDrmData(responseReader.readBoolean(CheckDrmData.POSSIBLE_FIELDS[0]));
            case 1:
                ResponseField[] responseFieldArr = Subscribe.SUBSCRIBE_FIELDS;
                return new Subscribe(responseReader.readString(responseFieldArr[0]), responseReader.readString(responseFieldArr[1]), responseReader.readString(responseFieldArr[2]));
            case 2:
                ResponseField[] responseFieldArr2 = Unsubscribe.$responseFields;
                return new Unsubscribe(responseReader.readString(responseFieldArr2[0]), responseReader.readString(responseFieldArr2[1]));
            case 3:
                return readAppVersion(responseReader);
            case 4:
                return readStringRecord5(responseReader);
            case 5:
                ResponseField[] responseFieldArr3 = ExternalVideoFragment.FIELDS;
                return new ExternalVideoFragment(responseReader.readString(responseFieldArr3[0]), responseReader.readString(responseFieldArr3[1]), responseReader.readString(responseFieldArr3[2]));
            case 6:
                return readStringRecord4(responseReader);
            case 7:
                return readStringRecord4b(responseReader);
            case 8:
                ResponseField[] responseFieldArr4 = AsChannelMetaData.$responseFields;
                return new AsChannelMetaData(responseReader.readString(responseFieldArr4[0]), responseReader.readString(responseFieldArr4[1]), responseReader.readString(responseFieldArr4[2]));
            case 9:
                ResponseField[] responseFieldArr5 = AsContentTypeMetaData.FIELDS;
                return new AsContentTypeMetaData(responseReader.readString(responseFieldArr5[0]), responseReader.readString(responseFieldArr5[1]), responseReader.readString(responseFieldArr5[2]));
            case 10:
                ResponseField[] responseFieldArr6 = CoverMetaData.fields;
                return new CoverMetaData(responseReader.readString(responseFieldArr6[0]), responseReader.readString(responseFieldArr6[1]));
            case 11:
                ResponseField[] responseFieldArr7 = ExternalUrlMetaData.FIELDS;
                return new ExternalUrlMetaData(responseReader.readString(responseFieldArr7[0]), responseReader.readString(responseFieldArr7[1]));
            case 12:
                ResponseField[] responseFieldArr8 = InternalUrlMetaFragment.FIELDS;
                return new InternalUrlMetaFragment(responseReader.readString(responseFieldArr8[0]), responseReader.readString(responseFieldArr8[1]));
            case 13:
                ResponseField[] responseFieldArr9 = SectionDisplayOptionsFragment.FIELDS;
                // Mixed types, read in this order: a string, a Boolean, then a string.
                return new SectionDisplayOptionsFragment(responseReader.readString(responseFieldArr9[0]), responseReader.readBoolean(responseFieldArr9[1]), responseReader.readString(responseFieldArr9[2]));
            case 14:
                return readFlagRecord(responseReader);
            case 15:
                return readStringRecord3(responseReader);
            case 16:
                ResponseField[] responseFieldArr10 = SubtitleFragment2.FIELDS;
                return new SubtitleFragment2(responseReader.readString(responseFieldArr10[0]), responseReader.readString(responseFieldArr10[1]));
            // Reached for every kind not listed above, so a value such as 17 or -1 reads the Epg
            // shape.
            default:
                ResponseField[] responseFieldArr11 = Epg.FIELDS;
                // readInt yields an Integer object, so the middle value may be null.
                return new Epg(responseReader.readString(responseFieldArr11[0]), responseReader.readInt(responseFieldArr11[1]), responseReader.readBoolean(responseFieldArr11[2]));
        }
    }
}
