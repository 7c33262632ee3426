package encoding;

/**
 * Options of an encode (only carried).
 */
public class WriteOptions {
}
