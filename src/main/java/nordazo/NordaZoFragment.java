/*
 * Fragment showing a vertical RecyclerView backed by a NordaZoAdapter. The adapter is built in
 * onCreate from the string read through argumentDelegate, so onCreate must run before
 * onViewCreated attaches it. The view binding is created lazily by getBinding and cached in
 * bindingDelegate, which is registered as an observer of the view lifecycle. getContentView
 * exposes the RecyclerView, or null while no binding exists.
 */
package nordazo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentListBaseBinding;

import app.util3.DefaultStringProperty;

import com.belnovo.hiradohu.R;

import me.belnovo.mtva_common.utils.FragmentViewBindingDelegate;

import reflect.api.Property;

import publication.ui.ContentViewProvider;

import reflect.MutablePropertyReference0Impl;
import reflect.NoReceiver;
import reflect.PropertyReference1Impl;
import reflect.Reflection;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

public final class NordaZoFragment extends Fragment implements ContentViewProvider {
    /**
     * Index 0 describes basePublicationId, used by onCreate. Index 1 describes binding, used by
     * getBinding.
     */
    public static final Property[] delegatedProperties;
    public NordaZoAdapter adapter;
    public final DefaultStringProperty argumentDelegate;
    public final FragmentViewBindingDelegate bindingDelegate;

    static {
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl("basePublicationId", "getBasePublicationId()Ljava/lang/String;", NordaZoFragment.class);
        Reflection.factory.getClass();
        delegatedProperties = new Property[]{propertyReference1Impl, new MutablePropertyReference0Impl(NoReceiver.INSTANCE, NordaZoFragment.class, "binding", "getBinding()Lme/belnovo/hiradohu/databinding/FragmentNordaZoBinding;", 0)};
    }

    public NordaZoFragment() {
        this.argumentDelegate = DefaultStringProperty.defaultInstance;
        this.bindingDelegate = new FragmentViewBindingDelegate(this);
    }

    /**
     * Returns the cached binding if present. Otherwise it builds one only when a view exists and
     * the view lifecycle is at least INITIALIZED, which excludes only DESTROYED. Before
     * onCreateView it returns null.
     */
    public final FragmentListBaseBinding getBinding() {
        Property property = delegatedProperties[1];
        FragmentViewBindingDelegate fragmentViewBindingDelegate = this.bindingDelegate;
        fragmentViewBindingDelegate.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        if (fragmentViewBindingDelegate.binding == null) {
            View view = getView();
            if (view != null) {
                if (((LifecycleRegistry) getViewLifecycleOwner().getLifecycle()).getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.INITIALIZED)) {
                    // The delegate is registered as an observer before the binding is stored, so
                    // it can react to view lifecycle events.
                    getViewLifecycleOwner().getLifecycle().addObserver(fragmentViewBindingDelegate);
                    fragmentViewBindingDelegate.binding = (ViewBinding) fragmentViewBindingDelegate.bindingFactory.invoke(view);
                }
            }
        }
        return (FragmentListBaseBinding) fragmentViewBindingDelegate.binding;
    }

    @Override
    public final View getContentView() {
        FragmentListBaseBinding binding = getBinding();
        if (binding != null) {
            return binding.recyclerView;
        }
        return null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Property property = delegatedProperties[0];
        // The adapter receives the basePublicationId argument value and this fragment.
        this.adapter = new NordaZoAdapter((String) this.argumentDelegate.getValue(this, property), this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_related_epg, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        return inflate;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentListBaseBinding binding = getBinding();
        // With no binding, the view is left without a layout manager or adapter.
        if (binding != null) {
            super.onViewCreated(view, bundle);
            requireContext();
            // Orientation 1 is vertical; false means the list is not reversed.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), 1, false);
            RecyclerView recyclerView = binding.recyclerView;
            recyclerView.setLayoutManager(linearLayoutManager);
            // A null item animator disables change animations on list updates.
            recyclerView.setItemAnimator(null);
            recyclerView.setAdapter(this.adapter);
        }
    }
}
