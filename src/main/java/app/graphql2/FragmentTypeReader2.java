/*
 * Lets a conditional read pick its fragments by runtime type, delegating the work to the mapper
 * inside the given ConditionalGemiusMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class FragmentTypeReader2 implements ResponseReader.ConditionalTypeReader {
    public final ConditionalGemiusMapper youtubeMetaFragmentMapper;

    public FragmentTypeReader2(ConditionalGemiusMapper conditionalGemiusMapper) {
        this.youtubeMetaFragmentMapper = conditionalGemiusMapper;
    }

    @Override
    public final Object read(String type, ResponseReader responseReader) {
        // Passes the reader first and the type second, the argument order readFragments takes.
        return this.youtubeMetaFragmentMapper.mapper.readFragments(responseReader, type);
    }
}
