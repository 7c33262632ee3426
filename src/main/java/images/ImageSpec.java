/*
 * One class that stands in for three callback interfaces; kind selects what each method does, and
 * arg carries the single input. apply builds the programme guide fragment for kind 4. transform
 * looks up a channel for kinds 3 and 2. onResult2 opens a URL for kind 12.
 */
package images;

import functions.Mapper;

import me.belnovo.hiradohu.page_epg.EPGPageFragment;

/**
 * A small factory merged from several roles, chosen by kind. Kind 4 builds the programme guide
 * page (the fragment of app.guide.ProgramMagazineSection); arg is not used there.
 */
public final class ImageSpec implements Mapper, app.util3.Transformer, app.util3.ResultListener {
    public final Object arg;
    public final int kind;

    public ImageSpec(Object arg, int kind) {
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 4:
                return new EPGPageFragment();
            default:
                // apply returns null for any other kind, while the other two methods throw for an
                // unexpected kind.
                return null;
        }
    }

    /**
     * Kind 3: loads the channel whose id is arg (ChannelStore), for its related content.
     */
    @Override
    public final Object transform(kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 3:
                // The caller's continuation is passed along, so ChannelStore's lookup can suspend
                // and resume through it; arg must be a String.
                return app.channels.ChannelStore.findChannelById((String) this.arg, false, continuation);
            case 2:
                // Kind 2: the channel whose stream id is arg (a channel publication's id).
                return app.channels.ChannelStore.findChannelByStreamId((String) this.arg, continuation);
            default:
                throw new UnsupportedOperationException("ImageSpec kind " + this.kind);
        }
    }

    /**
     * Kind 12: a command (AppCommands) that opens the URL arg from the main activity, in the app
     * that handles it.
     */
    @Override
    public final void onResult2(Object navigator) {
        switch (this.kind) {
            case 12: {
                android.app.Activity activity = ((app.main.Navigator) navigator).activity;
                // arg must be a String; Uri.parse does not validate it, so a bad link shows up
                // only as no activity found.
                android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                        android.net.Uri.parse((String) this.arg));
                try {
                    // It starts from the activity itself, so no NEW_TASK flag is needed here.
                    activity.startActivity(intent);
                } catch (android.content.ActivityNotFoundException e) {
                    // No app handles the link: nothing opens.
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("ImageSpec kind " + this.kind);
        }
    }
}
