/*
 * Rule used by RuleItemDecoration. topPredicate tests the previous item's view type and
 * bottomPredicate tests the current one; when both pass and condition is null or true, the item's
 * top offset rises to topOffset.
 */
package app.util3;

import functions.Mapper;

import settings.ValueMatcher;

public final class DecorRule
{
    public final Mapper topPredicate;
    public final Mapper bottomPredicate;
    public final int topOffset;
    public ValueSupplier condition;

    public DecorRule(
            Mapper top,
            Mapper bottom,
            int offset
    )
    {
        topPredicate = top;
        bottomPredicate = bottom;
        topOffset = offset;
    }

    /**
     * Shortcut whose top predicate is a ValueMatcher over target and whose bottom predicate is the
     * shared HEADER_TYPE matcher.
     */
    public DecorRule(final int target, int topOffset)
    {
        this
        (
            new ValueMatcher(target, 3),
            RuleItemDecoration.HEADER_TYPE,
            topOffset
        );
	}
    
}
