/*
 * Callback that receives the chosen tab item as a plain Object.
 */
package app.widgets;

public interface TabSelectionListener
{
	void onItemSelected( Object item );
}
