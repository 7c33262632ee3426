/*
 * A callback for publication taps. Subclasses must handle item clicks. Menu clicks do nothing
 * unless overridden.
 */
package app.feed;

import androidx.annotation.NonNull;

import me.belnovo.mtva_common.model.PublicationModel;

public abstract class PublicationClickListener {
    public static int DEFAULT_LIMIT = 1024;

    public void onMenuClick(@NonNull PublicationModel item) {
    }

    public abstract void onPublicationClick(@NonNull PublicationModel item);
}
