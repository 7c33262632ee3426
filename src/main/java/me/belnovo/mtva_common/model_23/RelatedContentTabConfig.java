/*
 * Holds a titled list of content items for a related-content tab and builds it from a
 * RelatedContentTabConfig2 query result. The companion's of method copies the title and converts
 * each item's anyContent fragment through ContentKt.convert. It keeps only the non-null results,
 * in their original order, and uses Kotlin's shared empty list when the source has no items list
 * at all.
 */
package me.belnovo.mtva_common.model_23;

import java.util.ArrayList;
import java.util.List;

import app.graphql2.AnyContentFragment;
import app.graphql2.ContentItem;
import app.graphql2.RelatedContentTabConfig2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

public final class RelatedContentTabConfig {
    public static final Companion Companion = new Companion(null);

    private final String title;
    private final List<Content> items;

    public RelatedContentTabConfig(String title, List<? extends Content> items) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(items, "items");
        this.title = title;
        // Unchecked cast: the given list object itself is stored, so later changes the caller
        // makes to it show through getItems.
        this.items = (List<Content>) items;
    }

    public final List<Content> getItems() {
        return this.items;
    }

    public final String getTitle() {
        return this.title;
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final RelatedContentTabConfig of(RelatedContentTabConfig2 tRelatedContentTabConfig) {

            Intrinsics.checkNotNullParameter(tRelatedContentTabConfig, "tRelatedContentTabConfig");

            String title = tRelatedContentTabConfig.title;

            // Throws if the source title is null, because the model's title is non-null.
            Intrinsics.checkNotNullExpressionValue(title, "tRelatedContentTabConfig.title()");

            List items2 = tRelatedContentTabConfig.items;
            List items;

            if (items2 != null) {
                Iterable iterable = (Iterable) items2;
                items = new ArrayList();
                for (Object obj : iterable) {
                    ContentItem tContentItem = (ContentItem) obj;

                    AnyContentFragment anyContent = tContentItem.fragments.anyContent;
                    Intrinsics.checkNotNullExpressionValue(anyContent, "it.fragments().tAnyContent()");

                    Content convert = ContentKt.convert(anyContent);
                    // Items whose conversion returns null are dropped, so three source items of
                    // which one converts to null give a two-item list.
                    if (convert != null) {
                        items.add(convert);
                    }
                }

            } else {
                items = EmptyList.INSTANCE;
            }

            return new RelatedContentTabConfig(title, items);

        }


    }
}
