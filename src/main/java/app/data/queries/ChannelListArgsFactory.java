/*
 * Singleton one-argument function that builds a ChannelListQuery from ChannelListArgs.
 * ChannelListQuery keeps it in ARGS_FACTORY_CACHE.
 */
package app.data.queries;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ChannelListArgsFactory extends FunctionReferenceImpl implements Function1 {
    public static final ChannelListArgsFactory INSTANCE = new ChannelListArgsFactory("<init>(Lme/belnovo/mtva_common/graphql_23/queries/ChannelListArgs;)V", ChannelListQuery.class);

    @Override // app.listeners.ValueTransformer
    public final Object invoke(Object p0) {
        // An argument that is not a ChannelListArgs fails this cast with ClassCastException.
        ChannelListArgs args = (ChannelListArgs) p0;
        return new ChannelListQuery(args);
    }

    public ChannelListArgsFactory(String signature, Class owner) {
        super(1, owner, "<init>", signature, 0);
    }
}
