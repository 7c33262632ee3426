package me.belnovo.mtva_common.navigation;

import androidx.media3.exoplayer.analytics.m_2;

import app.captions.BaseDialogFragment;
import app.main.Navigator;
import app.page.PageState;
import app.util3.ResultListener;
import dispatch.TabCommand;
import listeners.AppCommandListener;

import me.belnovo.hiradohu.page_epg.SwitchingCallback;
import me.belnovo.mtva_common.model.IPublicationType;
import me.belnovo.mtva_common.model.MultiFunctionAdapter;
import me.belnovo.mtva_common.utils.AwareObserverSet;

import messages.MessageAction;


/**
 * Shared command bus. Every post method builds a new command object and hands it to all registered
 * AppCommandListener observers.
 */
public class AppCommands extends AwareObserverSet<AppCommandListener>  {

    //instance is created when it is required. not from the start.
    public static AppCommands instance = null;
    //Things in the monitor, we use this lock
    public static final Object lock = new Object();

    /**
     * Always returns the same single instance, never null.
     */
    public static AppCommands getInstance() {

        //create the instance if it is not created before.
        if (instance == null) {
            //cross the monitor.
            synchronized (lock) {
                //check again to avoid making of two threads
                //and double creation of instance
                if (instance == null) {
                    instance = new AppCommands();
                }
            }
        }
        return instance;

    }


    public static void postTabSelected(Object query, int tab) {

        AppCommands appCommands = getInstance();
        // The tab index and query travel together in one TabCommand.
        TabCommand tabSelected = new TabCommand(tab, 3, query);
        appCommands.notifyObservers(tabSelected);

    }

    public static void postRefresh() {
        AppCommands appCommands = getInstance();
        MultiFunctionAdapter refresh = new MultiFunctionAdapter(6);
        appCommands.notifyObservers(refresh);

    }

    public static void postMessage(int type, String message) {

        AppCommands appCommands = getInstance();
        // MessageAction takes the message first and the type second, the reverse of this method's
        // parameters.
        MessageAction messageAction = new MessageAction(message, type);
        appCommands.notifyObservers(messageAction);

    }

    public static void postPublicationUpdate(IPublicationType publication, String tab, int action) {

        AppCommands appCommands = getInstance();
        // m_2 takes the action first, then the publication and the tab.
        m_2 publicationUpdate = new m_2(action, publication, tab);
        appCommands.notifyObservers(publicationUpdate);

    }

    public static void postNavigation(BaseDialogFragment destination) {

        AppCommands appCommands = getInstance();
        // Navigation and redirect differ only in the argument and the code passed to
        // SwitchingCallback (27 here, 28 for redirect).
        SwitchingCallback navigateTo = new SwitchingCallback(destination, 27);
        appCommands.notifyObservers(navigateTo);

    }

    public static void postRedirect(Object source) {

        AppCommands appCommands = getInstance();
        SwitchingCallback redirect = new SwitchingCallback(source, 28);
        appCommands.notifyObservers(redirect);

    }

    /** Goes back in the main activity (dialog, player item, page, then the activity itself). */
    public static void navigateBack() {
        getInstance().notifyObservers(new MultiFunctionAdapter(6));
    }

    /** Opens a page (a PageState) in the main activity on top of the current page. */
    public static void navigate(final Object page, final int flags) {
        getInstance().notifyObservers(new ResultListener() {
            @Override
            public void onResult2(Object navigator) {
                ((PageState) page).open(((Navigator) navigator).activity, false);
            }
        });
    }

    /** Shows a dialog in the main activity. */
    public static void showDialog(BaseDialogFragment dialog) {
        postNavigation(dialog);
    }

    public static void postDialog(BaseDialogFragment dialog) {
        postNavigation(dialog);
    }

    /** Hands a command to the main activity's navigator. */
    public static void execute(ResultListener command, int flags) {
        getInstance().notifyObservers(command);
    }

    public final void execute(ResultListener command) {
        notifyObservers(command);
    }

    public final void post(ResultListener command) {
        notifyObservers(command);
    }

    public final void dispatch(ResultListener command) {
        notifyObservers(command);
    }

}
