/*
 * Click handler for AgeRestrictionDialog's buttons, chosen by an action code: 0 runs the view
 * model's confirmAction and then dismisses, and every other code only dismisses.
 */
package app.captions;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final AgeRestrictionDialog dialog;

    public DialogClickListener(AgeRestrictionDialog ageRestrictionDialog, int i) {
        this.action = i;
        this.dialog = ageRestrictionDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int flag = AgeRestrictionDialog.LAYOUT_FLAG;
                ((ConfirmViewModel) this.dialog.viewModel).confirmAction.run();
                this.dialog.dismiss();
                return;
            default:
                int flag2 = AgeRestrictionDialog.LAYOUT_FLAG;
                this.dialog.dismiss();
                return;
        }
    }
}
