package app.device;

/**
 * A public-key request of the analytics reporter: a the module type, b the event type.
 */
public final class s_2 {
    public String a;
    public String b;
}
