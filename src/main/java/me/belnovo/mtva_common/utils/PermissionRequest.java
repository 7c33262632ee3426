/*
 * Asks for a set of runtime permissions through the Activity Result API and reports the combined
 * outcome once, through onGranted or onDenied. It must be built before its lifecycle owner reaches
 * CREATED, because construction is where it registers its launcher. request splits the permissions
 * into one or two prompts, queues a PermissionCallbacks for each prompt and launches the first.
 * Each result is merged into results, the answered prompt is dequeued and the next one is
 * launched. Only the last prompt carries the callbacks, so the verdict covers every answer. The
 * launcher is unregistered when the owner is destroyed.
 */
package me.belnovo.mtva_common.utils;

import android.content.Context;
import android.os.Build;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

import app.util3.PermissionCallbacks;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;

public final class PermissionRequest implements LifecycleEventObserver, ActivityResultCallback {
    /**
     * The requested permissions
     */
    public String[] permissions;
    /**
     * Owner whose lifecycle state gates both construction and the moment request may launch a
     * prompt.
     */
    public final LifecycleOwner lifecycleOwner;
    /**
     * First-in, first-out queue of prompts for the current request; the head is the prompt whose
     * answer is awaited, and only the last entry holds onGranted and onDenied.
     */
    public final LinkedList<PermissionCallbacks> pendingRequests;
    public final ActivityResultLauncher<String[]> resultLauncher;
    /**
     * Answers gathered across the prompts of one request, in arrival order; a permission answered
     * twice keeps the later value.
     */
    public final LinkedHashMap<String, Boolean> results;

