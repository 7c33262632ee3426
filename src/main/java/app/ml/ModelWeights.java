/*
 * keyMapping is one static map shared by every instance; weights is kept as passed, not copied.
 */
package app.ml;

import java.util.HashMap;
import java.util.Map;

/**
 * The weights of the on-device model, by tensor name. keyMapping renames the names of a weights
 * file to the ones the model reads (names not in it are kept).
 */
public final class ModelWeights {
    public static final HashMap keyMapping = new HashMap();
    public final Map weights;

    public ModelWeights(Map weights) {
        this.weights = weights;
    }
}
