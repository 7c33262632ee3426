/*
 * Builds one of seven tag fragment holder types from a conditional response field, chosen by the
 * classId set at construction: 0 through 5 each have their own holder, and any other value gives
 * TagFragments. Every branch reads a Tag3 only when the typename is listed in Tag3.possibleTypes,
 * then wraps it. If the typename is not listed, read stays null and checkNotNull rejects it, so an
 * unmatched type fails instead of producing an empty holder. parser is a new ImageMapper3 whatever
 * n is, so classId is the only thing that differs between instances.
 */
package app.graphql2;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public final class FragmentFieldMapper implements FragmentResponseFieldMapper {
    // Selects which tag fragments holder map() builds
    public final int classId;

    public final ImageMapper3 parser;

    public FragmentFieldMapper(final int n) {
        this.classId = n;
        // Every case, including the default, assigns the same kind of parser. n = 0 lands in the
        // default here but has its own case in map().
        switch (n) {
            case 1: {
                this.parser = new ImageMapper3();
                return;
            }
            case 2: {
                this.parser = new ImageMapper3();
                return;
            }
            case 3: {
                this.parser = new ImageMapper3();
                return;
            }
            case 4: {
                this.parser = new ImageMapper3();
                return;
            }
            case 5: {
                this.parser = new ImageMapper3();
                return;
            }
            case 6: {
                this.parser = new ImageMapper3();
                return;
            }
            default: {
                this.parser = new ImageMapper3();
                return;
            }
        }
    }

    @Override
    public final Object map(final ResponseReader responseReader, final String value) {
        int classId = this.classId;
        final ImageMapper3 parser = this.parser;
        // For example, classId 4 builds TagHolder, classId 0 builds TagFragments5, and 7 or -1
        // build TagFragments.
        switch (classId) {
            case 0: {
                Tag3 read = null;
                if (Tag3.possibleTypes.contains(value)) {
                    // getClass() only fails fast if parser is null, because readTag is called
                    // statically on ImageMapper3.
                    parser.getClass();
                    read = ImageMapper3.readTag(responseReader);
                }
                // When value is not a Tag3 type, read is still null at this point, so checkNotNull
                // throws instead of wrapping null.
                return new TagFragments5(Utils.checkNotNull(read, "tTag == null"));
            }
            case 1: {
                Tag3 read2 = null;
                if (Tag3.possibleTypes.contains(value)) {
                    parser.getClass();
                    read2 = ImageMapper3.readTag(responseReader);
                }
                return new TagFragments4(Utils.checkNotNull(read2, "tTag == null"));
            }
            case 2: {
                Tag3 read3 = null;
                if (Tag3.possibleTypes.contains(value)) {
                    parser.getClass();
                    read3 = ImageMapper3.readTag(responseReader);
                }
                return new TagFragments3(Utils.checkNotNull(read3, "tTag == null"));
            }
            case 3: {
                Tag3 read4 = null;
                if (Tag3.possibleTypes.contains(value)) {
                    parser.getClass();
                    read4 = ImageMapper3.readTag(responseReader);
                }
                return new TagFragments2(Utils.checkNotNull(read4, "tTag == null"));
            }
            case 4: {
                Tag3 read5 = null;
                if (Tag3.possibleTypes.contains(value)) {
                    parser.getClass();
                    read5 = ImageMapper3.readTag(responseReader);
                }
                return new TagHolder(Utils.checkNotNull(read5, "tTag == null"));
            }
            case 5: {
                Tag3 read6 = null;
                if (Tag3.possibleTypes.contains(value)) {
                    parser.getClass();
                    read6 = ImageMapper3.readTag(responseReader);
                }
                return new TagFragments6(Utils.checkNotNull(read6, "tTag == null"));
            }
            default: {
                Tag3 read7 = null;
                if (Tag3.possibleTypes.contains(value)) {
                    parser.getClass();
                    read7 = ImageMapper3.readTag(responseReader);
                }
                return new TagFragments(Utils.checkNotNull(read7, "tTag == null"));
            }
        }
    }
}
