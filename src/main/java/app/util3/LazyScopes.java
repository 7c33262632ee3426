/*
 * Holds one process-wide coroutine scope on the main dispatcher and launches blocks in it.
 */
package app.util3;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public abstract class LazyScopes {
   public static final CoroutineScope scope;

   static {
      // A plain Job with no parent, not a SupervisorJob: a child that fails with an exception
      // cancels this job and so the whole scope, and blocks launched after that start already
      // cancelled.
      Job parentJob = JobKt.Job((Job) null);
      CoroutineContext context = parentJob.plus(Dispatchers.getMain());
      scope = CoroutineScopeKt.CoroutineScope(context);
   }

   public static final Job createLazy(Function2 block) {
      // An empty context adds nothing, so each block runs with the scope's job and
      // Dispatchers.Main.
      EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
      // The start mode is always DEFAULT: the job starts at once.
      CoroutineStart start = CoroutineStart.DEFAULT;
      // The returned Job lets a caller cancel one block without touching the others.
      return BuildersKt.launch(scope, emptyContext, start, block);
   }
}
