/*
 * Holds two tables from enum ordinals to case numbers. PublicationType VIDEO, GALLERY and AUDIO
 * become 1 to 3, and CoverLeadDisplayMode LEAD, SHORT_LEAD and NONE also become 1 to 3. Unlisted
 * constants keep 0. Each store is wrapped in its own try that catches NoSuchFieldError, so a
 * constant absent at run time leaves only its slot unset instead of failing class initialization.
 */
package app.publication;

import me.belnovo.mtva_common.model.CoverLeadDisplayMode;
import me.belnovo.mtva_common.model.PublicationType;

public abstract class PublicationSwitchMap {
    public static final int[] $SwitchMap$me$belnovo$mtva_common$model$PublicationType = new int[PublicationType.values().length];
    public static final int[] $SwitchMap$me$belnovo$mtva_common$model$CoverLeadDisplayMode;

    static {
        try {
            $SwitchMap$me$belnovo$mtva_common$model$PublicationType[PublicationType.VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$me$belnovo$mtva_common$model$PublicationType[PublicationType.GALLERY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$me$belnovo$mtva_common$model$PublicationType[PublicationType.AUDIO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The second final field has no initializer, so it must be assigned in this static block
        // before its entries are stored.
        $SwitchMap$me$belnovo$mtva_common$model$CoverLeadDisplayMode = new int[CoverLeadDisplayMode.values().length];
        try {
            $SwitchMap$me$belnovo$mtva_common$model$CoverLeadDisplayMode[CoverLeadDisplayMode.LEAD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$me$belnovo$mtva_common$model$CoverLeadDisplayMode[CoverLeadDisplayMode.SHORT_LEAD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$me$belnovo$mtva_common$model$CoverLeadDisplayMode[CoverLeadDisplayMode.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
