/*
 * Result listener that opens a publication once it receives the main activity's navigator. It maps
 * the publication type to a content type, fetches that content in the background and hands the
 * result to an opener chosen by type. Channels take a separate path that looks up the channel and
 * dispatches it with the stored action. A missing publication, an unknown id or a failed load all
 * end in the unavailable-link handler. Types outside the switch return without doing anything.
 */
package androidx.media3.exoplayer.analytics;

import app.home.ContentMapperCallback;
import app.main.Navigator;
import app.main.PublicationRedirectAction;
import app.main.UnavailableLinkAction;
import app.playback.StringUtils2;
import app.util3.ResultListener;
import app.util3.Supplier2;

import me.belnovo.mtva_common.model.IPublicationType;
import me.belnovo.mtva_common.model.PublicationType;
import me.belnovo.mtva_common.model_23.ContentType;

/**
 * A publication to open, posted through AppCommands.postPublicationUpdate (a merged helper's
 * role): the main activity's navigator loads it by type and id (FindContent) and opens it with
 * the redirect flags (action); a failed load shows that the link is no longer available.
 */
public final class m_2 implements ResultListener {
    /**
     * Redirect flags handed unchanged to the opener or dispatcher.
     */
    public final int action;
    public final IPublicationType publication;
    /**
     * Holds the id that is loaded, not a tab name. It is passed as the id for both the content
     * fetch and the channel lookup.
     */
    public final String tab;

    public m_2(int action, IPublicationType publication, String tab) {
        this.action = action;
        this.publication = publication;
        this.tab = tab;
    }

    @Override
    public final void onResult2(Object object) {
        // An argument that is not a Navigator fails the cast before anything else happens.
        final Navigator navigator = (Navigator) object;
        ContentType contentType;
        // A schema without a publication type (a podcast: PublicationType has none) loads nothing:
        // the link is no longer available, as for an unknown id.
        if (this.publication == null) {
            new UnavailableLinkAction(navigator, null, this.tab).handle(null);
            return;
        }
        // The content types with a page (PublicationBookmark.fetchContent) and audio tracks; other types load nothing.
        switch ((PublicationType) this.publication) {
            case VIDEO:
                contentType = ContentType.VIDEO;
                break;
            case ARTICLE:
                contentType = ContentType.ARTICLE;
                break;
            case GALLERY:
                contentType = ContentType.GALLERY;
                break;
            case NEWS_ITEM:
                contentType = ContentType.NEWSFEED;
                break;
            case EVENT:
                contentType = ContentType.EVENT;
                break;
            case AUDIOTRACK:
                contentType = ContentType.AUDIOTRACK;
                break;
            // The channel path uses the stored action directly. A null lookup result or a failed
            // lookup is dropped without the unavailable-link message.
            case CHANNEL:
                // A channel (by id) has no page to load: its live player page opens, as one picked from the channel list.
                StringUtils2.submit(new images.ImageSpec(this.tab, 3),
                        value -> { if (value != null) new app.compat.ActionDispatcher(navigator, this.action).onValue(value); }, () -> null);
                return;
            // Other types return without the unavailable-link message.
            default:
                return;
        }
        // Built once and shared by the null-result path and the error path below.
        final UnavailableLinkAction unavailable = new UnavailableLinkAction(navigator, this.publication, this.tab);
        // An audio track goes straight to the audio player (LayoutCallback), so it is loaded once;
        // openPublication would load it again.
        final app.util3.ValueCallback2 open = contentType == ContentType.AUDIOTRACK ? new app.main.LayoutCallback(navigator.activity)
                : new ContentMapperCallback(new PublicationRedirectAction(navigator, this.action), 0);
        // An id the server does not know loads no content (null): the link is no longer available.
        StringUtils2.fetch(new f_2(20, this.tab, contentType),
                value -> { if (value == null) unavailable.handle(null); else open.onValue(value); },
                new Supplier2() {
                    @Override
                    public Object get() {
                        // A load error ends the same way as an unknown id.
                        unavailable.handle(null);
                        return null;
                    }
                });
    }
}
