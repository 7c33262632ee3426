package dispatch;

import execution.BaseContextElement;

public abstract class AbstractKeyedElement extends BaseContextElement {
    /**
     * One key shared by every subclass, so instances are not told apart by key.
     */
    public static final ElementKey KEY = new ElementKey();

    protected AbstractKeyedElement() {
        super(null);
    }
}
