/*
 * Defers a layout refresh of a PlayerViewController until the runnable is run; the kind 0 branch
 * and the default branch both call refreshLayout on the owner, so kind does not change the effect.
 */
package app.player.page;

/**
 * Runnable that refreshes the layout of a player view controller.
 */
public final class DeferredRunnable implements Runnable {

    public final int kind;
    public final PlayerViewController owner;

    public DeferredRunnable(PlayerViewController thiz, int kind) {
        this.kind = kind;
        this.owner = thiz;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                PlayerViewController thiz = owner;
                thiz.refreshLayout();
                break;
            default:
                owner.refreshLayout();
        }
    }
}
