/*
 * Function object whose invoke builds a new ProgramsQuery from a ProgramsArgs, with one shared
 * INSTANCE.
 */
package app.data.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramsArgsFactory extends FunctionReferenceImpl implements Function1 {
    public static final ProgramsArgsFactory INSTANCE = new ProgramsArgsFactory(
            "<init>(Lcom/example/media_common/graphql_23/queries/GetProgramsArgs;)V", ProgramsQuery.class);

    @Override
    public final Object invoke(Object o) {
        // Passing anything but a ProgramsArgs throws ClassCastException, and null throws in the
        // check below.
        ProgramsArgs p0 = (ProgramsArgs) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return new ProgramsQuery(p0);
    }

    public ProgramsArgsFactory(String signature, Class owner) {
        super(1, owner, "<init>", signature, 0);
    }
}
