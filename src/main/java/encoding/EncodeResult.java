/*
 * Three choices: store the source data, the transformed data, or nothing.
 */
package encoding;

/**
 * How an encoder stores its data.
 */
public enum EncodeResult {
    SOURCE,
    TRANSFORMED,
    NONE
}
