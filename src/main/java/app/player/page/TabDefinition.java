/*
 * Describes a tab by label, name, ordinal, default selection, container resolver and fragment
 * factory.
 */
package app.player.page;

public interface TabDefinition {

    String label();

    String name();

    ContainerResolver fragmentContainer();

    FragmentFactory contentFunction();

    boolean defaultSelection();

    int ordinal();
}
