/*
 * An empty marker type. HeaderSegment stores its HeaderTheme in a field of this type and casts
 * back before use.
 */
package me.belnovo.mtva_common.views.main_header;

public interface HeaderStyle {
}
