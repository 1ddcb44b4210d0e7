// Short name fb0.d0_2: R8's merged runnable of the app's EGL renderer copy (fb0.u0_2), as app.gesture.RenderSurfaceView
// hands kind 1 to its render thread's handler (app.handler.MessageHandler kind 1) as the exception callback: the
// renderer forgets its handler, so later frames and posts are dropped (EglRenderer's init). Other kinds are not built.
package fb0;

public final class d0_2 implements Runnable {
    private final u0_2 renderer;
    private final int kind;

    public d0_2(u0_2 renderer, int kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) throw new IllegalArgumentException("fb0.d0_2 kind " + kind);
        synchronized (renderer.b) {
            renderer.c = null;
        }
    }
}
