/*
 * Exposes a gallery's items as a non-null list, each item giving a title and a URL.
 */
package me.belnovo.mtva_common.model;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public interface IGalleryModel {
    @NonNull
    ArrayList<? extends IGalleryItem> galleryItems();



    public interface IGalleryItem {
        String  title();
        String url();
    }
}
