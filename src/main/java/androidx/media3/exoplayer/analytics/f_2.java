package androidx.media3.exoplayer.analytics;

import app.data.queries.BaseQuery;
import app.data.queries.FindContentArgs;
import app.util3.Transformer;

import kotlin.coroutines.Continuation;

import me.belnovo.mtva_common.model_23.ContentType;

/**
 * The app's merged helper under this name (one class, several roles by kind). Kind 20: the load
 * step (StringUtils2.fetch) of one content item by id and content type, through the Find* query
 * that the shared query factory gives for those arguments. The other kinds belong to other parts
 * of the app and are not written here.
 */
public final class f_2 implements Transformer {
    public final int kind;
    public final Object first;
    public final Object second;

    public f_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object transform(Continuation continuation) {
        switch (this.kind) {
            case 20:
                FindContentArgs args = new FindContentArgs((String) this.first, (ContentType) this.second);
                return ((BaseQuery) BaseQuery.factory.getOrCompute(args)).execute(continuation);
            default:
                throw new UnsupportedOperationException("f_2 kind " + this.kind);
        }
    }
}