    public PermissionRequest(ActivityResultCaller resultCaller, Context context, LifecycleOwner lifecycleOwner, String[] permissions) {
        Intrinsics.checkNotNullParameter(resultCaller, "resultCaller");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");

        this.lifecycleOwner = lifecycleOwner;
        this.permissions = permissions;

        this.results = new LinkedHashMap<>();
        this.pendingRequests = new LinkedList<>();

        // The Activity Result API accepts registration only before the owner is STARTED. This
        // check is stricter and also rejects CREATED, so the object has to be built while the
        // owner is still INITIALIZED, for example from a field initializer.
        if (((LifecycleRegistry) this.lifecycleOwner.getLifecycle()).getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            throw new RuntimeException("Cannot initialize PermissionRequest object if parent state is " + Lifecycle.State.CREATED + " or above");
        }

        ActivityResultLauncher<String[]> launcher = resultCaller.registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(), this);
        Intrinsics.checkNotNullExpressionValue(launcher, "resultCaller.registerFor…tiplePermissions(), this)");
        this.resultLauncher = launcher;
        this.lifecycleOwner.getLifecycle().addObserver(this);
    }

    @Override
    public final void onActivityResult(Object obj) {
        Map<String, Boolean> map = (Map) obj;
        Intrinsics.checkNotNullParameter(map, "result");
        this.results.putAll(map);
        LinkedList<PermissionCallbacks> callbacksQueue = this.pendingRequests;
        // The queue must be non-empty here; removeFirst throws if a result arrives with nothing
        // queued.
        PermissionCallbacks removedCallbacks = callbacksQueue.removeFirst();
        if (removedCallbacks != null && (removedCallbacks.onGranted != null || removedCallbacks.onDenied != null)) {

            Iterable bools = this.results.values();
            // Example: if the first prompt grants FINE location and the second refuses background
            // location, results holds both, one value is false, and onDenied runs.
            var isDenied = false;
            // A results map with no false value, including an empty one, counts as all granted.
            if (!(bools instanceof Collection) || !((Collection) bools).isEmpty()) {
                Iterator iterator = bools.iterator();
                while (iterator.hasNext()) {
                    if (!(Boolean) iterator.next()) {
                        isDenied = true;
                        break;
                    }
                }
            }

            if (isDenied) {
                if (removedCallbacks.onDenied != null) {
                    removedCallbacks.onDenied.run();
                }
            } else if (removedCallbacks.onGranted != null) {
                removedCallbacks.onGranted.run();
            }
            // Cleared only after the last prompt's verdict, so answers from earlier prompts are
            // still there for it.
            this.results.clear();
        }
        // The next queued prompt is launched right away, and the return skips the clear below, so
        // its answers join those already gathered.
        if (!callbacksQueue.isEmpty()) {
            PermissionCallbacks requestQueueHeadItem = callbacksQueue.getFirst();
            String[] strArr = requestQueueHeadItem.permissions;
            // Each queued entry points back to its PermissionRequest, whose launcher delivers the
            // answer to this same onActivityResult.
            ActivityResultLauncher<String[]> activityResultLauncher = requestQueueHeadItem.request.resultLauncher;
            if (activityResultLauncher != null) {
                activityResultLauncher.launch(strArr);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("resultLauncher");
                throw null;
            }
        }
        this.results.clear();
    }

    public final void request() {
        // With no permissions there is no prompt, and onGranted runs straight away at the bottom.
        if (this.permissions.length > 0) {
            if (((LifecycleRegistry) this.lifecycleOwner.getLifecycle()).getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                String[] permissionsToRequest = this.permissions;
                // Copying the array keeps the groups built below independent of later changes to
                // the permissions field.
                String[] copyOfPermissions = Arrays.copyOf(permissionsToRequest, permissionsToRequest.length);

                String[][] groupedRequests;

                // Android 11 (API 30) and later accept background location only in a separate
                // request after foreground location, so on those versions it is moved to a second
                // prompt. Example: FINE and BACKGROUND location on API 30 give the groups [FINE]
                // then [BACKGROUND]; below API 30 a single group holds both.
                if (Build.VERSION.SDK_INT < 30 || !ArraysKt.contains(copyOfPermissions, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                    groupedRequests = new String[][]{Arrays.copyOf(copyOfPermissions, copyOfPermissions.length)};
                } else {
                    groupedRequests = new String[2][];
                    ArrayList<String> firstGroup = new ArrayList<>();
                    for (String permission : copyOfPermissions) {
                        if (!Intrinsics.areEqual(permission, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                            firstGroup.add(permission);
                        }
                    }
                    groupedRequests[0] = firstGroup.toArray(new String[0]);
                    groupedRequests[1] = new String[]{"android.permission.ACCESS_BACKGROUND_LOCATION"};
                }

                for (String[] permissions : groupedRequests) {
                    this.pendingRequests.add(new PermissionCallbacks(this, permissions));
                }

                // Only the last entry gets the callbacks, so the verdict waits until every prompt
                // has been answered.
                PermissionCallbacks callbacksForLastRequest = this.pendingRequests.getLast();
                if (callbacksForLastRequest != null) {
                    callbacksForLastRequest.onGranted = this.onGranted;
                    callbacksForLastRequest.onDenied = this.onDenied;
                }
            } else {
                // Below CREATED the prompt waits until the owner reaches ON_CREATE.
                this.lifecycleOwner.getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_CREATE) {
                            // Removing itself first makes the wait one-shot. LifecycleRegistry
                            // already reports CREATED while ON_CREATE is dispatched, so the
                            // repeated request takes the launching branch.
                            owner.getLifecycle().removeObserver(this);
                            request();
                        }
                    }
                });
                return;
            }
            // Only the head is launched now; later groups start from onActivityResult as each
            // answer comes back.
            PermissionCallbacks requestQueueHeadItem = this.pendingRequests.getFirst();
            String[] strArr = requestQueueHeadItem.permissions;
            ActivityResultLauncher<String[]> activityResultLauncher = requestQueueHeadItem.request.resultLauncher;

            if (activityResultLauncher != null) {
                activityResultLauncher.launch(strArr);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("resultLauncher");
                throw null;
            }
        }

        if (this.onGranted != null) {
            this.onGranted.run();
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Unregistering on destroy drops this object's registration from the activity result
        // registry, so no further results reach it.
        if (event == Lifecycle.Event.ON_DESTROY) {
            ActivityResultLauncher<String[]> activityResultLauncher = this.resultLauncher;
            if (activityResultLauncher != null) {
                activityResultLauncher.unregister();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("resultLauncher");
                throw null;
            }
        }
    }

    /**
     * If all the required permissions
     * are granted
     */
    public Runnable onGranted;
    /**
     * If at least one permission
     * is denied
     */
    public Runnable onDenied;
}
