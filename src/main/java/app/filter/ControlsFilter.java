/*
 * One static, mutable EnumSet shared app-wide; it starts empty, and the private constructor keeps
 * the class from being instantiated.
 */
package app.filter;

import java.util.EnumSet;
import java.util.Set;

import player.state.ControlType;

/**
 * The control types that ControlsRegistry.applyConfig never attaches. None is left out by
 * default.
 */
public final class ControlsFilter {
    public static final Set<ControlType> excluded = EnumSet.noneOf(ControlType.class);

    private ControlsFilter() {
    }
}
