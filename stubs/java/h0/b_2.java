package h0;

import androidx.core.internal.view.SupportMenuItem;

/**
 * Stand-in for androidx core's SupportMenuItem under its shrunk name (a shrunk copy of that
 * library code).
 */
public interface b_2 extends SupportMenuItem {
}
