// Facade: kotlinx.coroutines builders and scope helpers under the short name g0_2 (e SupervisorJob(), b CoroutineScope(context) among them).
package f80;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

public final class g0_2 {
    private g0_2() {
    }

    /** Launches the block in the scope; bit 1 of mask leaves the context at its default. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job A(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
    }

    /**
     * The same launch of a block that Kotlin code writes as a class of a suspend function type
     * (on the JVM a Function2 of scope and continuation, which Kotlin does not let it pass as one).
     */
    public static Job A(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return A(scope, context, (Function2) block, mask);
    }

    /** A new job (Job()), as the video players' scopes take it beside the main dispatcher. */
    public static kotlinx.coroutines.CompletableJob c() {
        return SupervisorJobs.job();
    }

    /** A new supervisor job (SupervisorJob()): a child's failure does not cancel the others. */
    public static kotlinx.coroutines.CompletableJob e() {
        return SupervisorJobs.supervisorJob();
    }

    /** Runs the block in the given context and suspends until it completes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object L(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /**
     * The same run of the block in the given context where Kotlin code calls it without a continuation (its block a
     * Kotlin suspend lambda object, as app.ui.shared.AppUiUtils.captureLayerPreview hands the layer's PNG encoding,
     * a40.l_2 kind 6): it blocks until the block completes and gives its result.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object L(CoroutineContext context, Object block) throws InterruptedException {
        return BuildersKt.runBlocking(context, (Function2) block);
    }

    /** Runs the block, blocking the current thread until it completes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object E(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    /** A scope over the given context. */
    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** A scope on the main dispatcher with a supervisor job. */
    public static CoroutineScope d() {
        return CoroutineScopeKt.MainScope();
    }

    /** Suspends for the given milliseconds. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object l(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** Runs the block in a child scope and suspends until all its children complete. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object k(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Cancels the scope's job. */
    public static void i(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
