/*
 * Empty abstract base that adds nothing, so subclasses must implement all three DrawerListener
 * methods.
 */
package app.breakingnews;

public abstract class AbstractDrawerListener implements DrawerListener {
}
