package sources;

import kotlin.sequences.Sequence;

/**
 * A sequence that other sequences (TransformingSequence, SequenceIterable) read from.
 */
public interface SourceSequence extends Sequence {
}
