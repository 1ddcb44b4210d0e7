// Short name fb0.c0_2: R8's merged runnable of the app's EGL renderer copy (fb0.u0_2), as app.gesture.RenderSurfaceView
// posts kind 0 at the front of the render thread's queue: the renderer's clearImage (the surface cleared to transparent
// black and shown). Other kinds are not built.
package fb0;

public final class c0_2 implements Runnable {
    private final u0_2 renderer;
    private final int kind;

    public c0_2(u0_2 renderer, int kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0) throw new IllegalArgumentException("fb0.c0_2 kind " + kind);
        renderer.clearSurfaceOnRenderThread();
    }
}
