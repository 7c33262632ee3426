/*
 * Holds a RecyclerView row inflated from item_election_wrapper, together with its data binding and
 * the LifecycleOwner passed in, all fixed at construction.
 */
package app.election;

import app.binding.RelativeContainerBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belnovo.hiradohu.R;

import kotlin.jvm.internal.Intrinsics;

public final class ElectionWrapperViewHolder extends RecyclerView.ViewHolder {

	public final LifecycleOwner lifecycleOwner;

	public final RelativeContainerBinding binding;

	public ElectionWrapperViewHolder(ViewGroup parentView, LifecycleOwner lifecycleOwner) {
		// The row is inflated with attachToRoot false because RecyclerView attaches item views
		// itself. The argument checks can only run after super, so a null parentView fails here
		// first with a plain NullPointerException.
		super(((LayoutInflater)(LayoutInflater.from(parentView.getContext()))).inflate(R.layout.item_election_wrapper, parentView, false));
		Intrinsics.checkNotNullParameter(parentView, "parentView");
		Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
		this.lifecycleOwner = lifecycleOwner;
		RelativeContainerBinding binding = (RelativeContainerBinding) DataBindingUtil.bind(this.itemView);
		Intrinsics.checkNotNullExpressionValue(binding, "bind(itemView)");
		this.binding = binding;
	}
}
