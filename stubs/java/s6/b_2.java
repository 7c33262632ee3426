package s6;

/**
 * Stand-in for a Huawei GRS SDK class under its shrunk name (not served by any registry), used in
 * two roles: a server request (c the context, b the GrsBaseInfo) and, with a kind, a holder of
 * four values (a the target, c and d the two delegates).
 */
public final class b_2 {
    public final int kind;
    public Object a;
    public Object b;
    public Object c;
    public Object d;

    public b_2(android.content.Context context, Object grsBaseInfo) {
        this.kind = 0;
        this.c = context;
        this.b = grsBaseInfo;
    }

    public b_2(Object a, int kind, Object c, Object d) {
        this.kind = kind;
        this.a = a;
        this.c = c;
        this.d = d;
    }
}
