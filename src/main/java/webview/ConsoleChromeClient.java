/*
 * Copies each JavaScript console message into the fragment's log view. The source and line number
 * come first, then the message followed by a blank line.
 */
package webview;

import android.webkit.ConsoleMessage;

import publication.ui.FullscreenChromeClient;

public final class ConsoleChromeClient extends FullscreenChromeClient {

    public final WebViewFragment fragment;

    public ConsoleChromeClient(WebViewFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // logView is set in WebViewFragment.onViewCreated, so messages need the view to exist.
        fragment.logView.append(consoleMessage.sourceId() + " - line " + consoleMessage.lineNumber() + "\n");
        fragment.logView.append(consoleMessage.message() + "\n\n");
        // The parent's handling still runs, and its result is returned.
        return super.onConsoleMessage(consoleMessage);
    }
}
