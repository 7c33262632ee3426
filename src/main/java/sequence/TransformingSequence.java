/*
 * A lazy mapping sequence: it stores a source sequence and a transformer, and each iterator() call
 * returns a new TransformingIterator over a fresh source iterator, so iterating twice runs the
 * transformer again for every element.
 */
package sequence;

import kotlin.sequences.Sequence;
import collections.ElementMapper;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;

import sources.SourceSequence;

public final class TransformingSequence implements Sequence {
    public final Sequence sequence;
    public final Function1 transformer;

    public TransformingSequence(SourceSequence sourceSequence, ElementMapper elementMapper) {
        this.sequence = sourceSequence;
        this.transformer = elementMapper;
    }

    @Override // sequence.Sequence
    public final Iterator iterator() {
        return new TransformingIterator(this);
    }
}
