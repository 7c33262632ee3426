/*
 * Single callback that pairs a status code with its response body.
 */
package message;

/**
 * Receives the status code and body of an answer from HMS Core.
 */
public interface ResultListener {
    void onResult(int statusCode, ResponseEntity entity);
}
