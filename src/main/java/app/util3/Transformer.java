/*
 * Maps a Kotlin Continuation to a result. DelegatingOperation forwards its continuation here.
 */
package app.util3;

import kotlin.coroutines.Continuation;

public interface Transformer
{
    Object transform(Continuation eventResponse);

}
