/*
 * Page state for the player page of one publication, built from a stream mode, a publication id
 * that may be null and a branding string. createFragment turns these into the arguments of a new
 * PlayerPageFragment. The other overrides derive page type, publication type, path and id from the
 * stream mode and id. When the shared player state is already active, the constructor calls
 * reapply and then update with a Fragments value for the stream.
 */
package app.player3;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.player.page.Fragments;
import app.player.page.PanelType;
import app.player.page.PlayerStateHolder;
import app.player.page.PublicationPage;
import app.playback2.StreamMode;
import app.page.ViewMode;
import app.page.PageState;
import app.page.ScreenLayout;
import app.page.PageType;

import me.belnovo.mtva_common.model.IPublicationType;
import me.belnovo.mtva_common.model.PublicationType;

public final class PlayerPageTab extends PageState implements PublicationPage {
    public final StreamMode streamType;
    public final String publicationId;
    public final String branding;

    public PlayerPageTab(StreamMode streamType, String publicationId, String branding) {
        this.streamType = streamType;
        this.publicationId = publicationId;
        this.branding = branding;
        // Read once, at construction.
        boolean playerActive = PlayerStateHolder.getInstance().active;
        if (playerActive) {
            reapply();
            update(new Fragments(true, streamType));
        }
    }

    @Override
    public final Fragment createFragment() {
        Fragment playerPageFragment = new PlayerPageFragment();
        Bundle bundle = new Bundle();
        String id = this.publicationId;
        // With an id the fragment opens in PLAYER mode and receives the id and stream mode;
        // without one it opens as DATA_SHEET and gets neither key.
        if (id != null) {
            bundle.putString("AK_PLAYER_PAGE_MODE", PanelType.PLAYER.name());
            bundle.putString("AK_PUBLICATION_ID", id);
            bundle.putString("AK_STREAM_TYPE", this.streamType.name());
        } else {
            bundle.putString("AK_PLAYER_PAGE_MODE", PanelType.DATA_SHEET.name());
        }
        // Branding is stored in both modes, even when it is null.
        bundle.putString("AK_BRANDING", this.branding);
        playerPageFragment.setArguments(bundle);
        return playerPageFragment;
    }

    @Override
    public final PageType defaultPageType() {
        StreamMode streamMode = this.streamType;
        // Only VOD maps to the video page; LIVE, any other mode and null all give the live video
        // page.
        if (streamMode == StreamMode.VOD) {
            return PageType.VIDEO_PAGE;
        }
        return PageType.LIVE_VIDEO_PAGE;
    }

    @Override
    public final String getPath() {
        // A null id is appended as the text "null" by string concatenation.
        return super.getPath() + "/" + this.publicationId;
    }

    @Override
    public final String getPublicationId() {
        return this.publicationId;
    }

    @Override
    public final IPublicationType getPublicationType() {
        // This asks the mode isLive() rather than comparing with LIVE, so any mode that reports
        // live maps to CHANNEL.
        if (this.streamType.isLive()) {
            return PublicationType.CHANNEL;
        }
        return PublicationType.VIDEO;
    }

    @Override
    public final ViewMode defaultViewMode() {
        return ViewMode.VISIBLE;
    }

    @Override
    public final String getId() {
        StreamMode streamMode = this.streamType;
        // Only LIVE has the fixed id; null and every other mode give an empty string.
        if (streamMode == null || streamMode != StreamMode.LIVE) {
            return "";
        }
        return "NID_LIVE_PLAYER";
    }

    @Override
    public final ScreenLayout defaultLayout() {
        return ScreenLayout.DEFAULT;
    }
}
