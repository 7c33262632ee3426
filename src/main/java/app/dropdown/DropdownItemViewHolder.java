/*
 * Row holder for a dropdown list; it caches the row's tv_label TextView and keeps the listener it
 * was given.
 */
package app.dropdown;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnovo.hiradohu.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DropdownItemViewHolder extends RecyclerView.ViewHolder {
   public static final int TYPE_ITEM = 0;
   public final Function1 listener;
   public final TextView labelView;

   public DropdownItemViewHolder(View itemView, Function1 listener) {
      super(itemView);
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.listener = listener;
      View label = itemView.findViewById(R.id.tv_label);
      // Throws at construction if the row layout lacks tv_label, rather than failing later on a
      // null view.
      Intrinsics.checkNotNullExpressionValue(label, "itemView.findViewById(R.id.tv_label)");
      this.labelView = (TextView)label;
   }
}
