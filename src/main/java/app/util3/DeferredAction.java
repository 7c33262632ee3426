/*
 * Runnable that performs one of seven deferred steps on its target, chosen by kind when it runs.
 * Kinds 0 to 4 call into app callbacks and views, and kind 5 shows a toast on the running thread.
 * Any other kind clears crash reports left by an older app version. The two crash-reporting steps
 * read private fields of ACRA objects by reflection.
 */
package app.util3;

import app.breakingnews.BreakingNewsView;
import kotlin.jvm.functions.Function1;
import dialogs.DialogListAdapter;
import me.belnovo.mtva_common.views.MultilineTextView;
import me.belnovo.mtva_common.views.SchedulerTextView;

import org.acra.builder.ReportExecutor;
import org.acra.startup.StartupProcessorExecutor;

import kotlin.jvm.internal.Intrinsics;

public final class DeferredAction implements Runnable
{
    /**
     * Untyped so that one class can carry every kind of target. run casts it according to kind,
     * and a mismatch throws ClassCastException.
     */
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
                // The callback receives Void.class as its argument rather than a computed value.
                loopCallback.invoke(Void.class);
                break;
            case 1:
                MultilineTextView multilineView = (MultilineTextView) target;
                int defaultValue1 = MultilineTextView.DEFAULT_VALUE;
                // Fits as many whole lines as the inner height allows. Height 200 with paddings of
                // 10 and 10 and line height 45 gives 180 / 45 = 4 lines, because integer division
                // drops the remainder.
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
                showDebuggerWarning((ReportExecutor) target);
                break;
            default:
                deleteOldVersionReports((StartupProcessorExecutor) target);
                break;
        }
    }
    
    /** What ACRA's debugger-warning lambda in ReportExecutor.execute does: a toast on this looper thread. */
    private static void showDebuggerWarning(ReportExecutor executor) {
        // Looper.prepare throws if the thread already has a looper, so this kind must run on a
        // thread without one. loop then keeps this thread processing the toast's messages.
        android.os.Looper.prepare();
        org.acra.util.ToastSender.sendToast((android.content.Context) acraField(executor, "context"), "Warning: Acra may behave differently with a debugger attached", android.widget.Toast.LENGTH_LONG);
        android.os.Looper.loop();
    }

    /**
     * What the startup lambda of ACRA's former ApplicationStartupProcessor does (its successor in this
     * ACRA version is StartupProcessorExecutor, with the same context and config): drop the unsent
     * reports of an older app version and remember the current version.
     */
    private static void deleteOldVersionReports(StartupProcessorExecutor processor) {
        android.content.Context context = (android.content.Context) acraField(processor, "context");
        org.acra.config.CoreConfiguration config = (org.acra.config.CoreConfiguration) acraField(processor, "config");
        android.content.SharedPreferences prefs = new org.acra.prefs.SharedPreferencesFactory(context, config).create();
        android.content.pm.PackageInfo info = new org.acra.util.PackageManagerWrapper(context).getPackageInfo();
        // A missing PackageInfo yields version 0, which is never greater than a stored value of 0
        // or more, so nothing is deleted in that case.
        int appVersion = info == null ? 0 : info.versionCode;
        // Example: a stored value of 3 and a current version of 5 deletes the reports and stores
        // 5. A later start on version 5 finds 5 > 5 false and keeps the reports.
        if (appVersion > prefs.getInt(org.acra.ACRA.PREF_LAST_VERSION_NR, 0)) {
            org.acra.file.BulkReportDeleter deleter = new org.acra.file.BulkReportDeleter(context);
            // Both calls keep zero of the newest reports, and the flag selects approved (true) or
            // unapproved (false) reports.
            deleter.deleteReports(true, 0);
            deleter.deleteReports(false, 0);
            // The version is written only after both deletions, so a failure partway through
            // repeats the cleanup on the next start.
            prefs.edit().putInt(org.acra.ACRA.PREF_LAST_VERSION_NR, appVersion).apply();
        }
    }

    /** Reads a private field of an ACRA object (no public getter exists). */
    private static Object acraField(Object owner, String name) {
        try {
            // getDeclaredField searches only the runtime class itself, not its superclasses, so
            // the field must be declared there.
            java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            // Reflection failures surface as an unchecked IllegalStateException that keeps the
            // original cause.
            throw new IllegalStateException(e);
        }
    }
}
