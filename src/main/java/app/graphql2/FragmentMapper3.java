/*
 * Maps a fragment whose concrete GraphQL type is known only at read time into one of twenty-three
 * wrapper classes, chosen by the integer fixed at construction. Every branch does the same work:
 * when the incoming type name is in ImageFragment.POSSIBLE_TYPES, it reads the image fragment
 * through ResponseMapper.readStringRecord4b and passes the result to the selected wrapper's
 * constructor. A type name outside that set leaves the image null, and Utils.checkNotNull then
 * fails with "tImage == null" instead of building a wrapper.
 */
package app.graphql2;

import app.graphql.ResponseMapper;
import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public final class FragmentMapper3 implements FragmentResponseFieldMapper {
    /**
     * Selector for map: each value from 0 to 21 picks its own wrapper class, and any other value,
     * negative or larger, falls to the default branch and yields ImageFragmentsB. It is final, so
     * one instance always produces the same wrapper class.
     */
    public final int type;
    /**
     * Final, so the constructor must assign it on every path; each case and the default assign it
     * before returning.
     */
    public final ResponseMapper imageHelper;

    /**
     * Stores i as the selector first, then assigns imageHelper. Every case, 0 through 22 and the
     * default, constructs ResponseMapper with the same argument 7, so the helper built does not
     * depend on i.
     */
    public FragmentMapper3(int i) {
        this.type = i;
        // Case 22 has its own branch here but not in map, where a selector of 22 takes the default
        // branch and produces ImageFragmentsB.
        switch (i) {
            case 0:
                this.imageHelper = new ResponseMapper(7);
                return;
            case 1:
                this.imageHelper = new ResponseMapper(7);
                return;
            case 2:
                this.imageHelper = new ResponseMapper(7);
                return;
            case 3:
                this.imageHelper = new ResponseMapper(7);
                return;
            case 4:
                this.imageHelper = new ResponseMapper(7);
                return;
            case 5:
                this.imageHelper = new ResponseMapper(7);
                return;
            case 6:
                this.imageHelper = new ResponseMapper(7);
                return;
            case 7:
                this.imageHelper = new ResponseMapper(7);
                return;
            case 8:
                this.imageHelper = new ResponseMapper(7);
                return;
            case 9:
                this.imageHelper = new ResponseMapper(7);
                return;
            case 10:
                this.imageHelper = new ResponseMapper(7);
                return;
            case 11:
                this.imageHelper = new ResponseMapper(7);
                return;
            case 12:
                this.imageHelper = new ResponseMapper(7);
                return;
            case 13:
                this.imageHelper = new ResponseMapper(7);
                return;
            case 14:
                this.imageHelper = new ResponseMapper(7);
                return;
            case 15:
                this.imageHelper = new ResponseMapper(7);
                return;
            case 16:
                this.imageHelper = new ResponseMapper(7);
                return;
            case 17:
                this.imageHelper = new ResponseMapper(7);
                return;
            case 18:
                this.imageHelper = new ResponseMapper(7);
                return;
            case 19:
                this.imageHelper = new ResponseMapper(7);
                return;
            case 20:
                this.imageHelper = new ResponseMapper(7);
                return;
            case 21:
                this.imageHelper = new ResponseMapper(7);
                return;
            case 22:
                this.imageHelper = new ResponseMapper(7);
                return;
            default:
                this.imageHelper = new ResponseMapper(7);
                return;
        }
    }

    /**
     * The parameter type is the concrete GraphQL type name the reader found, while this.type is
     * the selector. For example, an instance built with 3 that is given a type name outside
     * ImageFragment.POSSIBLE_TYPES reads nothing and then fails in checkNotNull instead of
     * returning an ImageFragments10.
     */
    public Object map(ResponseReader reader, String type) {
        // Starts null, so a type name outside the image set reaches checkNotNull unread and raises
        // an error with the message "tImage == null" instead of producing a wrapper that holds
        // null.
        ImageFragment tImage = null;
        // Every branch returns directly, so no case falls through into the next one.
        switch (this.type) {
            case 0:
                // The membership test comes before the read, so the reader is consumed only when
                // the data is of an image type.
                if (ImageFragment.POSSIBLE_TYPES.contains(type)) {
                    tImage = ResponseMapper.readStringRecord4b(reader);
                }
                return new Fragments(Utils.checkNotNull(tImage, "tImage == null"));
            case 1:
                if (ImageFragment.POSSIBLE_TYPES.contains(type)) {
                    tImage = ResponseMapper.readStringRecord4b(reader);
                }
                return new ImageFragments2(Utils.checkNotNull(tImage, "tImage == null"));
            case 2:
                if (ImageFragment.POSSIBLE_TYPES.contains(type)) {
                    tImage = ResponseMapper.readStringRecord4b(reader);
                }
                return new ImageFragments7(Utils.checkNotNull(tImage, "tImage == null"));
            case 3:
                if (ImageFragment.POSSIBLE_TYPES.contains(type)) {
                    tImage = ResponseMapper.readStringRecord4b(reader);
                }
                return new ImageFragments10(Utils.checkNotNull(tImage, "tImage == null"));
            case 4:
                if (ImageFragment.POSSIBLE_TYPES.contains(type)) {
                    tImage = ResponseMapper.readStringRecord4b(reader);
                }
                return new TImageFragments(Utils.checkNotNull(tImage, "tImage == null"));
            case 5:
                if (ImageFragment.POSSIBLE_TYPES.contains(type)) {
                    tImage = ResponseMapper.readStringRecord4b(reader);
                }
                return new ImageFragments11(Utils.checkNotNull(tImage, "tImage == null"));
            case 6:
                if (ImageFragment.POSSIBLE_TYPES.contains(type)) {
                    tImage = ResponseMapper.readStringRecord4b(reader);
                }
                return new ThumbnailFragments2(Utils.checkNotNull(tImage, "tImage == null"));
            case 7:
                if (ImageFragment.POSSIBLE_TYPES.contains(type)) {
                    tImage = ResponseMapper.readStringRecord4b(reader);
                }
                // Selector 7 gives the same Fragments3 result that ConditionalTypeReader2 builds
                // from the same input.
                return new Fragments3(Utils.checkNotNull(tImage, "tImage == null"));
            case 8:
                if (ImageFragment.POSSIBLE_TYPES.contains(type)) {
                    tImage = ResponseMapper.readStringRecord4b(reader);
                }
                return new ImageFragments13(Utils.checkNotNull(tImage, "tImage == null"));
            case 9:
                if (ImageFragment.POSSIBLE_TYPES.contains(type)) {
                    tImage = ResponseMapper.readStringRecord4b(reader);
                }
                return new ImageFragments14(Utils.checkNotNull(tImage, "tImage == null"));
            case 10:
                if (ImageFragment.POSSIBLE_TYPES.contains(type)) {
                    tImage = ResponseMapper.readStringRecord4b(reader);
                }
                return new ImageFragments(Utils.checkNotNull(tImage, "tImage == null"));
            case 11:
                if (ImageFragment.POSSIBLE_TYPES.contains(type)) {
                    tImage = ResponseMapper.readStringRecord4b(reader);
                }
                return new ImageFragments4(Utils.checkNotNull(tImage, "tImage == null"));
            case 12:
                if (ImageFragment.POSSIBLE_TYPES.contains(type)) {
                    tImage = ResponseMapper.readStringRecord4b(reader);
                }
                return new ImageFragments6(Utils.checkNotNull(tImage, "tImage == null"));
            case 13:
                if (ImageFragment.POSSIBLE_TYPES.contains(type)) {
                    tImage = ResponseMapper.readStringRecord4b(reader);
                }
                return new ThumbnailFragments(Utils.checkNotNull(tImage, "tImage == null"));
            case 14:
                if (ImageFragment.POSSIBLE_TYPES.contains(type)) {
                    tImage = ResponseMapper.readStringRecord4b(reader);
                }
                return new ImageFragments9(Utils.checkNotNull(tImage, "tImage == null"));
            case 15:
                if (ImageFragment.POSSIBLE_TYPES.contains(type)) {
                    tImage = ResponseMapper.readStringRecord4b(reader);
                }
                return new CoverFragments(Utils.checkNotNull(tImage, "tImage == null"));
            case 16:
                if (ImageFragment.POSSIBLE_TYPES.contains(type)) {
                    tImage = ResponseMapper.readStringRecord4b(reader);
                }
                return new ImageFragments12(Utils.checkNotNull(tImage, "tImage == null"));
            case 17:
                if (ImageFragment.POSSIBLE_TYPES.contains(type)) {
                    tImage = ResponseMapper.readStringRecord4b(reader);
                }
                return new ImageFragmentsHolder2(Utils.checkNotNull(tImage, "tImage == null"));
            case 18:
                if (ImageFragment.POSSIBLE_TYPES.contains(type)) {
                    tImage = ResponseMapper.readStringRecord4b(reader);
                }
                return new ImageFragments8(Utils.checkNotNull(tImage, "tImage == null"));
            case 19:
                if (ImageFragment.POSSIBLE_TYPES.contains(type)) {
                    tImage = ResponseMapper.readStringRecord4b(reader);
                }
                return new ImageFragments3(Utils.checkNotNull(tImage, "tImage == null"));
            case 20:
                if (ImageFragment.POSSIBLE_TYPES.contains(type)) {
                    tImage = ResponseMapper.readStringRecord4b(reader);
                }
                return new ImageFragments5(Utils.checkNotNull(tImage, "tImage == null"));
            case 21:
                if (ImageFragment.POSSIBLE_TYPES.contains(type)) {
                    tImage = ResponseMapper.readStringRecord4b(reader);
                }
                return new ImageFragmentsHolder(Utils.checkNotNull(tImage, "tImage == null"));
            // Reached by any selector outside 0 to 21, including 22, which the constructor lists
            // as a case of its own.
            default:
                if (ImageFragment.POSSIBLE_TYPES.contains(type)) {
                    tImage = ResponseMapper.readStringRecord4b(reader);
                }
                return new ImageFragmentsB(Utils.checkNotNull(tImage, "tImage == null"));
        }
    }
}
