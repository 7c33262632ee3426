/*
 * Callback that receives a column index when the position changes.
 */
package app.guide;

public interface PositionListener {
    void onPositionChanged(int column);
}
