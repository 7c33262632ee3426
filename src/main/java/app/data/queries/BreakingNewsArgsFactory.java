/*
 * Function object that turns a BreakingNewsArgs into a new BreakingNewsQuery;
 * BreakingNewsQuery.factory wraps its shared INSTANCE in an ErrorInfo.
 */
package app.data.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BreakingNewsArgsFactory extends FunctionReferenceImpl implements Function1 {
    public static final BreakingNewsArgsFactory INSTANCE = new BreakingNewsArgsFactory(
            "<init>(Lcom/example/media_common/graphql_23/queries/GetBreakingNewsArgs;)V", BreakingNewsQuery.class);

    @Override
    public final Object invoke(Object o) {
        // Any argument other than a BreakingNewsArgs fails here with ClassCastException, and null
        // fails the check below.
        BreakingNewsArgs p0 = (BreakingNewsArgs) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return new BreakingNewsQuery(p0);
    }

    public BreakingNewsArgsFactory(String signature, Class owner) {
        super(1, owner, "<init>", signature, 0);
    }
}
