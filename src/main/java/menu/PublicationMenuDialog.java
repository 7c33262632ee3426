/*
 * Creating the object is the whole API: the constructor shows an alert dialog whose single item
 * posts a share command carrying the publication's URL.
 */
package menu;

import android.app.AlertDialog;
import android.content.Context;

import com.belnovo.hiradohu.R;

import command.PayloadCommand;

import me.belnovo.mtva_common.model.PublicationModel;
import me.belnovo.mtva_common.navigation.AppCommands;

/**
 * The menu of one publication, shown as soon as it is made (a long press or the menu button of a
 * publication card): its title and the share action, which hands the publication's address to
 * the share chooser. A null publication (not found in the page cache) shows nothing.
 */
public final class PublicationMenuDialog {
    public final PublicationModel publication;

    public PublicationMenuDialog(Context context, PublicationModel publication) {
        // The field is set before the null check, so it holds null for a missing publication.
        this.publication = publication;
        if (publication == null) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(publication.title)
                .setItems(new CharSequence[]{context.getString(R.string.start2_publication_menu_share)}, (dialog, which) -> {
                    // The URL travels as the command's payload, and the dialog closes only after
                    // the command is posted.
                    AppCommands.getInstance().post(new PayloadCommand(publication.getUrl(), 11));
                    dialog.dismiss();
                })
                .show();
    }
}
