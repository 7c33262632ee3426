/*
 * A mutable holder of one map reference, which may be reassigned or left null.
 */
package cache;

/**
 * Holder of a map whose entries MapRemoveAction (kind 0) removes by key.
 */
public final class MapHolder {
    public java.util.Map map;
}
