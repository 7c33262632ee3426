/*
 * One page class that covers three page variants, chosen by kind. Kind 0 is an article shown in a
 * WebViewFragment, kind 1 is a column page built from a menu name, and kind 2 is a root page whose
 * fragment comes from a factory. Each override switches on kind to give the title, fragment, page
 * type, path, slug and publication fields.
 */
package webview;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.x_2;
import androidx.fragment.app.Fragment;

import app.ui.bindings.ColumnMenuCallback;

import functions.Mapper;

import me.belnovo.hiradohu.page_columns.ColumnContentsFragment;
import me.belnovo.mtva_common.model.IPublicationType;
import me.belnovo.mtva_common.model.PublicationType;
import me.belnovo.mtva_common.model_23.MenuItem;

import app.page.PageState;
import app.page.PageType;
import app.page.ViewMode;

public class PageItem extends PageState {

    /**
     * kind is 0 for an article, 1 for a column and 2 for a root page. It is fixed by the chosen
     * constructor.
     */
    public final int kind;

    /**
     * text holds the publication id for kind 0, the column title for kind 1 and the slug for kind
     * 2.
     */
    public final String text;

    /**
     * data holds the PublicationType for kind 0, the menu name String for kind 1 and the Mapper
     * factory for kind 2.
     */
    public final Object data;

    public PageItem(Mapper factory, String title, String slug) {
        this.kind = 2;
        this.data = factory;
        this.text = slug;
        // Only kind 2 sets the inherited title, and only kind 2 returns it from getTitle.
        this.title = title;
    }

    public PageItem(String title, String menuName) {
        this.kind = 1;
        this.text = title;
        this.data = menuName;
    }

    public PageItem(String title, PublicationType type) {
        this.kind = 0;
        // Although the parameter is called title, text is used later as the publication id.
        this.text = title;
        this.data = type;
    }

    @Override
    public final String getTitle() {
        // Kind 1 prefixes the column title. Kind 0 has no title and returns null.
        switch (kind) {
            case 1:
                return "Rovat: " + text;
            case 2:
                return title;
            default:
                return null;
        }
    }

    @Override
    public final Fragment createFragment() {
        Fragment fragment;
        switch (kind) {
            case 0:
                fragment = new WebViewFragment();
                Bundle args = new Bundle();
                // The id and the enum name are what WebViewFragment receives as its arguments.
                args.putString("AK_PUBLICATION_ID", text);
                args.putString("AK_PUBLICATION_TYPE", ((PublicationType) data).name());
                fragment.setArguments(args);
                return fragment;
            case 1:
                String menuName = (String) data;
                ColumnContentsFragment columnFragment = new ColumnContentsFragment(0);
                Object[] binderTypes = {View.class, MenuItem.class};
                // The binder is built with the View and MenuItem types, is given a
                // ColumnMenuCallback for the column fragment, and is stored as its
                // lifecycleHelper.
                x_2 binder = new x_2(binderTypes);
                binder.C(new ColumnMenuCallback(columnFragment, 1));
                columnFragment.lifecycleHelper = binder;
                // The Bundle has to be set before getArguments, or there would be nothing to put
                // the menu identifier into.
                columnFragment.setArguments(new Bundle());
                columnFragment.getArguments().putString("AK_MENU_ITEM_IDENTIFIER", menuName);
                return columnFragment;
            default:
                // The factory is called with null, and its result is cast to Fragment.
                return (Fragment) ((Mapper) data).apply(null);
        }
    }

    @Override
    public final PageType defaultPageType() {
        switch (kind) {
            case 0:
                return PageType.ARTICLE;
            case 1:
                return PageType.SUB_PAGE;
            default:
                return PageType.MAIN_PAGE;
        }
    }

    @Override
    public final boolean isRoot() {
        // Only kind 2 pages are roots.
        return kind == 2 ? true : false;
    }

    @Override
    public final ViewMode defaultViewMode() {
        // Every kind returns VISIBLE.
        switch (kind) {
            case 0:
                return ViewMode.VISIBLE;
            case 1:
                return ViewMode.VISIBLE;
            default:
                return ViewMode.VISIBLE;
        }
    }

    @Override
    public String getPath() {
        // The path gets the publication id or the menu name added. For example, a parent path of
        // "/home" and id "42" give "/home/42". Kind 2 keeps the parent path.
        switch (kind) {
            case 0:
                return super.getPath() + "/" + text;
            case 1:
                return super.getPath() + "/" + (String) data;
        }
        return super.getPath();
    }

    @Override
    public final String getSlug() {
        // Only kind 2 has a slug. The others return an empty string, not null.
        switch (kind) {
            case 2:
                return text;
        }
        return "";
    }

    @Override
    public final String getPublicationId() {
        // Only kind 0 has a publication id and type. Other kinds return null.
        switch (kind) {
            case 0:
                return text;
        }
        return null;
    }

    @Override
    public final IPublicationType getPublicationType() {
        switch (kind) {
            case 0:
                return (PublicationType) data;
        }
        return null;
    }
}
