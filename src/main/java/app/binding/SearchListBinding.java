/*
 * Base binding for a search screen that holds its input field, its clear and back buttons, its
 * result list, its empty-state text and its divider, all supplied by the subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding extends PlainBinding {
   public static final int layoutId = 0;
   public final ImageView backButton;
   public final ImageView clearButton;
   public final View divider;
   public final TextView emptyText;
   public final RecyclerView resultList;
   public final EditText searchInput;

   /**
    * Parameter order is not slot order; SearchListBindingImpl reorders the array it gets from
    * mapBindings to match this list.
    */
   public SearchListBinding(Object bindingComponent, View root, EditText searchInput, ImageView clearButton, ImageView backButton, RecyclerView resultList, TextView emptyText, View divider) {
      super(bindingComponent, root, 0);
      this.searchInput = searchInput;
      this.clearButton = clearButton;
      this.backButton = backButton;
      this.resultList = resultList;
      this.emptyText = emptyText;
      this.divider = divider;
   }
}
