/*
 * A publication holder whose headline is the cover title when Utils2.isEmpty says it has one, and
 * the regular title otherwise.
 */
package app.feed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import me.belnovo.mtva_common.model.PublicationModel;

import app.util3.Utils2;

public final class TitleItemHolder extends PublicationViewHolder {
    public TitleItemHolder(View itemView, @NonNull LifecycleOwner lifecycleOwner, int displayFlags) {
        super(itemView, lifecycleOwner, displayFlags);
    }

    @Nullable
    @Override
    public final String getHeadline() {
        // Reads the publication's fields without a null check, so a publication must be bound
        // first.
        PublicationModel item = this.publication;
        String coverTitle = item.coverTitle;
        String title = item.title;
        return (Utils2.isEmpty(coverTitle) ? title : coverTitle);
    }
}
