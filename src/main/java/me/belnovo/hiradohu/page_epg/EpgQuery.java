package me.belnovo.hiradohu.page_epg;

import app.util3.Transformer;

import kotlin.coroutines.Continuation;

/**
 * The query step run through StringUtils2.resolveString for a publication the main window opens
 * on its own path (kind 22: an audio track). Its result goes to the main window's LayoutCallback,
 * which opens a resolved PublicationModel; the audio track itself is played by the audio player,
 * so this step resolves no page publication (null, which the callback ignores).
 */
public final class EpgQuery implements Transformer {
    public final Object model;
    public final int kind;

    public EpgQuery(Object model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object transform(Continuation continuation) {
        return null;
    }
}
