/*
 * A contract with a single cancel operation and no result.
 */
package dispatch;

public interface Completable {
    void cancel();
}
