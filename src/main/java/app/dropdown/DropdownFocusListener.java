/*
 * Reacts to focus on a DropdownEditText by switching its suggestion UI between an open and a
 * closed state. On focus it raises the field's elevation to spacing_default and shows the result
 * list, clear button and divider; the empty text appears only when the adapter holds no items. On
 * losing focus it sets elevation to 0, hides all of those and shows the back button instead.
 */
package app.dropdown;

import android.content.Context;
import android.view.View;

import com.belnovo.hiradohu.R;

import app.binding.SearchListBinding;

import me.belnovo.hiradohu.widgets_election_22.views.DropdownEditText;

import kotlin.jvm.internal.Intrinsics;

public final class DropdownFocusListener implements View.OnFocusChangeListener {
   public final DropdownEditText editText;
   public final Context context;

   public DropdownFocusListener(DropdownEditText editText, Context context) {
      this.editText = editText;
      this.context = context;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      int initialIndex = DropdownEditText.INITIAL_INDEX;
      DropdownEditText editText = this.editText;
      Intrinsics.checkNotNullParameter(editText, "this$0");
      Context context = this.context;
      Intrinsics.checkNotNullParameter(context, "$context");
      float elevation;
      if (hasFocus) {
         elevation = context.getResources().getDimension(R.dimen.spacing_default);
      } else {
         elevation = 0.0F;
      }

      editText.setElevation(elevation);
      SearchListBinding binding = editText.binding;
      View target = binding.resultList;
      Intrinsics.checkNotNullExpressionValue(target, "binding.rvSuggestions");
      // Visibility values follow the View constants: 0 is VISIBLE and 8 is GONE, so hidden parts
      // give up their layout space.
      byte gone = 8;
      byte visibility;
      if (hasFocus) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      target.setVisibility(visibility);
      target = binding.emptyText;
      Intrinsics.checkNotNullExpressionValue(target, "binding.tvNoSuggestions");
      // Example: focused with three items gives 8, which hides the empty text; focused with zero
      // items gives 0; unfocused always gives 8.
      if (hasFocus && editText.adapter.items.size() == 0) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      target.setVisibility(visibility);
      target = binding.backButton;
      Intrinsics.checkNotNullExpressionValue(target, "binding.ivSearch");
      // The back button is the inverse of the others and is shown only while unfocused.
      if (!hasFocus) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      target.setVisibility(visibility);
      target = binding.clearButton;
      Intrinsics.checkNotNullExpressionValue(target, "binding.ivClear");
      if (hasFocus) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      target.setVisibility(visibility);
      target = binding.divider;
      Intrinsics.checkNotNullExpressionValue(target, "binding.viewSeparator");
      visibility = gone;
      if (hasFocus) {
         visibility = 0;
      }

      target.setVisibility(visibility);
   }
}
