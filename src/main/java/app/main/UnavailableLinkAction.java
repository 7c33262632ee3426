/*
 * Handles an error for a publication link by showing a fixed toast message on the navigator's
 * activity; the message does not depend on the error passed in.
 */
package app.main;

import android.widget.Toast;

import app.analytics.ErrorHandler;
import app.push.token.ErrorInfo;

import me.belnovo.mtva_common.model.IPublicationType;

public final class UnavailableLinkAction implements ErrorHandler {
    public final Navigator navigator;
    public final IPublicationType publicationType;

    public UnavailableLinkAction(Navigator navigator, IPublicationType publicationType, String publicationId) {
        this.navigator = navigator;
        this.publicationType = publicationType;
    }

    @Override // app.analytics.ErrorHandler
    public final void handle(ErrorInfo error) {
        Navigator navigator = this.navigator;
        // Toast duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(navigator.activity, "A hivatkozás már nem érhető el.", 1).show();
    }
}
