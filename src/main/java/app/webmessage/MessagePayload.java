/*
 * Holds exactly one form of payload. Each constructor sets its own field and leaves the other
 * null, so a reader tells the form apart by which field is non-null.
 */
package app.webmessage;

/**
 * The payload of a web message: a string or an array buffer.
 */
public final class MessagePayload {
    public final String text;
    public final byte[] bytes;

    public MessagePayload(String text) {
        this.text = text;
        this.bytes = null;
    }

    public MessagePayload(byte[] bytes) {
        this.text = null;
        this.bytes = bytes;
    }
}
