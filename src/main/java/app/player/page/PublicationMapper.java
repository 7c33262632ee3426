package app.player.page;

import android.os.Handler;

import me.belnovo.mtva_common.model.PublicationModel;

import app.listeners.ValueCombiner;
import app.util3.Utils2;

public final class PublicationMapper implements ValueCombiner {

    @Override
    public Object combine(Object prevFeed, Object thisImage) {
        PublicationModel current = (PublicationModel) thisImage;
        Handler handler = Utils2.mainHandler;
        // Falls back to the previous value when no publication arrives. The flag records whether a
        // new one was present.
        Object value = current != null ? current : prevFeed;
        return new PublicationUpdate(value, current != null);
    }
}
