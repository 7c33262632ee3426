/*
 * Singleton function that chooses which query to build for a FindContentArgs from the ordinal of
 * its ContentType, and passes the id to the chosen query.
 */
package app.data.queries;

import app.core.UnimplementedError;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class FindContentQueryFactory extends Lambda implements Function1 {
    public static final FindContentQueryFactory INSTANCE = new FindContentQueryFactory(1);

    @Override // app.listeners.ValueTransformer
    public final Object invoke(Object p0) {
        BaseQuery query;
        // Any input other than FindContentArgs throws ClassCastException.
        FindContentArgs args = (FindContentArgs) p0;
        // Cases follow the declaration order of ContentType, so reordering that enum changes the
        // mapping; ordinal 3, for example, builds a VideoQuery.
        switch (args.contentType.ordinal()) {
            case 0:
                query = new FindArticleQuery(args.id);
                break;
            case 1:
                query = new NewsFeedQuery(args.id);
                break;
            case 2:
                query = new GalleryQuery(args.id);
                break;
            case 3:
                query = new VideoQuery(args.id);
                break;
            case 4:
                // Ordinals 4 and 5 have no query and throw UnimplementedError.
                throw new UnimplementedError("An operation is not implemented: Separate EMBEDDED_AUDIO and EMBEDDED_VIDEO types", 0);
            case 5:
                throw new UnimplementedError();
            case 6:
                query = new EventQuery(args.id);
                break;
            case 7:
                query = new PodcastQuery(args.id);
                break;
            case 8:
                query = new AudioTrackQuery(args.id);
                break;
            default:
                // An ordinal above 8 throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
        }
        return query;
    }

    public FindContentQueryFactory(int arity) {
        super(arity);
    }
}
