package predicate;

/**
 * The view a selector wheel (SportSelectorController) scrolls and redraws: the sport selector.
 */
public interface SelectorHost {
}
