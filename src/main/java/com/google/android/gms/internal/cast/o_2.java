package com.google.android.gms.internal.cast;

import org.threeten.bp.LocalDate;

/**
 * The app's merged helper under this name. As an instance, kind 0 is the base of the date
 * pickers' day rules (dialogs.DateRangeConstraint): o(day) tells whether a day may be picked,
 * p() the last day the picker offers. Without an override every day is allowed up to today.
 */
public class o_2 {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    public boolean o(LocalDate day) {
        return true;
    }

    public LocalDate p() {
        return LocalDate.now();
    }
}
