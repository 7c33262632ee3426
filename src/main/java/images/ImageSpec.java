package images;

import functions.Mapper;

import me.belnovo.hiradohu.page_epg.EPGPageFragment;

/**
 * A small factory merged from several roles, chosen by kind. Kind 4 builds the programme guide
 * page (the fragment of app.guide.ProgramMagazineSection); arg is not used there.
 */
public final class ImageSpec implements Mapper {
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
                return null;
        }
    }
}
