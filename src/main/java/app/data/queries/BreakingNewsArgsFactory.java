package app.data.queries;

import t6.e_2;

public final class BreakingNewsArgsFactory extends he.h_2 implements ge.l_2 {
    public static final BreakingNewsArgsFactory INSTANCE = new BreakingNewsArgsFactory(
            "<init>(Lcom/example/media_common/graphql_23/queries/GetBreakingNewsArgs;)V", BreakingNewsQuery.class);

    @Override
    public final Object a(Object o) {
        // Casts to BreakingNewsArgs, so any other type throws ClassCastException. Each call builds
        // a new BreakingNewsQuery.
        BreakingNewsArgs p0 = (BreakingNewsArgs) o;
        e_2.q(p0, "p0");
        return new BreakingNewsQuery(p0);
    }

    public BreakingNewsArgsFactory(String signature, Class owner) {
        super(signature, owner);
    }
}
