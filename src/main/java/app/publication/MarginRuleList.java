/*
 * Passes a rule list straight to RuleItemDecoration, giving a RecyclerView item decoration.
 */
package app.publication;

import java.util.ArrayList;

import app.util3.RuleItemDecoration;

public final class MarginRuleList extends RuleItemDecoration {

    public MarginRuleList(final ArrayList rules) {
        super(rules);
    }
}
