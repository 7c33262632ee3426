package app.data.queries;

import app.listeners.ValueTransformer;

import reflect.ConstructorRef;

/**
 * Shared transformer that builds a VodSubtitleQuery from GetVodSubtitleArgs. Any other input type
 * fails the cast with ClassCastException.
 */
public final class GetVodSubtitleArgsFactory extends ConstructorRef implements ValueTransformer {
    public static final GetVodSubtitleArgsFactory INSTANCE = new GetVodSubtitleArgsFactory("<init>(Lme/belnovo/mtva_common/graphql_23/queries/GetVodSubtitleArgs;)V", VodSubtitleQuery.class);

    @Override // app.listeners.ValueTransformer
    public final Object transform(Object p0) {
        GetVodSubtitleArgs args = (GetVodSubtitleArgs) p0;
        return new VodSubtitleQuery(args);
    }

    public GetVodSubtitleArgsFactory(String signature, Class owner) {
        super(signature, owner);
    }
}
