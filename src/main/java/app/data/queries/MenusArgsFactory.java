/*
 * Function object that builds a MenusQuery from a MenusArgs; MenusQuery.factory wraps its shared
 * INSTANCE in an ErrorInfo.
 */
package app.data.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MenusArgsFactory extends FunctionReferenceImpl implements Function1 {
    public static final MenusArgsFactory INSTANCE = new MenusArgsFactory(
            "<init>(Lcom/example/media_common/graphql_23/queries/GetMenusArgs;)V", MenusQuery.class);

    @Override
    public final Object invoke(Object o) {
        // A wrong argument type fails with ClassCastException, and null fails the check below.
        MenusArgs p0 = (MenusArgs) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return new MenusQuery(p0);
    }

    public MenusArgsFactory(String signature, Class owner) {
        super(1, owner, "<init>", signature, 0);
    }
}
