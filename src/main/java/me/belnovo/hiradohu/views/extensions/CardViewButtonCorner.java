/*
 * Binding helper that rounds a card into a pill shape by resetting its corner radius on every
 * layout pass.
 */
package me.belnovo.hiradohu.views.extensions;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding adapter of the date picker's cards: with buttonCorner set, a card is drawn as a button
 * with fully rounded ends (its corner radius is half its height, kept as the card is laid out).
 */
public final class CardViewButtonCorner {
    private CardViewButtonCorner() {
    }

    public static void bind(MaterialCardView card, Boolean buttonCorner) {
        // A null or false flag leaves the card's radius untouched.
        if (card == null || buttonCorner == null || !buttonCorner) {
            return;
        }
        // The radius follows every layout change, so a card 48 px tall gets radius 24, and it is
        // recomputed after a resize.
        card.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                card.setRadius((bottom - top) / 2f));
    }
}
