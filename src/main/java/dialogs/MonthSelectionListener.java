/*
 * Callback that receives a single int; DateDialogInitializer stores it on DateDialogViewModel.
 */
package dialogs;

public interface MonthSelectionListener {
    abstract void onMonthSelected(int i);
}
