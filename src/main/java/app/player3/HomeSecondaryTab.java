/*
 * A singleton home tab that is selected by default, with a fixed label and ordinal -10. Its
 * resolver and factory getters build a new n1_2 object on every call.
 */
package app.player3;

import androidx.media3.common.n1_2;

import app.player.page.ContainerResolver;
import app.player.page.FragmentFactory;
import app.player.page.TabDefinition;

public final class HomeSecondaryTab implements TabDefinition {
    public final static HomeSecondaryTab INSTANCE = new HomeSecondaryTab();

    @Override
    public final boolean defaultSelection() {
        return true;
    }

    @Override
    public final String label() {
        return "Címlap";
    }

    @Override
    public final String name() {
        // The class name is what tells this tab apart from HomeTab, which has the same label,
        // ordinal and default selection.
        return HomeSecondaryTab.class.getName();
    }

    @Override
    public final int ordinal() {
        return -10;
    }

    @Override
    public final ContainerResolver fragmentContainer() {
        return new n1_2(27);
    }

    @Override
    public final FragmentFactory contentFunction() {
        return new n1_2(28);
    }
}
