package me.belnovo.mtva_common.utils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.listeners.l_2;

import h3.a_2;

import nordazo.NordaZoBindingFactory;

import t6.e_2;

/**
 * Holds a fragment's view binding and drops it when the observed lifecycle reaches ON_DESTROY.
 */
public final class FragmentViewBindingDelegate<T_Binding extends a_2> implements LifecycleEventObserver {
    public a_2 binding;
    public final l_2 bindingFactory;

    public FragmentViewBindingDelegate(Fragment fragment) {
        NordaZoBindingFactory variable = NordaZoBindingFactory.INSTANCE;
        e_2.q(fragment, "fragment");
        this.bindingFactory = variable;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Clearing the reference on destroy keeps this delegate from holding destroyed views.
            this.binding = null;
        }
    }
}
