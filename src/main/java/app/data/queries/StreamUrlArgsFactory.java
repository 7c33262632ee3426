package app.data.queries;

import app.listeners.ValueTransformer;

import reflect.ConstructorRef;

/**
 * Shared transformer that builds a StreamUrlFetcher from any StreamUrlArgs. Other input types fail
 * the cast with ClassCastException.
 */
public final class StreamUrlArgsFactory extends ConstructorRef implements ValueTransformer {
    public static final StreamUrlArgsFactory INSTANCE = new StreamUrlArgsFactory("<init>(Lme/belnovo/mtva_common/graphql_23/queries/StreamUrlArgs;)V", StreamUrlFetcher.class);

    @Override // app.listeners.ValueTransformer
    public final Object transform(Object p0) {
        StreamUrlArgs args = (StreamUrlArgs) p0;
        return new StreamUrlFetcher(args);
    }

    public StreamUrlArgsFactory(String signature, Class owner) {
        super(signature, owner);
    }
}
