/*
 * Coroutine context element base class; all subclasses share the single static key KEY.
 */
package dispatch;

import kotlin.coroutines.AbstractCoroutineContextElement;

public abstract class AbstractKeyedElement extends AbstractCoroutineContextElement {
    public static final ElementKey KEY = new ElementKey();

    protected AbstractKeyedElement() {
        super(KEY);
    }
}
