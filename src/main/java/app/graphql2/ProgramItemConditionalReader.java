/*
 * Decodes a program-item fragment by typename. When the typename is listed in
 * ProgramItem2.POSSIBLE_TYPES, it reads the item through the owner's wrapperMapper and then wraps
 * the result in ProgramItemFragments.
 */
package app.graphql2;

import app.graphql.ProgramItemMapper;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public final class ProgramItemConditionalReader implements ResponseReader.ConditionalTypeReader {
    public final RelatedContentMapper parent;

    public ProgramItemConditionalReader(RelatedContentMapper relatedContentMapper) {
        this.parent = relatedContentMapper;
    }

    @Override // com.apollographql.apollo.api.ResponseReader.ConditionalTypeReader
    public final Object read(String str, ResponseReader responseReader) {
        ProgramItemMapper programItemMapper = this.parent.owner;
        // Throws NullPointerException if the parent's owner is null.
        programItemMapper.getClass();
        ProgramItem2 programItem2 = null;
        if (ProgramItem2.POSSIBLE_TYPES.contains(str)) {
            programItem2 = programItemMapper.wrapperMapper.map(responseReader);
        }
        // An unlisted typename leaves the item null, so this check throws with "tProgramItem ==
        // null" instead of building a holder.
        return new ProgramItemFragments(Utils.checkNotNull(programItem2, "tProgramItem == null"));
    }
}
