/*
 * An empty marker type. HeaderSegment holds its binding in a field of this type and casts to
 * HHHeaderSegmentViewBinding at each use.
 */
package me.belnovo.mtva_common.views.main_header;

public interface HeaderViews {
}
