package app.data.queries;

import t6.e_2;

public final class ProgramsArgsFactory extends he.h_2 implements ge.l_2 {
    public static final ProgramsArgsFactory INSTANCE = new ProgramsArgsFactory(
            "<init>(Lcom/example/media_common/graphql_23/queries/GetProgramsArgs;)V", ProgramsQuery.class);

    @Override
    public final Object a(Object o) {
        // Casts to ProgramsArgs, so any other type throws ClassCastException. Each call builds a
        // new ProgramsQuery.
        ProgramsArgs p0 = (ProgramsArgs) o;
        e_2.q(p0, "p0");
        return new ProgramsQuery(p0);
    }

    public ProgramsArgsFactory(String signature, Class owner) {
        super(signature, owner);
    }
}
