/*
 * Caption color setting dialog: the no-argument constructor fills eight fixed color options,
 * getSelected reads the current color and setSelected stores a new one in memory and under the
 * SK_CAPTIONS_COLOR key. The constructor taking a title does not call populateColors, so that
 * dialog starts with no options.
 */
package app.captions;

import androidx.appcompat.widget.z3_2;

import java.util.ArrayList;

import app.captions.BaseCaptionSettings;

public class ColorCaptionsDialog extends BaseSettingDialog {
    public ColorCaptionsDialog() {
        populateColors();
    }

    @Override // app.captions.BaseSettingDialog
    public final String getSelected() {
        // The stored value is cast to String, so a color held there as any other type would throw
        // ClassCastException.
        return (String) z3_2.c(getContext()).e().color;
    }

    @Override // app.captions.BaseSettingDialog
    public final void setSelected(String string) {
        BaseCaptionSettings e = z3_2.c(getContext()).e();
        e.color = string;
        ((z3_2) e.settingsStore).b().putString("SK_CAPTIONS_COLOR", string);
        ((z3_2) e.settingsStore).b().apply();
    }

    public final void populateColors() {
        ArrayList arrayList = this.items;
        arrayList.add(new OptionItem("white", "fehér", null, -1));
        arrayList.add(new OptionItem("black", "fekete", null, -16777216));
        arrayList.add(new OptionItem("red", "piros", null, -65536));
        arrayList.add(new OptionItem("green", "zöld", null, -16711936));
        arrayList.add(new OptionItem("blue", "kék", null, -16776961));
        arrayList.add(new OptionItem("yellow", "sárga", null, -256));
        arrayList.add(new OptionItem("magenta", "magenta", null, -65281));
        arrayList.add(new OptionItem("cyan", "cián", null, -16711681));
    }

    public ColorCaptionsDialog(String s) {
        super(s);
    }
}
