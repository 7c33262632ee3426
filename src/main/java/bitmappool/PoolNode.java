package bitmappool;

/**
 * A reusable entry of a pool's free list.
 */
public class PoolNode {
}
