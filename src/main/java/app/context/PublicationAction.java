/*
 * Runs one of two actions on a publication, chosen by the kind given at construction. Kind 0 sends
 * an ImageSpec built from the publication's URL through the shared AppCommands instance, and any
 * other kind shows its trimmed title as a short toast.
 */
package app.context;

import android.widget.Toast;

import images.ImageSpec;
import me.belnovo.hiradohu.HHApplication;
import me.belnovo.mtva_common.model.PublicationModel;
import me.belnovo.mtva_common.navigation.AppCommands;

public final class PublicationAction implements Runnable {

	public final PublicationModel publication;
	
	public final int kind;
	
	public PublicationAction(int kind, PublicationModel publication) {
		this.kind = kind;
		this.publication = publication;
	}
	
	@Override
	public final void run() {
		switch (kind) {

		case 0: {
			String url = publication.getUrl();
			AppCommands.getInstance().execute(new ImageSpec(url, 12));
		}
		break;

		default: Toast.makeText(HHApplication.instance, publication.title.trim(), Toast.LENGTH_SHORT).show();
		}
	}
}
