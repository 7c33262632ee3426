package app.util3;

import coroutines.Resumable;

/**
 * Maps a Resumable to a result. DelegatingOperation delegates to it.
 */
public interface Transformer
{
    Object transform(Resumable eventResponse);

}
