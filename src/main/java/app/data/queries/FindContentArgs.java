/*
 * Key pairing a content id with its ContentType. FindContentQueryFactory picks the query class
 * from the type.
 */
package app.data.queries;

import java.util.Objects;

import me.belnovo.mtva_common.model_23.ContentType;

public final class FindContentArgs {
    public final String id;
    public final ContentType contentType;

    public FindContentArgs(String id, ContentType contentType) {
        this.id = id;
        this.contentType = contentType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FindContentArgs)) {
            return false;
        }
        FindContentArgs findContentArgs = (FindContentArgs) other;
        // ContentType is compared by reference, while id uses null-tolerant equality.
        return Objects.equals(this.id, findContentArgs.id) && this.contentType == findContentArgs.contentType;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null. The result is 31 times id.hashCode() plus
        // contentType.hashCode().
        return this.contentType.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FindContentArgs(id=" + this.id + ", contentType=" + this.contentType + ")";
    }
}
