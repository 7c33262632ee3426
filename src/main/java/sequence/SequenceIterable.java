/*
 * Lets a Kotlin Sequence be used where a Java Iterable is expected, as in a for-each loop; each
 * iterator() call asks the sequence for a new iterator.
 */
package sequence;

import kotlin.sequences.Sequence;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

import sources.SourceSequence;

public final class SequenceIterable implements Iterable, KMappedMarker {
    public final Sequence sequence;

    public SequenceIterable(SourceSequence sequence) {
        this.sequence = sequence;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.sequence.iterator();
    }
}
