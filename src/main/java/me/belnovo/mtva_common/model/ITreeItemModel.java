/*
 * A tree node with a required id, an optional parent id, a parent setter and a non-null children
 * list, typed by the implementing class.
 */
package me.belnovo.mtva_common.model;

import androidx.annotation.NonNull;

import java.util.List;

public interface ITreeItemModel<T_Implementation extends ITreeItemModel<?>> {
    @NonNull
    String id();

    String parentId();

    void parent(@NonNull T_Implementation ibMenuItem);

    @NonNull
    List<T_Implementation> children();
}
