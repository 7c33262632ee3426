/*
 * Order matters: ScrollableTabView maps the tab_resize_mode attribute to these values by ordinal.
 */
package app.widgets;

public enum TabResizeMode
{
	EVEN,
	EVEN_STRETCH_TO_FILL,
	NONE,
	NONE_STRETCH_TO_FILL
}
