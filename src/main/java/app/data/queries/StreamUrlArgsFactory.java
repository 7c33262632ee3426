package app.data.queries;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Shared transformer that builds a VodStreamUrlQuery from any StreamUrlArgs. Other input types fail
 * the cast with ClassCastException.
 */
public final class StreamUrlArgsFactory extends FunctionReferenceImpl implements Function1 {
    public static final StreamUrlArgsFactory INSTANCE = new StreamUrlArgsFactory("<init>(Lme/belnovo/mtva_common/graphql_23/queries/StreamUrlArgs;)V", VodStreamUrlQuery.class);

    @Override // app.listeners.ValueTransformer
    public final Object invoke(Object p0) {
        StreamUrlArgs args = (StreamUrlArgs) p0;
        return new VodStreamUrlQuery(args);
    }

    public StreamUrlArgsFactory(String signature, Class owner) {
        super(1, owner, "<init>", signature, 0);
    }
}
