/*
 * Deferred mapper that converts the options' cover related display mode into the model enum
 * constant of the same name.
 */
package me.belnovo.mtva_common.model;

import app.util3.DataMapper;
import me.belnovo.mtva_common.model_23.ICoverItemDisplayOptions;

/**
 * Resolves a publication model's related display mode from its cover item display options (kind
 * 0 for articles, 1 for blogs; both map the emphasis mode by enum name, as the other models do).
 * Utils2.valueOrDefault supplies the fallback when this throws.
 */
public final class ModelIndexFactory implements DataMapper {
    public final ICoverItemDisplayOptions options;
    public final int kind;

    public ModelIndexFactory(ICoverItemDisplayOptions options, int kind) {
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object create() {
        // valueOf throws IllegalArgumentException when no model constant has the source constant's
        // name, and a null anywhere in the chain throws NullPointerException; kind is not
        // consulted here.
        return CoverRelatedDisplayMode.valueOf(options.getEmphasisOptions()
                .getCoverRelatedDisplayMode()
                .name());
    }
}
