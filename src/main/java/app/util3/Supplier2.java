/*
 * Generic zero-argument supplier. ResultCallbackAdapter keeps one as its error callback.
 */
package app.util3;

public interface Supplier2<T>
{
    T get();
    
}
