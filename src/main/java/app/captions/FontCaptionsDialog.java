/*
 * Caption font setting dialog: the no-argument constructor lists the system font names as options,
 * while getSelected and setSelected read and store the chosen font, the latter also under
 * SK_CAPTIONS_FONT. The constructor taking a title adds no options.
 */
package app.captions;

import androidx.appcompat.widget.z3_2;

import java.util.ArrayList;
import java.util.Iterator;

import comparators.OrderComparator;
import app.captions.BaseCaptionSettings;
import app.util3.Utils2;

public class FontCaptionsDialog extends BaseSettingDialog {
    public FontCaptionsDialog() {
        populateFonts();
    }

    @Override // app.captions.BaseSettingDialog
    public final String getSelected() {
        return z3_2.c(getContext()).e().font;
    }

    @Override // app.captions.BaseSettingDialog
    public final void setSelected(String string) {
        BaseCaptionSettings e = z3_2.c(getContext()).e();
        e.font = string;
        ((z3_2) e.settingsStore).b().putString("SK_CAPTIONS_FONT", string);
        ((z3_2) e.settingsStore).b().apply();
    }

    public final void populateFonts() {
        // keySet is a Set, so the names are copied into a list before sorting; an empty font map
        // gives no options.
        ArrayList arrayList = new ArrayList<>(Utils2.getSystemFontMap().keySet());
        arrayList.sort(new OrderComparator(13));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            this.items.add(new OptionItem(str, str, str, 0));
        }
    }

    public FontCaptionsDialog(String s) {
        super(s);
    }
}
