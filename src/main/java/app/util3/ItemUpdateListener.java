/*
 * Callback that receives a position together with a ConstraintSet for that item.
 */
package app.util3;

public interface ItemUpdateListener
{
    void onItemUpdate(int position, androidx.constraintlayout.widget.ConstraintSet update);

}
