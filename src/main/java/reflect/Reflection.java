/*
 * Picks the reflection factory once, when the class loads. It prefers the full Kotlin
 * implementation if that class can be loaded and instantiated, and otherwise uses a plain
 * ReflectionFactory.
 */
package reflect;

public abstract class Reflection {

    public static final ReflectionFactory factory;

    static {
        ReflectionFactory result = null;
        try {
            Class implClass = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl");
            result = (ReflectionFactory) implClass.newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            // Fall back to default
        }
        factory = result == null ? new ReflectionFactory() : result;
    }

    /**
     * Always wraps the class in a new ClassRef; factory is not used here.
     */
    public static ClassRef create(Class src) {
        return new ClassRef(src);
    }
}
