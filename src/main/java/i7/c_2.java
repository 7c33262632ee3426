/*
 * Field c starts as a new t_2 per instance and can be reassigned.
 */
package i7;

/**
 * The analytics config bundle (a shrunk helper of the merged code): c the report configs of the
 * tag (app.device.t_2).
 */
public final class c_2 {
    public Object c = new app.device.t_2();
}
