/*
 * Function object whose invoke builds a new UpdateActionQuery from an UpdateActionArgs;
 * UpdateActionQuery.factory wraps its shared INSTANCE in an ErrorInfo.
 */
package app.data.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateActionArgsFactory extends FunctionReferenceImpl implements Function1 {
    public static final UpdateActionArgsFactory INSTANCE = new UpdateActionArgsFactory(
            "<init>(Lcom/example/media_common/graphql_23/queries/UpdateActionArgs;)V", UpdateActionQuery.class);

    @Override
    public final Object invoke(Object o) {
        // A wrong argument type fails with ClassCastException, and null fails the check below.
        UpdateActionArgs p0 = (UpdateActionArgs) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return new UpdateActionQuery(p0);
    }

    public UpdateActionArgsFactory(String signature, Class owner) {
        super(1, owner, "<init>", signature, 0);
    }
}
