package misc;

import java.util.List;

/**
 * Stand-in for the video player SDK's small option holders (the SDK is not served by any registry):
 * one built from a kind number, or one holding a list (the web view's path handlers).
 */
public class Options {
    public final int kind;
    public final List items;

    public Options(int kind) {
        this.kind = kind;
        this.items = null;
    }

    public Options(List items) {
        this.kind = -1;
        this.items = items;
    }
}
