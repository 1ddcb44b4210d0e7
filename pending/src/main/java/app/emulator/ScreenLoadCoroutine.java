package app.emulator;

import app.download.DownloadViewModel;
import app.download.StartIntent;
import app.download.StopIntent;

public final class ScreenLoadCoroutine extends e70.i_2 implements kotlin.jvm.functions.Function2 {
    public final DownloadViewModel viewModel;
    public final int kind;

    public ScreenLoadCoroutine(final DownloadViewModel viewModel, final c70.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Builds a fresh instance with the same kind and view model; value is ignored.
     */
    @Override
    public final c70.c_2 create(final Object value, final c70.c_2 completion) {
        switch (this.kind) {
            case 0:
                final c70.c_2 newCompletion = new ScreenLoadCoroutine(this.viewModel, completion, 0);
                return newCompletion;

            default:
                final c70.c_2 c = new ScreenLoadCoroutine(this.viewModel, completion, 1);
                return c;
        }
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (this.kind) {
            case 0: {
                final ScreenLoadCoroutine $this$create = (ScreenLoadCoroutine) this.create(p1, (c70.c_2) p2);
                final kotlin.Unit p0 = kotlin.Unit.INSTANCE;
                $this$create.invokeSuspend(p0);
                return p0;
            }
            default: {
                final ScreenLoadCoroutine $this$create = (ScreenLoadCoroutine) this.create(p1, (c70.c_2) p2);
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
        // suspends, so y60.z_2.a is always returned.
        switch (kind) {
            case 0:
                final d70.a_2 coroutineSingletons = d70.a_2.COROUTINE_SUSPENDED;
                com.google.protobuf.h_2.C(o);
                viewModel.dispatch(StartIntent.INSTANCE);
                return obj;

            default:
                final d70.a_2 coroutineSingletons2 = d70.a_2.COROUTINE_SUSPENDED;
                com.google.protobuf.h_2.C(o);
                viewModel.dispatch(StopIntent.INSTANCE);
                return obj;
        }
    }
}
