package state;

/** The selection state a selector page starts in. */
public enum SelectionState {
    DEFAULT
}
