/*
 * Holds one page of a paged content list: the page number, the page size, the total list size and
 * the page's converted contents. The companion's of method reads a Paginator and requires
 * currentPage and perPage to be non-null. It uses Integer.MAX_VALUE when the total is missing, and
 * it converts each item through ContentKt.convert, dropping any item that converts to null.
 */
package me.belnovo.mtva_common.model_23;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import app.graphql2.AnyContentFragment;
import app.graphql2.Item;
import app.graphql2.Paginator;

public final class ContentPage {

    public static final Companion Companion = new Companion(null);
    private final List<Content> contents;
    private final int currentPage;
    private final int listSize;
    private final int pageSize;

    public ContentPage(int currentPage, int pageSize, int listSize, final List<? extends Content> contents) {
        super();

        Intrinsics.checkNotNullParameter(contents, "contents");
        this.currentPage = currentPage;
        this.pageSize = pageSize;
        this.listSize = listSize;
        // Keeps the caller's list itself instead of copying it; the cast only narrows the wildcard
        // element type.
        this.contents = (List<Content>)contents;
    }

    public final List<Content> getContents() {
        return this.contents;
    }

    public final int getCurrentPage() {
        return this.currentPage;
    }

    public final int getListSize() {
        return this.listSize;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public static final class Companion {

        private Companion() {
        }

        /* synthetic */ public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ContentPage of(Paginator tPaginator) {
            Intrinsics.checkNotNullParameter(tPaginator, "tPaginator");
            var integer = tPaginator.currentPage;
            // Throws if the paginator has no current page; perPage gets the same check below.
            Intrinsics.checkNotNull(integer);
            final int currentPage = integer;
            integer = tPaginator.perPage;
            Intrinsics.checkNotNull(integer);
            final int pageSize = integer;
            final Number numberValue = tPaginator.total;
            // a missing total means the list size is unbounded
            final int listSize = (numberValue == null ? Integer.valueOf(Integer.MAX_VALUE) : numberValue).intValue();
            final List<Content> contents;
            if (tPaginator.items != null) {
                contents = new ArrayList<>();
                for (Item item : (Iterable<Item>) tPaginator.items) {
                    // Each item must carry a tAnyContent fragment; a null fragment fails the check
                    // on the next line.
                    final AnyContentFragment anyContent = item.fragments.tAnyContent;
                    Intrinsics.checkNotNullExpressionValue(anyContent, "it.fragments().tAnyContent()");
                    final Content content = ContentKt.convert(anyContent);
                    // Skipping null conversions means contents can be shorter than pageSize even
                    // on a full page.
                    if (content != null) {
                        contents.add(content);
                    }
                }
            } else {
                // A null item list gives Kotlin's shared empty list instead of failing.
                contents = EmptyList.INSTANCE;
            }
            return new ContentPage(currentPage, pageSize, listSize, contents);
        }
    }
}
