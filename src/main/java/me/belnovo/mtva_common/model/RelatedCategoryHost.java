/*
 * Implemented by models exposing one related category, such as VideoModel.
 */
package me.belnovo.mtva_common.model;

import me.belnovo.mtva_common.model_23.Category;

public interface RelatedCategoryHost {
    Category relatedCategory();
}
