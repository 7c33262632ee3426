package app.data.queries;

import t6.e_2;

public final class UpdateActionArgsFactory extends he.h_2 implements ge.l_2 {
    public static final UpdateActionArgsFactory INSTANCE = new UpdateActionArgsFactory(
            "<init>(Lcom/example/media_common/graphql_23/queries/UpdateActionArgs;)V", UpdateActionQuery.class);

    /**
     * Casts to UpdateActionArgs, so any other argument type throws ClassCastException. Each call
     * builds a new query.
     */
    @Override
    public final Object a(Object o) {
        UpdateActionArgs p0 = (UpdateActionArgs) o;
        e_2.q(p0, "p0");
        return new UpdateActionQuery(p0);
    }

    public UpdateActionArgsFactory(String signature, Class owner) {
        super(signature, owner);
    }
}
