/*
 * Declares the countdown time an event model must expose, never null.
 */
package me.belnovo.mtva_common.model;

import androidx.annotation.NonNull;

import org.threeten.bp.LocalDateTime;

public interface IEventModel {

    @NonNull
    LocalDateTime countwdown();
}
