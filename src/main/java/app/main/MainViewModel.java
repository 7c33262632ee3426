/*
 * Holds the page stack and the LiveData through which the activity learns of each new page. push
 * changes the stack first and then publishes, so an observer that reads backStack sees the page it
 * was just told about.
 */
package app.main;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.LinkedList;

import app.page.PageState;

/**
 * The main window's page back stack. The top of the stack is published through pageLiveData,
 * which the main activity observes to apply the page.
 */
public final class MainViewModel extends ViewModel {
    /**
     * LinkedList.push adds at the head, so the first element is the top page.
     */
    public final LinkedList<PageState> backStack = new LinkedList<>();
    public final MutableLiveData<PageState> pageSource = new MutableLiveData<>();
    /** The same holder as pageSource, read by observers. */
    public final MutableLiveData<PageState> pageLiveData = pageSource;

    /**
     * Puts a page on top of the stack and publishes it; `replace` first clears the stack, so the
     * page becomes the root.
     */
    public final void push(PageState page, boolean replace) {
        if (replace) {
            backStack.clear();
        }
        backStack.push(page);
        // setValue must be called on the main thread, and it notifies active observers before
        // returning.
        pageSource.setValue(page);
    }
}
