/*
 * Single-constant schema enum; rawValue returns the constant's name, so the constant must keep the
 * schema's exact spelling.
 */
package app.type;

/**
 * Schema enum Application: which of the broadcaster's apps asks (menus, covers, breaking news and internal URLs differ per app). This app is HIRADO.
 */
public enum Application {
    HIRADO;

    /** The value as the schema spells it (what the variables send). */
    public String rawValue() {
        return name();
    }
}
