package app.channels;

import java.util.Map;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import cache.MapHolder;
import kotlin.jvm.internal.Lambda;

/**
 * Action with two bodies selected by {@link #taskKind}.
 */
public final class MapRemoveAction extends Lambda implements Function0 {

    /** For kind 0 a {@link MapHolder}; otherwise a {@link ValueTransformer}. */
    public final Object map;

    /** For kind 0 the key to remove; otherwise the LiveData whose value is transformed. */
    public final Object key;

    /**
     * <ul>
     *   <li>{@code 0} → removes {@code key} from the map held by {@code map}</li>
     *   <li>any other value → applies the transformer in {@code map} to the current value of
     *       {@code key}</li>
     * </ul>
     */
    public final int taskKind;

    /**
     * Construct an instance.
     * @param taskKind discriminator selecting which body {@link #invoke} runs
     * @param map      first operand
     * @param key      second operand
     */
    public MapRemoveAction(int taskKind, Object map, Object key) {
        // Arity 0, since invoke takes no arguments.
        super(0);
        this.taskKind = taskKind;
        this.map      = map;
        this.key      = key;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        int kind   = this.taskKind;
        Object key = this.key;
        Object map = this.map;
        // Kind 0 needs a MapHolder in map. Other kinds need a ValueTransformer in map and an LiveData
        // in key. A mismatched pairing throws ClassCastException.
        switch (kind) {
            case 0: {
                ((Map) ((MapHolder) map).map).remove(key);
                return Unit.INSTANCE;
            }
            default:
                // Returns the transformer's result, whereas kind 0 always returns UnitResult.
                return ((Function1) map).invoke(((LiveData) key).getValue());
        }
    }
}
