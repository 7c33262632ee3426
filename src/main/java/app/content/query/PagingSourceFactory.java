/*
 * Abstract factory that supplies PagingSource instances.
 */
package app.content.query;

public abstract class PagingSourceFactory {
    public abstract PagingSource createSource();
}
