/*
 * Callback interface with one no-argument method, softKeyboardClosed.
 */
package app.widgets;

public interface SoftKeyboardListener
{
	void softKeyboardClosed();
}
