package nordazo;

import android.view.View;

import app.binding.FragmentListBaseBinding;

import app.listeners.ValueTransformer;

import com.belnovo.hiradohu.R;

import reflect.LambdaBase;

import runtime.Intrinsics;

/**
 * Turns a fragment's root view into its related-EPG list binding. The shared INSTANCE takes
 * exactly one argument, the view.
 */
public final class NordaZoBindingFactory extends LambdaBase implements ValueTransformer {
    public static final NordaZoBindingFactory INSTANCE = new NordaZoBindingFactory(1);

    @Override
    public final Object transform(Object obj) {
        View view = (View) obj;
        // A null view is rejected, and the error uses the parameter name "it".
        Intrinsics.checkNotNullParameter(view, "it");
        int flags = FragmentListBaseBinding.defaultFlags;
        return (FragmentListBaseBinding) androidx.databinding.c_2.a.b(view, R.layout.fragment_related_epg);
    }

    public NordaZoBindingFactory(int arity) {
        super(arity);
    }
}
