/*
 * Publication list adapter that assigns item view type 3 according to kind, falling back to the
 * base adapter's choice.
 */
package app.ui.bindings;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.feed.PublicationClickListener;

import me.belnovo.mtva_common.model.PublicationModel;

import app.publication.PublicationListAdapter;

import android.text.TextUtils;

public final class OpinionListAdapter extends PublicationListAdapter {
    public PublicationKind kind;

    public OpinionListAdapter(PublicationClickListener publicationClickListener, Context context, LifecycleOwner lifecycleOwner) {
        super(publicationClickListener, context, lifecycleOwner);
    }

    /**
     * kind must be set before items are bound, since a switch on a null enum throws
     * NullPointerException. Example: in REGULAR mode, position 0 always uses the base type, while
     * position 2 with a non-empty thumbnail gets type 3.
     */
    @Override
    public final int getItemType(int position, PublicationModel publicationModel) {
        switch (this.kind) {
            case OPINION:
                return 3;
            default:
                if (position != 0 && !TextUtils.isEmpty(publicationModel.selectThumbnail())) {
                    return 3;
                }
                return super.getItemType(position, publicationModel);
        }
    }
}
