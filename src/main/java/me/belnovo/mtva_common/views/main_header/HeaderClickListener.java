/*
 * Turns one click into one HeaderSegment action, chosen by an integer code fixed at construction.
 * A single listener class therefore serves the search toggle, search cancel, search submit,
 * bookmark, navigation and share buttons, and it reaches their private handlers through
 * HeaderSegment's static bridge methods.
 */
package me.belnovo.mtva_common.views.main_header;

import android.view.View;

public final class HeaderClickListener implements View.OnClickListener {
    public final int clickAction;
    public final HeaderSegment header;

    public HeaderClickListener(HeaderSegment headerSegment, int i) {
        this.clickAction = i;
        this.header = headerSegment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickAction) {
            case 0:
                this.header.onSearchToggle(view);
                return;
            case 1:
                HeaderSegment.onCancelSearchClick(this.header, view);
                return;
            case 2:
                HeaderSegment.onSearchSubmitClick(this.header, view);
                return;
            case 3:
                HeaderSegment.onBookmarkClick(this.header, view);
                return;
            case 4:
                HeaderSegment.onNavigationClick(this.header, view);
                return;
            case 5:
                HeaderSegment.onShareClick(this.header, view);
                return;
            // Any code outside 0 to 5 falls back to the search toggle. setSearchMode relies on
            // this when it passes 6 for the icon shown outside search mode.
            default:
                this.header.onSearchToggle(view);
                return;
        }
    }
}
