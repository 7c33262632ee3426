/*
 * Holds a view binding together with the factory that creates it. When the lifecycle it observes
 * reaches ON_DESTROY, the held binding is cleared, so the binding and its views are not kept past
 * that point.
 */
package me.belnovo.mtva_common.utils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBinding;

import nordazo.NordaZoBindingFactory;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewBindingDelegate<T_Binding extends ViewBinding> implements LifecycleEventObserver {
    public ViewBinding binding;
    public final Function1 bindingFactory;

    public FragmentViewBindingDelegate(Fragment fragment) {
        // The fragment is only null-checked and not stored; the factory is always the
        // NordaZoBindingFactory singleton.
        NordaZoBindingFactory variable = NordaZoBindingFactory.INSTANCE;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.bindingFactory = variable;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.binding = null;
        }
    }
}
