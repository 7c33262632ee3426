/*
 * Joins Releasable and Listener without adding members of its own.
 */
package me;

public interface  ReleasableListener extends Releasable, Listener {
}
