/*
 * Tracks timing spans, the open ones by name and the finished ones in order.
 */
package analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The open timing spans by name, and the completed ones in completion order.
 */
public final class TimingTracker {
    public final Map spans = new HashMap();
    public final List completed = new ArrayList();

    /** Closes the span: it leaves the open spans and joins the completed ones. */
    public void complete(TimingSpan span) {
        // The map entry is removed by name, so any open span under the same name goes too;
        // completing the same span twice lists it twice.
        spans.remove(span.name);
        completed.add(span);
    }
}
