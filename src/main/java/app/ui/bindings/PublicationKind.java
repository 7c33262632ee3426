/*
 * Mode for OpinionListAdapter: OPINION gives every item type 3.
 */
package app.ui.bindings;

public enum PublicationKind {
    REGULAR,
    OPINION
}
