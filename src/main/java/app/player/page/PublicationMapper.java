/*
 * Combines the previous and current publication into a PublicationUpdate: a non-null current one
 * wins, otherwise the previous value is kept, and the flag records whether current was non-null.
 */
package app.player.page;

import android.os.Handler;

import me.belnovo.mtva_common.model.PublicationModel;

import kotlin.jvm.functions.Function2;
import app.util3.Utils2;

public final class PublicationMapper implements Function2 {

    @Override
    public Object invoke(Object prevFeed, Object thisImage) {
        PublicationModel current = (PublicationModel) thisImage;
        Handler handler = Utils2.mainHandler;
        Object value = current != null ? current : prevFeed;
        return new PublicationUpdate(value, current != null);
    }
}
