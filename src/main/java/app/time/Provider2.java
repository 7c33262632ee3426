/*
 * Single-method clock; each implementation decides where getTime() reads its millisecond time
 * from.
 */
package app.time;

/**
 * A clock: getTime() the current time in ms.
 */
public interface Provider2 {
    long getTime();
}
