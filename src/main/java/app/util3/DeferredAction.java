package app.util3;

import app.breakingnews.BreakingNewsView;
import kotlin.jvm.functions.Function1;
import dialogs.DialogListAdapter;
import me.belnovo.mtva_common.views.MultilineTextView;
import me.belnovo.mtva_common.views.SchedulerTextView;

import org.acra.builder.ReportExecutor;
import org.acra.util.ApplicationStartupProcessor;

import kotlin.jvm.internal.Intrinsics;

/**
 * One Runnable for several deferred calls. kind selects the type of target, and a mismatched
 * target throws ClassCastException.
 */
public final class DeferredAction implements Runnable
{
    public final Object target;
	public final int kind;

	public DeferredAction(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

    @Override
    public final void run()
    {
        switch (kind) {
            case 0:
                Function1 loopCallback = (Function1) target;
                Intrinsics.checkNotNullParameter(loopCallback, "$loopCallback");
                // The loop callback receives Void.class, not a value.
                loopCallback.invoke(Void.class);
                break;
            case 1:
                MultilineTextView multilineView = (MultilineTextView) target;
                int defaultValue1 = MultilineTextView.DEFAULT_VALUE;
                // Fits as many whole lines as the content height holds: (200 - 10 - 10) / 40 = 4.
                // It must run after layout, since height is 0 before that.
                int maxLines = (multilineView.getHeight() - multilineView.getCompoundPaddingTop() - multilineView.getCompoundPaddingBottom()) / multilineView.getLineHeight();
                multilineView.setMaxLines(maxLines);
                break;
            case 2:
                SchedulerTextView schedulerView = (SchedulerTextView) target;
                int defaultValue2 = SchedulerTextView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(schedulerView, "this$0");
                schedulerView.updateTask.invoke(schedulerView);
                break;
            case 3:
                ((DialogListAdapter) target).notifyDataSetChanged();
                break;
            case 4:
                ((BreakingNewsView) target).drawerLayout.openDrawer(5);
                break;
            case 5:
                ReportExecutor.a((ReportExecutor) target);
                break;
            default:
                ApplicationStartupProcessor.a((ApplicationStartupProcessor) target);
                break;
        }
    }
    
}
