/*
 * Appends each incoming object to the target given at construction, and the kind decides how the
 * object is converted and what type the target must be. Kinds 1, 2 and 3 fill typed ArrayLists
 * from cover items or blogs. Kind 0 adds a null entry for each blog, and any other kind caches a
 * PublicationModel on an ErrorInfo target.
 */
package app.content.query;

import java.util.ArrayList;
import java.util.function.Consumer;

import me.belnovo.mtva_common.model.BlogModel;
import me.belnovo.mtva_common.model.ContentModelMapperKt;
import me.belnovo.mtva_common.model.PublicationModel;
import me.belnovo.mtva_common.model_23.Blog;
import me.belnovo.mtva_common.model_23.CoverItem;
import me.belnovo.mtva_common.model_23.CoverItemDisplayOptions;

import app.push.token.ErrorInfo;
import app.util3.Utils2;
import app.util3.ValueApplier;

public final class ItemConsumer implements Consumer<Object> {

    public final int kind;
    public final Object target;

    public ItemConsumer(Object target, int n) {
        this.kind = n;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {

        switch (kind) {
            case 3:
                final ArrayList<PublicationModel> list = (ArrayList<PublicationModel>) target;
                final CoverItem item = (CoverItem) obj;
                // Builds the model from the content together with the item's display options and
                // related contents.
                final PublicationModel model =
                        ContentModelMapperKt.convertToApi21Model(
                                item.getContent(),
                                item.getDisplayOptions(),
                                item.getRelatedContents());

                // ListAppender kind 0 adds the single converted model to the list.
                Utils2.applyAll(model, new ValueApplier[]{new ListAppender(0, list)});
                break;
            case 1:
                final ArrayList<CoverItemDisplayOptions> list2 = (ArrayList<CoverItemDisplayOptions>) target;
                final CoverItem item2 = (CoverItem) obj;
                list2.add(item2.getDisplayOptions());
                break;
            case 2:
                final ArrayList<BlogModel> list3 = (ArrayList<BlogModel>) target;
                final Blog blog2 = (Blog) obj;
                list3.add(new BlogModel(blog2, null, null));
                break;
            case 0:
            default:
                // Both case 0 and any unlisted kind reach this branch, so the kind check separates
                // them.
                if (kind == 0) {
                    final ArrayList<Object> list4 = (ArrayList<Object>) target;
                    final Blog blog3 = (Blog) obj;
                    list4.add(null);
                    return;
                } else {
                    ((ErrorInfo) target).cachePublication((PublicationModel) obj);
                    break;
                }
        }
    }
}
