package app.util3;

import app.context.EmptyTaskContext;
import app.context.TaskContext;
import kotlin.jvm.functions.Function2;
import app.playback.StringUtils2;
import app.scopes.BoundScope;
import app.scopes.MainDispatcherHolder;
import app.support.ContextOps;
import app.tasks.LaunchedJob;
import app.tasks.LazyLaunchedJob;
import app.tasks.ParentJob;
import app.tasks.StartMode;

public abstract class LazyScopes {
   public static final BoundScope scope;

   static {
      // Every job from createLazy runs in this one scope, whose context combines a single shared
      // ParentJob with the main dispatcher.
      ParentJob parentJob = new ParentJob(null);
      TaskContext context = ContextOps.plus(parentJob, MainDispatcherHolder.dispatcher);
      scope = new BoundScope(context);
   }

   public static final LaunchedJob createLazy(Function2 block) {
      EncodedPayload payload = new EncodedPayload(block, null);
      EmptyTaskContext emptyContext = EmptyTaskContext.INSTANCE;
      // The start mode is always DEFAULT, so the same branch is taken on every call. The job is
      // passed to invoke twice.
      StartMode start = StartMode.DEFAULT;
      TaskContext context = StringUtils2.newContext(scope, emptyContext);
      LaunchedJob job;
      if (start.isLazy()) {
         job = new LazyLaunchedJob(context, payload);
      } else {
         job = new LaunchedJob(context, true);
      }

      start.invoke(payload, job, job);
      return job;
   }
}
