/*
 * Listener type that reports how many arguments its function takes.
 */
package reflect;

import app.core.BaseListener;

public interface FunctionWithArity extends BaseListener {

    /**
     Number of arguments.
     */
    int getArity();
}
