/*
 * A one-argument factory whose argument and result are untyped objects.
 */
package app.function;

/**
 * Builds an instance from one argument (AppContainer.factory builds the app container from the
 * application).
 */
public interface InstanceFactory {
    Object apply(Object argument);
}
