/*
 * Singleton one-argument function that creates a VodSubtitleQuery from GetVodSubtitleArgs.
 * VodSubtitleQuery keeps it in ARGS_FACTORY_CACHE.
 */
package app.data.queries;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GetVodSubtitleArgsFactory extends FunctionReferenceImpl implements Function1 {
    public static final GetVodSubtitleArgsFactory INSTANCE = new GetVodSubtitleArgsFactory("<init>(Lme/belnovo/mtva_common/graphql_23/queries/GetVodSubtitleArgs;)V", VodSubtitleQuery.class);

    @Override // app.listeners.ValueTransformer
    public final Object invoke(Object p0) {
        // Any other argument type fails this cast with ClassCastException.
        GetVodSubtitleArgs args = (GetVodSubtitleArgs) p0;
        return new VodSubtitleQuery(args);
    }

    public GetVodSubtitleArgsFactory(String signature, Class owner) {
        super(1, owner, "<init>", signature, 0);
    }
}
