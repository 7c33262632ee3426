package app.data.queries;

import app.listeners.ValueTransformer;

import reflect.ConstructorRef;

/**
 * Shared transformer that builds a ChannelListQuery from ChannelListArgs. Any other input type
 * fails the cast with ClassCastException.
 */
public final class ChannelListArgsFactory extends ConstructorRef implements ValueTransformer {
    public static final ChannelListArgsFactory INSTANCE = new ChannelListArgsFactory("<init>(Lme/belnovo/mtva_common/graphql_23/queries/ChannelListArgs;)V", ChannelListQuery.class);

    @Override // app.listeners.ValueTransformer
    public final Object transform(Object p0) {
        ChannelListArgs args = (ChannelListArgs) p0;
        return new ChannelListQuery(args);
    }

    public ChannelListArgsFactory(String signature, Class owner) {
        super(signature, owner);
    }
}
