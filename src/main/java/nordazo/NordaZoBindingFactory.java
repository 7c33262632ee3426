/*
 * Arity-one function that turns a non-null View into a FragmentListBaseBinding via
 * DataBindingUtil.bind. A null view fails the parameter check before any binding happens; the
 * binding result is cast unchecked.
 */
package nordazo;

import android.view.View;

import app.binding.FragmentListBaseBinding;

import kotlin.jvm.functions.Function1;

import com.belnovo.hiradohu.R;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class NordaZoBindingFactory extends Lambda implements Function1 {
    public static final NordaZoBindingFactory INSTANCE = new NordaZoBindingFactory(1);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        int flags = FragmentListBaseBinding.defaultFlags;
        return (FragmentListBaseBinding) androidx.databinding.DataBindingUtil.bind(view);
    }

    public NordaZoBindingFactory(int arity) {
        super(arity);
    }
}
