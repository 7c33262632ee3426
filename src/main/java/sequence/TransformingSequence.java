package sequence;

import collections.ElementMapper;
import app.listeners.ValueTransformer;

import java.util.Iterator;

import sources.SourceSequence;

/**
 * Each iterator() call starts a new pass, so a sequence iterated twice applies the transformer
 * twice per element.
 */
public final class TransformingSequence implements Sequence {
    public final Sequence sequence;
    public final ValueTransformer transformer;

    public TransformingSequence(SourceSequence sourceSequence, ElementMapper elementMapper) {
        this.sequence = sourceSequence;
        this.transformer = elementMapper;
    }

    @Override // sequence.Sequence
    public final Iterator iterator() {
        return new TransformingIterator(this);
    }
}
