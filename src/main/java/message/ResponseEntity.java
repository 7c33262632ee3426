/*
 * Mutable holder for a response's raw JSON text; the no-argument constructor leaves it null.
 */
package message;

/**
 * The body of an answer from HMS Core to a push kit call.
 */
public class ResponseEntity {
    public String json;

    public ResponseEntity() {
    }

    public ResponseEntity(String json) {
        this.json = json;
    }
}
