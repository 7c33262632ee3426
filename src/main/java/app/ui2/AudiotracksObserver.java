/*
 * One LiveData observer class that fills four roles on the audio-track submenu, chosen by the type
 * passed at construction. Types 0 and 1 recompute the view's visibility from the changed value
 * plus the other flag held in its AudioTracksViewModel. Type 2 rebuilds the option list. Any other
 * type sets which option is checked.
 */
package app.ui2;

import com.jwplayer.pub.api.media.audio.AudioTrack;
import com.jwplayer.ui.views.AudiotracksSubmenuView;

import app.overlay.AudioTracksViewModel;

import java.util.List;

public final class AudiotracksObserver implements androidx.lifecycle.Observer {
    public final int type;
    public final AudiotracksSubmenuView view;

    public AudiotracksObserver(AudiotracksSubmenuView audiotracksSubmenuView, int type) {
        this.type = type;
        this.view = audiotracksSubmenuView;
    }

    @Override
    public final void onChanged(Object obj) {
        // 8 and 0 are View.GONE and View.VISIBLE.
        int visibility = 8;
        AudiotracksSubmenuView audiotracksSubmenuView = this.view;
        switch (this.type) {
            case 0:
                Boolean bool = (Boolean) obj;
                Boolean bool2 = (Boolean) ((AudioTracksViewModel) audiotracksSubmenuView.c).activeState.getValue();
                boolean booleanValue = bool2 == null ? false : bool2.booleanValue();
                // A false value always hides the view. A true or null value shows it only when
                // activeState is true, and a null activeState counts as false.
                if (bool != null && !bool.booleanValue()) {
                    audiotracksSubmenuView.setVisibility(8);
                    return;
                }
                if (booleanValue) {
                    visibility = 0;
                }
                audiotracksSubmenuView.setVisibility(visibility);
                return;
            case 1:
                Boolean bool3 = (Boolean) obj;
                boolean booleanValue2 = bool3 != null ? bool3.booleanValue() : false;
                Boolean bool4 = (Boolean) ((AudioTracksViewModel) audiotracksSubmenuView.c).visibleState.getValue();
                // The view shows only when the changed value is true and visibleState is true or
                // unset. For example, value true with visibleState null gives visible, and value
                // null gives gone.
                if ((bool4 == null || bool4.booleanValue()) && booleanValue2) {
                    visibility = 0;
                }
                audiotracksSubmenuView.setVisibility(visibility);
                return;
            case 2:
                List list = (List) obj;
                // A null list goes to e(). Otherwise the list and the model's selectedLevel are
                // passed to c.
                if (list == null) {
                    audiotracksSubmenuView.e();
                    return;
                } else {
                    audiotracksSubmenuView.c(list, (AudioTrack) ((AudioTracksViewModel) audiotracksSubmenuView.c).selectedLevel.getValue());
                    return;
                }
            default:
                AudioTrack audioTrack = (AudioTrack) obj;
                // The listener is detached while checking, so the programmatic change is not
                // handled as a user choice. It is then restored from field e.
                audiotracksSubmenuView.setOnCheckedChangeListener(null);
                if (audioTrack != null) {
                    // b maps a track to its button id. An unknown or null track clears the check.
                    Integer num = (Integer) audiotracksSubmenuView.b.get(audioTrack);
                    if (num != null) {
                        audiotracksSubmenuView.check(num);
                    } else {
                        audiotracksSubmenuView.clearCheck();
                    }
                } else {
                    audiotracksSubmenuView.clearCheck();
                }
                audiotracksSubmenuView.setOnCheckedChangeListener(audiotracksSubmenuView.e);
                return;
        }
    }
}
