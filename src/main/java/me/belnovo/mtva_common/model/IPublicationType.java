/*
 * Describes a publication kind: its numeric and API ids, refresh interval in minutes, model class
 * and name.
 */
package me.belnovo.mtva_common.model;

import androidx.annotation.NonNull;

public interface IPublicationType {
    int typeId();

    @NonNull
    String apiId();

    long updateIntervalMinutes();

    @NonNull
    Class<? extends PublicationModel> publicationClass();

    String name();
}
