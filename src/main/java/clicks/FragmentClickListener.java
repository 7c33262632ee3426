/*
 * One listener class serves several dialog views. Every kind, including unlisted ones, ends in the
 * same dismiss call on the target fragment.
 */
package clicks;

import android.view.View;

import app.captions.BaseDialogFragment;

/**
 * Click listener bound to a dialog fragment; {@code kind} says which view it sits on:
 * 20 channel dialog close button, 21 a dialog's root view (the scrim around the content),
 * 22 a setting dialog's close button. Each of them closes the dialog.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public FragmentClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 20:
            case 21:
            case 22:
            default:
                ((BaseDialogFragment) target).dismiss();
                break;
        }
    }
}
