/*
 * Runs one of two deferred actions chosen by kind, using four untyped slots a to d whose meaning
 * depends on kind. Kind 4 calls fetchRelatedContent on the ErrorInfo in slot a, passing b as a
 * string key, c as a PublicationType and d as an ItemConsumer. Kind 5 takes a Context from b, an
 * optional PublicationModel from c and a fallback string from d, builds a plain-text share intent
 * and opens the system chooser. Any other kind throws when run, so the creator must pair each kind
 * with slots of the matching types.
 */
package androidx.media3.exoplayer.source;

import android.content.Context;
import android.content.Intent;

import app.push.token.ErrorInfo;
import app.util3.ItemConsumer;

import me.belnovo.mtva_common.model.PublicationModel;
import me.belnovo.mtva_common.model.PublicationType;

/**
 * The app's task runnable, chosen by kind (app code under a library-looking name, not media3).
 * Kind 4: periodic reload of a publication's related content (ErrorInfo.schedulePeriodicFetch).
 * Kind 5: share sheet for an article's share: link (PublicationWebViewClient).
 * Other kinds (2, PlaylistJson) are not filled here yet.
 */
public final class h_2 implements Runnable {
    /**
     * Slots a to d have no fixed type; run casts them per kind, so a mismatched slot fails with
     * ClassCastException only when the task runs, not when it is built.
     */
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public h_2(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4:
                // Every caller (player page, related lists) passes the related-content cache and a consumer of its host.
                ((ErrorInfo) a).fetchRelatedContent((String) b, (PublicationType) c, (ItemConsumer) d);
                return;
            case 5: {
                Context context = (Context) b;
                PublicationModel publication = (PublicationModel) c;
                String query = (String) d;
                // The publication's page address is shared; before the model loads, the link's query.
                String text = publication != null && publication.originalUrl != null ? publication.originalUrl : query;
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                // Without a loaded model only the text is attached; with one, its title becomes
                // the subject even when that title is null.
                if (publication != null) {
                    send.putExtra(Intent.EXTRA_SUBJECT, publication.title);
                }
                send.putExtra(Intent.EXTRA_TEXT, text);
                // The chooser gets a null title, so the platform shows its default heading.
                context.startActivity(Intent.createChooser(send, null));
                return;
            }
            default:
                // Fails loudly, so an unsupported kind shows up on its first run instead of doing
                // nothing.
                throw new UnsupportedOperationException("h_2 kind " + kind);
        }
    }
}
