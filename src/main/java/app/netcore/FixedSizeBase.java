/*
 * Abstract subclass of Base whose constructor always passes 21 up to Base.
 */
package app.netcore;

import app.base.Base;

public abstract class FixedSizeBase extends Base {

    public FixedSizeBase() {
        super(21);
    }
}
