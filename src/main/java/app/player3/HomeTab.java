/*
 * A singleton home tab that is selected by default, with a fixed label and ordinal -10. Each
 * getter for its resolver or factory builds a new n1_2 object.
 */
package app.player3;

import androidx.media3.common.n1_2;

import app.player.page.ContainerResolver;
import app.player.page.FragmentFactory;
import app.player.page.TabDefinition;

public final class HomeTab implements TabDefinition {
    public final static HomeTab INSTANCE = new HomeTab();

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
        return HomeTab.class.getName();
    }

    @Override
    public final int ordinal() {
        return -10;
    }

    @Override
    public final ContainerResolver fragmentContainer() {
        // Uses a different argument than HomeSecondaryTab, which otherwise differs from this tab
        // only in its name.
        return new n1_2(26);
    }

    @Override
    public final FragmentFactory contentFunction() {
        return new n1_2(25);
    }
}
