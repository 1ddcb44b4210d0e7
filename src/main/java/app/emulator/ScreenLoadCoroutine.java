/*
 * Suspend lambda that sends one intent to a DownloadViewModel: kind 0 sends StartIntent and any
 * other kind sends StopIntent. The coroutine machinery calls create to get a fresh copy bound to a
 * completion and then runs invokeSuspend on that copy; invoke chains both steps directly.
 */
package app.emulator;

import app.download.DownloadViewModel;
import app.download.StartIntent;
import app.download.StopIntent;

public final class ScreenLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DownloadViewModel viewModel;
    /**
     * Selects which intent is sent, and is carried into each copy that create makes.
     */
    public final int kind;

    public ScreenLoadCoroutine(final DownloadViewModel viewModel, final kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation completion) {
        // create ignores value and keeps the kind, except that any nonzero kind becomes 1, which
        // invokeSuspend treats the same way.
        switch (this.kind) {
            case 0:
                final kotlin.coroutines.Continuation newCompletion = new ScreenLoadCoroutine(this.viewModel, completion, 0);
                return newCompletion;

            default:
                final kotlin.coroutines.Continuation c = new ScreenLoadCoroutine(this.viewModel, completion, 1);
                return c;
        }
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (this.kind) {
            case 0: {
                final ScreenLoadCoroutine $this$create = (ScreenLoadCoroutine) this.create(p1, (kotlin.coroutines.Continuation) p2);
                final kotlin.Unit p0 = kotlin.Unit.INSTANCE;
                $this$create.invokeSuspend(p0);
                return p0;
            }
            default: {
                final ScreenLoadCoroutine $this$create = (ScreenLoadCoroutine) this.create(p1, (kotlin.coroutines.Continuation) p2);
                final kotlin.Unit p0 = kotlin.Unit.INSTANCE;
                $this$create.invokeSuspend(p0);
                return p0;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int kind = this.kind;
        Object obj = kotlin.Unit.INSTANCE;
        final DownloadViewModel viewModel = this.viewModel;
        // Kind 0 dispatches StartIntent and any other kind dispatches StopIntent; neither path
        // suspends, so kotlin.Unit.INSTANCE is always returned.
        switch (kind) {
            case 0:
                final kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // On both paths, h_2.C is given the resumption value before the intent is
                // dispatched.
                com.google.protobuf.h_2.C(o);
                viewModel.dispatch(StartIntent.INSTANCE);
                return obj;

            default:
                final kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.protobuf.h_2.C(o);
                viewModel.dispatch(StopIntent.INSTANCE);
                return obj;
        }
    }
}
