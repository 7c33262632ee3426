/*
 * A sequence limited to a count of elements, checked to be non-negative when built; iteration is
 * handed to a TakeIterator that receives this whole sequence.
 */
package sequence;

import kotlin.sequences.Sequence;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import traversal.TakeIterator;

public final class TakeSequence implements Sequence {
    public final Sequence source;
    public final int count;

    public TakeSequence(Sequence sequence, int count) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.source = sequence;
        this.count = count;
        // Zero is accepted; a count of -1 throws IllegalArgumentException with the message "count
        // must be non-negative, but was -1.".
        if (count < 0) {
            throw new IllegalArgumentException(("count must be non-negative, but was " + count + ".").toString());
        }
    }

    @Override // sequence.Sequence
    public final Iterator iterator() {
        return new TakeIterator(this);
    }
}
