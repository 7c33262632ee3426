/*
 * Adds nothing to SportCountResolver; DEFAULT is one shared instance, created when the class
 * initialises and reused by every caller.
 */
package state;

import app.sports.SportCountResolver;

/**
 * The selection state a selector page starts in. The sport selector hands it to ActionDispatcher
 * (kind 26), which numbers the page's sport tiles through it, so it is a SportCountResolver.
 */
public final class SelectionState extends SportCountResolver {
    public static final SelectionState DEFAULT = new SelectionState();
}
