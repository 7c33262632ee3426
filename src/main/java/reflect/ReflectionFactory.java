package reflect;

/**
 * The basic reflection factory Reflection falls back to when the full implementation
 * (kotlin-reflect) is not on the class path. Callers only touch the instance.
 */
public class ReflectionFactory {
}
