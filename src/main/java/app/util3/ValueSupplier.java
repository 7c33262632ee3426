/*
 * Generic supplier. DecorRule uses one as an optional condition that is read while offsets are
 * computed.
 */
package app.util3;

public interface ValueSupplier<T>
{
    T get();
	
}
