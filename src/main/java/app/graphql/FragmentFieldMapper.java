/*
 * Maps a fragment response to one of four wrapper types chosen by the kind fixed at construction:
 * 0 gives PodcastFragments, 1 PodcastFragments2, 2 app.graphql2.PodcastFragments, and any other
 * value PodcastFragments3. For every kind the ArticleMapper4 reads the PodcastFields fragment, but
 * only when the type name passed to map is in PodcastFields.POSSIBLE_TYPES.
 */
package app.graphql;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import app.graphql2.ArticleMapper4;
import app.graphql2.PodcastFields;
import app.graphql2.PodcastFragments2;
import app.graphql2.PodcastFragments3;

public final class FragmentFieldMapper implements FragmentResponseFieldMapper {

    public final int kind;
    public final ArticleMapper4 mapper;

    public FragmentFieldMapper(int kind) {

        this.kind = kind;

        // Every branch builds the same ArticleMapper4, so kind affects only which wrapper map
        // returns.
        switch(kind) {
            case 0:
                mapper = new ArticleMapper4();
                break;
            case 1:
                mapper = new ArticleMapper4();
                break;
            case 2:
                mapper = new ArticleMapper4();
                break;
            default:
                mapper = new ArticleMapper4();
                break;
        }
    }

    @Override
    public final Object map(ResponseReader responseReader, String s) {

        PodcastFields tPodcast = null;

        switch(kind) {
            case 0:
                if (PodcastFields.POSSIBLE_TYPES.contains(s)) {
                    tPodcast = mapper.map(responseReader);
                }
                // Only kind 0 requires the fragment: an unmatched type name leaves tPodcast null
                // and checkNotNull rejects it here. The other kinds wrap the null, so kind 3 with
                // an unmatched type name returns a PodcastFragments3 holding null.
                return new PodcastFragments(Utils.checkNotNull(tPodcast, "tPodcast == null"));
            case 1:
                if (PodcastFields.POSSIBLE_TYPES.contains(s)) {
                    tPodcast = mapper.map(responseReader);
                }
                return new PodcastFragments2(tPodcast);
            case 2:
                if (PodcastFields.POSSIBLE_TYPES.contains(s)) {
                    tPodcast = mapper.map(responseReader);
                }
                return new app.graphql2.PodcastFragments(tPodcast);
            default:
                if (PodcastFields.POSSIBLE_TYPES.contains(s)) {
                    tPodcast = mapper.map(responseReader);
                }
                return new PodcastFragments3(tPodcast);
        }
    }
}
