package collections;

import kotlin.jvm.functions.Function1;

/**
 * The function a TransformingSequence applies to each element.
 */
public interface ElementMapper extends Function1 {
}
