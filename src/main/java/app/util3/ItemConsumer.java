/*
 * Generic single-method consumer whose accept receives one item and returns nothing.
 */
package app.util3;

public interface ItemConsumer<T>
{
    void accept(T resource);
	
}
