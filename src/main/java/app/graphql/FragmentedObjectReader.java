/*
 * Reads one AppVersion object: the __typename string first, then the conditional fragment field.
 * That field is read through a StreamTypeReader built on the supplied VersionMapper's
 * fragmentFactory and cast to AppVersionFragments.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

public final class FragmentedObjectReader implements ResponseReader.ObjectReader<AppVersion> {
    public final VersionMapper mapper;

    public FragmentedObjectReader(VersionMapper VersionFeedMapper) {
        this.mapper = VersionFeedMapper;
    }

    @Override
    public AppVersion read(ResponseReader responseReader) {
        String typename = responseReader.readString(AppVersion.fields[0]);
        AppVersionFragments fragments = (AppVersionFragments) responseReader.readConditional(
                AppVersion.fields[1], new StreamTypeReader(mapper.fragmentFactory));
        return new AppVersion(typename, fragments);
    }
}
