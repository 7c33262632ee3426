/*
 * Declares one factory building a Fragment from a publication id and layout state.
 */
package app.player.page;

import androidx.fragment.app.Fragment;

public interface FragmentFactory {

    Fragment createFragment(
            String publicationId,
            LayoutState state
    );
}
