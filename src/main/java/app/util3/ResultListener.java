/*
 * Generic callback that receives one result through onResult2.
 */
package app.util3;

public interface ResultListener<T>
{
    void onResult2(T res);
	
}
