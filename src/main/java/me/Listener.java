package me;

/**
 * Marker interface of mutable property references; declares no members.
 */
public interface Listener {
}
