/*
 * Looks up the value for a key; LiveStore seeds itself from this and treats null as no entry.
 */
package app.content;

public interface ValueMapper
{
    Object map(Object p0);
}
