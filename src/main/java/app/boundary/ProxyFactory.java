/*
 * Bridges WebView boundary objects to typed interfaces. createProxy wraps an invocation handler,
 * and payloadOf looks up a payload method by reflection.
 */
package app.boundary;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/**
 * Wraps a WebView boundary object (its invocation handler) in the app-side boundary interface.
 */
public final class ProxyFactory {
    public static Object createProxy(Class type, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler);
    }

    /**
     * The typed payload handler of a web message (getMessagePayload of newer WebView boundary
     * interfaces, which androidx.webkit 1.4.0 lacks); null when the message has none.
     */
    public static InvocationHandler payloadOf(Object message) {
        // Any reflective failure, such as the method being absent, yields null, so callers must
        // treat null as no payload.
        try {
            return (InvocationHandler) message.getClass().getMethod("getMessagePayload").invoke(message);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
