package sequence;

import kotlin.sequences.Sequence;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import app.playback.StringUtils2;

public abstract class SequencesKt extends SequenceBase {
    /**
     * Empty input returns EmptyList.INSTANCE and one element goes through listOf, so callers
     * cannot assume an ArrayList comes back.
     */
    public static List toList(Sequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return StringUtils2.listOf(next);
        }
        ArrayList arrayList = new ArrayList<>();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
