/*
 * Lets a model hand out its non-null list of related publications.
 */
package me.belnovo.mtva_common.model;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public interface IRelatedPublicationHost {
    @NonNull
    ArrayList<PublicationModel> relatedPublications();
}
