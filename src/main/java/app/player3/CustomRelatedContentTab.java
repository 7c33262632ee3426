/*
 * Describes one configurable related-content tab of the player page, identified by its position
 * index and backed by a RelatedContentTabConfig that may be null. Every constructed tab registers
 * itself in the shared instances map under its name, so a later tab with the same index replaces
 * the earlier entry. Both contentFunction and fragmentContainer hand out a fresh
 * RelatedContentTabContent wrapping this tab, which resolves where the tab's fragment goes and
 * builds it. equals and hashCode use config and index together, and ordinal returns the index that
 * the tab bar sorts by.
 */
package app.player3;

import app.player.page.ContainerResolver;
import app.player.page.FragmentFactory;
import app.player.page.TabDefinition;

import java.util.LinkedHashMap;

import me.belnovo.mtva_common.model_23.RelatedContentTabConfig;

public final class CustomRelatedContentTab implements TabDefinition {
    /**
     * Raw map from name() to tab, kept in insertion order and shared by every instance because it
     * is static.
     */
    public static final LinkedHashMap instances = new LinkedHashMap();
    public final RelatedContentTabConfig config;
    public final int index;

    public CustomRelatedContentTab(RelatedContentTabConfig relatedContentTabConfig, int index) {
        this.config = relatedContentTabConfig;
        // index is assigned before the registration below because name() reads it; if registration
        // came first, every tab would be keyed as CUSTOM_RELATED_CONTENT_TAB_0.
        this.index = index;
        // Known to the page by its name (its fragment tag), which places and removes its fragment.
        instances.put(name(), this);
    }

    @Override
    public final FragmentFactory contentFunction() {
        return new RelatedContentTabContent(this);
    }

    @Override
    public final boolean defaultSelection() {
        // Always false, so the presenter's default-selection search never picks a custom tab.
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomRelatedContentTab)) {
            return false;
        }
        CustomRelatedContentTab customRelatedContentTab = (CustomRelatedContentTab) obj;
        // Configs are compared with null-safe equality first, then indexes; two tabs with equal
        // configs but indexes 1 and 2 are not equal.
        return !kotlin.jvm.internal.Intrinsics.areEqual(this.config, customRelatedContentTab.config) ? false : this.index == customRelatedContentTab.index;
    }

    @Override
    public final ContainerResolver fragmentContainer() {
        return new RelatedContentTabContent(this);
    }

    @Override
    public final int hashCode() {
        RelatedContentTabConfig relatedContentTabConfig = this.config;
        // Matches equals: a null config hashes as 0, so index 3 with no config gives 3; otherwise
        // it is the config hash times 31 plus the index.
        return ((relatedContentTabConfig == null ? 0 : relatedContentTabConfig.hashCode()) * 31) + Integer.hashCode(this.index);
    }

    @Override
    public final String label() {
        RelatedContentTabConfig relatedContentTabConfig = this.config;
        if (relatedContentTabConfig != null) {
            String title = relatedContentTabConfig.getTitle();
            if (title != null) {
                return title;
            }
        }
        // A missing config or title yields an empty label rather than null.
        return "";
    }

    @Override
    public final String name() {
        // Index 2 gives CUSTOM_RELATED_CONTENT_TAB_2, which is also the key used in instances.
        return "CUSTOM_RELATED_CONTENT_TAB_" + this.index;
    }

    @Override
    public final int ordinal() {
        return this.index;
    }

    @Override
    public final String toString() {
        return "CustomRelatedContentTab(relatedContentTabConfig=" + this.config + ", ordinal=" + this.index + ")";
    }
}
