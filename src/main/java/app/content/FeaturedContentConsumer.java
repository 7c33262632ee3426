/*
 * Walks loaded featured content to fill the loader's cache. Kind 0 treats its input as a section
 * and reapplies itself with kind 1 to each of that section's publications; any other kind caches a
 * single publication. FeaturedPublicationsLiveData.onResult starts it with kind 0 over each
 * incoming section.
 */
package app.content;

import java.util.ArrayList;
import java.util.Objects;

import app.content.query.ItemConsumer;
import app.push.token.ErrorInfo;
import app.util3.Utils2;
import app.util3.ValueApplier;

import me.belnovo.mtva_common.data.FeaturedContentLoaderBase;
import me.belnovo.mtva_common.model.HHPublicationFields;
import me.belnovo.mtva_common.model.PublicationModel;
import me.belnovo.mtva_common.model.SectionModelBase;

public final class FeaturedContentConsumer implements ValueApplier {
    public final int kind;
    public final FeaturedPublicationsLiveData owner;

    public FeaturedContentConsumer(FeaturedPublicationsLiveData owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void apply(Object id) {
        switch (kind) {
            case 0: {
                SectionModelBase section = (SectionModelBase) id;
                Utils2.forEachItem(section.publications, new FeaturedContentConsumer(owner, 1));
                return;
            }
            default: {
                PublicationModel model = (PublicationModel) id;
                FeaturedContentLoaderBase loader = owner.loader;
                loader.source.cachePublication(model);
                // Publications of this type also carry cover-related publications, and each is
                // handed to an ItemConsumer over the same source. If source is null,
                // requireNonNull throws NullPointerException before any of them is touched.
                if (model instanceof HHPublicationFields) {
                    ArrayList related = ((HHPublicationFields) model).coverRelatedPublications();
                    ErrorInfo source = loader.source;
                    Objects.requireNonNull(source);
                    related.forEach(new ItemConsumer(source, 4));
                }
                return;
            }
        }
    }
}
