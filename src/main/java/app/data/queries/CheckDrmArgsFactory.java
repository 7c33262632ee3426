package app.data.queries;

import app.listeners.ValueTransformer;

import reflect.ConstructorRef;

/**
 * Shared transformer that builds a CheckDrmQuery from CheckDrmArgs. Any other input type fails the
 * cast with ClassCastException.
 */
public final class CheckDrmArgsFactory extends ConstructorRef implements ValueTransformer {
    public static final CheckDrmArgsFactory INSTANCE = new CheckDrmArgsFactory("<init>(Lme/belnovo/mtva_common/graphql_23/queries/CheckDRMArgs;)V", CheckDrmQuery.class);

    @Override // app.listeners.ValueTransformer
    public final Object transform(Object p0) {
        CheckDrmArgs args = (CheckDrmArgs) p0;
        return new CheckDrmQuery(args);
    }

    public CheckDrmArgsFactory(String signature, Class owner) {
        super(signature, owner);
    }
}
