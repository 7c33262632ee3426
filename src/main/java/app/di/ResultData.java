package app.di;

/**
 * This holds a call's outcome. Both fields are final and set once.
 */
public final class ResultData {
    public final boolean success;
    public final String message;

    // The first argument is not stored.
    public ResultData(String text, String message, boolean success) {
        this.success = success;
        this.message = message;
    }
}
