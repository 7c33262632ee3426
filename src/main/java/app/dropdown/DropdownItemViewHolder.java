package app.dropdown;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.c2_2;

import com.belnovo.hiradohu.R;

import app.listeners.ValueTransformer;

import t6.e_2;

/**
 * The item layout must contain a TextView with id tv_label, or the cast fails.
 */
public final class DropdownItemViewHolder extends c2_2 {
   /**
    * View type for plain rows.
    */
   public static final int TYPE_ITEM = 0;
   public final ValueTransformer listener;
   public final TextView labelView;

   public DropdownItemViewHolder(View itemView, ValueTransformer listener) {
      super(itemView);
      e_2.q(listener, "listener");
      this.listener = listener;
      View label = itemView.findViewById(R.id.tv_label);
      e_2.p(label, "itemView.findViewById(R.id.tv_label)");
      this.labelView = (TextView)label;
   }
}
