package app.data.queries;

import t6.e_2;

public final class MenusArgsFactory extends he.h_2 implements ge.l_2 {
    public static final MenusArgsFactory INSTANCE = new MenusArgsFactory(
            "<init>(Lcom/example/media_common/graphql_23/queries/GetMenusArgs;)V", MenusQuery.class);

    @Override
    public final Object a(Object o) {
        // Casts to MenusArgs, so any other type throws ClassCastException. Each call builds a new
        // MenusQuery.
        MenusArgs p0 = (MenusArgs) o;
        e_2.q(p0, "p0");
        return new MenusQuery(p0);
    }

    public MenusArgsFactory(String signature, Class owner) {
        super(signature, owner);
    }
}
