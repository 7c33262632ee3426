/*
 * Pairs a value name with a source so one object can act as a DataMapper that produces the
 * ValueKind of that name, and as a ResultListener that dispatches a Tag when a result arrives.
 */
package app.di;

import app.player2.DispatchRunnable;

import me.belnovo.mtva_common.model_23.Tag;

import app.model.ValueKind;

import app.util3.DataMapper;
import app.util3.ResultListener;

public final class ValueCommand implements DataMapper, ResultListener {
    public final String valueName;
    public final Object source;

    public ValueCommand(final String valueName, final String source) {
        this.valueName = valueName;
        this.source = source;
    }

    public ValueCommand(final ValueRegistry registry, final String valueName) {
        this.source = registry;
        this.valueName = valueName;
    }

    @Override
    public final Object create() {
        return ValueKind.valueOf(valueName);
    }

    @Override
    public final void onResult2(Object value) {
        // The received value is ignored. The Tag is built from valueName, source as its text and
        // an empty string, and DispatchRunnable runs directly on the calling thread.
        final String text = (String) source;
        new DispatchRunnable(new Tag(valueName, text, ""), 12).run();
    }
}
