/*
 * Reports a quality change: whether selection is AUTO or MANUAL, the QualityChangeReason such as
 * INITIAL or API, and the imported QualityLevel involved.
 */
package player.events;

import com.jwplayer.pub.api.media.adaptive.QualityLevel;

public final class QualityLevelEvent extends PlayerEvent {

    public final SelectionMode selection;
    public final QualityChangeReason reason;
    public final QualityLevel level;

    public QualityLevelEvent(core.EventSource source, SelectionMode selection, QualityChangeReason reason,
                             QualityLevel level) {
        super(source);
        this.selection = selection;
        this.reason = reason;
        this.level = level;
    }
}
