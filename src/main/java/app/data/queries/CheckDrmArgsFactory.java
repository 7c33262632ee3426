/*
 * Singleton one-argument function that creates a CheckDrmQuery from CheckDrmArgs. CheckDrmQuery
 * stores it in ARGS_FACTORY_CACHE.
 */
package app.data.queries;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CheckDrmArgsFactory extends FunctionReferenceImpl implements Function1 {
    public static final CheckDrmArgsFactory INSTANCE = new CheckDrmArgsFactory("<init>(Lme/belnovo/mtva_common/graphql_23/queries/CheckDRMArgs;)V", CheckDrmQuery.class);

    @Override // app.listeners.ValueTransformer
    public final Object invoke(Object p0) {
        // Passing anything other than CheckDrmArgs throws ClassCastException at this cast.
        CheckDrmArgs args = (CheckDrmArgs) p0;
        return new CheckDrmQuery(args);
    }

    public CheckDrmArgsFactory(String signature, Class owner) {
        super(1, owner, "<init>", signature, 0);
    }
}
