// Short name fb0.u0_2: the app's copy of an older WebRTC SurfaceEglRenderer (with EglRenderer's handler, frame and
// layout fields under R8's letters), as app.gesture.RenderSurfaceView sets it up, feeds it frames and releases it;
// the render thread's release and quit runnables are app.tasks3.ActionRunnable kinds 5 and 6 over app.render.RenderWorker.
// Draws each frame with the library's VideoFrameDrawer on the view's surface. Which view members the first commit's
// renderer sets on a new frame size is not shown: a guess, see reportFrameSize.
package fb0;

import android.graphics.Matrix;
import android.opengl.GLES20;
import android.os.Handler;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import app.render.RenderDrawer;
import app.render.RenderWorker;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.webrtc.RendererCommon;
import org.webrtc.ThreadUtils;
import org.webrtc.VideoFrame;

public class u0_2 extends RenderWorker implements SurfaceHolder.Callback {
    /** The name every log line starts with. */
    public final String a;
    /** handlerLock: guards c. */
    public final Object b = new Object();
    /** renderThreadHandler: null before init and after release. */
    public Handler c;
    /** frameLock: guards m. */
    public final Object l = new Object();
    /** pendingFrame: the latest frame not drawn yet. */
    public VideoFrame m;
    /** layoutLock: guards o and p. */
    public final Object n = new Object();
    /** layoutAspectRatio (0 = the frame's own). */
    public float o;
    /** mirrorHorizontally. */
    public boolean p;
    /** The surface renderer's layout lock: guards R to V. */
    public final Object Q = new Object();
    /** isRenderingPaused. */
    public boolean R;
    /** isFirstFrameRendered. */
    public boolean S;
    /** rotatedFrameWidth, rotatedFrameHeight, frameRotation. */
    public int T;
    public int U;
    public int V;
    /** rendererEvents: the view the renderer was set up for. */
    public Object C;

    private final Object fpsLock = new Object();
    private long minRenderPeriodNs;
    private long nextFrameTimeNs;
    private final Object statisticsLock = new Object();
    private long statisticsStartTimeNs;
    private int framesReceived;
    private int framesDropped;
    private int framesRendered;
    private Surface surface;

    /** logStatisticsRunnable: logs every 4 s while the render thread runs. */
    public final Runnable A = new Runnable() {
        @Override
        public void run() {
            logStatistics();
            synchronized (b) {
                if (c != null) {
                    c.removeCallbacks(A);
                    c.postDelayed(A, TimeUnit.SECONDS.toMillis(4));
                }
            }
        }
    };

    /** eglSurfaceCreationRunnable: makes the EGL surface of the view's surface once both exist. */
    public final Runnable B = new Runnable() {
        @Override
        public void run() {
            Surface target = surface;
            if (target != null && eglBase != null && !eglBase.hasSurface()) {
                eglBase.createSurface(target);
                eglBase.makeCurrent();
                GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 1);
            }
        }
    };

    public u0_2(String name) {
        super(name);
        this.a = name;
    }

    /** drawer: the GL drawer init hands over (RenderWorker's drawer, which the release runnable clears). */
    public RenderDrawer getJ() {
        return drawer;
    }

    public void setJ(RenderDrawer value) {
        drawer = value;
    }

    /** logD. */
    public void d(String message) {
        logD(message);
    }

    /** resetStatistics. */
    public void g(long currentTimeNs) {
        synchronized (statisticsLock) {
            statisticsStartTimeNs = currentTimeNs;
            framesReceived = 0;
            framesDropped = 0;
            framesRendered = 0;
        }
    }

    /** setFpsReduction: 0 pauses drawing, infinity draws every frame. */
    public void h(float fps) {
        logD("setFpsReduction: " + fps);
        synchronized (fpsLock) {
            long previous = minRenderPeriodNs;
            if (fps <= 0) {
                minRenderPeriodNs = Long.MAX_VALUE;
            } else {
                minRenderPeriodNs = (long) (TimeUnit.SECONDS.toNanos(1) / fps);
            }
            if (minRenderPeriodNs != previous) {
                nextFrameTimeNs = System.nanoTime();
            }
        }
    }

    /** onFrame: the surface renderer's size bookkeeping, then the frame queued for the render thread. */
    public void c(VideoFrame frame) {
        synchronized (Q) {
            if (R) return;
            if (!S) {
                S = true;
                logD("Reporting first rendered frame.");
                if (C instanceof RendererCommon.RendererEvents) ((RendererCommon.RendererEvents) C).onFirstFrameRendered();
            }
            if (T != frame.getRotatedWidth() || U != frame.getRotatedHeight() || V != frame.getRotation()) {
                logD("Reporting frame resolution changed to " + frame.getBuffer().getWidth() + "x"
                        + frame.getBuffer().getHeight() + " with rotation " + frame.getRotation());
                T = frame.getRotatedWidth();
                U = frame.getRotatedHeight();
                V = frame.getRotation();
                reportFrameSize(frame.getBuffer().getWidth(), frame.getBuffer().getHeight(), V, T, U);
            }
        }
        synchronized (statisticsLock) {
            ++framesReceived;
        }
        synchronized (b) {
            if (c == null) {
                logD("Dropping frame - Not initialized or already released.");
                return;
            }
            synchronized (l) {
                if (m != null) {
                    m.release();
                    synchronized (statisticsLock) {
                        ++framesDropped;
                    }
                }
                m = frame;
                frame.retain();
                c.post(this::renderFrameOnRenderThread);
            }
        }
    }

    /**
     * The view learns the new frame size: through RendererEvents when it is one; otherwise (the first commit's view
     * is none) its rotatedFrameWidth/Height are set on its own thread and it re-sizes and re-lays out, as WebRTC's
     * SurfaceViewRenderer does in onFrameResolutionChanged (a guess: the first commit does not show this step).
     */
    private void reportFrameSize(int width, int height, int rotation, int rotatedWidth, int rotatedHeight) {
        Object events = C;
        if (events instanceof RendererCommon.RendererEvents) {
            ((RendererCommon.RendererEvents) events).onFrameResolutionChanged(width, height, rotation);
        } else if (events instanceof View) {
            View view = (View) events;
            view.post(() -> {
                try {
                    view.getClass().getMethod("setRotatedFrameWidth", int.class).invoke(view, rotatedWidth);
                    view.getClass().getMethod("setRotatedFrameHeight", int.class).invoke(view, rotatedHeight);
                    view.getClass().getMethod("updateSurfaceSize").invoke(view);
                } catch (ReflectiveOperationException e) {
                    logD("No frame size on the view: " + e);
                }
                view.requestLayout();
            });
        }
    }

    private void renderFrameOnRenderThread() {
        VideoFrame frame;
        synchronized (l) {
            if (m == null) return;
            frame = m;
            m = null;
        }
        if (eglBase == null || !eglBase.hasSurface() || !(drawer instanceof RendererCommon.GlDrawer)) {
            logD("Dropping frame - No surface");
            frame.release();
            return;
        }
        synchronized (fpsLock) {
            if (minRenderPeriodNs == Long.MAX_VALUE) {
                frame.release();
                return;
            }
            if (minRenderPeriodNs > 0) {
                long now = System.nanoTime();
                if (now < nextFrameTimeNs) {
                    frame.release();
                    return;
                }
                nextFrameTimeNs = Math.max(nextFrameTimeNs + minRenderPeriodNs, now);
            }
        }
        float frameAspectRatio = frame.getRotatedWidth() / (float) frame.getRotatedHeight();
        float drawnAspectRatio;
        boolean mirror;
        synchronized (n) {
            drawnAspectRatio = o != 0f ? o : frameAspectRatio;
            mirror = p;
        }
        float scaleX;
        float scaleY;
        if (frameAspectRatio > drawnAspectRatio) {
            scaleX = drawnAspectRatio / frameAspectRatio;
            scaleY = 1f;
        } else {
            scaleX = 1f;
            scaleY = frameAspectRatio / drawnAspectRatio;
        }
        Matrix drawMatrix = new Matrix();
        drawMatrix.preTranslate(0.5f, 0.5f);
        drawMatrix.preScale(mirror ? -1f : 1f, 1f);
        drawMatrix.preScale(scaleX, scaleY);
        drawMatrix.preTranslate(-0.5f, -0.5f);
        try {
            GLES20.glClearColor(0, 0, 0, 0);
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            textureHelper.drawFrame(frame, (RendererCommon.GlDrawer) drawer, drawMatrix, 0, 0,
                    eglBase.surfaceWidth(), eglBase.surfaceHeight());
            eglBase.swapBuffers();
            synchronized (statisticsLock) {
                ++framesRendered;
            }
        } catch (RuntimeException e) {
            org.webrtc.Logging.e("EglRenderer", a + "Error while drawing frame", e);
        } finally {
            frame.release();
        }
    }

    /** clearImage's body on the render thread. */
    void clearSurfaceOnRenderThread() {
        if (eglBase != null && eglBase.hasSurface()) {
            logD("clearSurface");
            GLES20.glClearColor(0, 0, 0, 0);
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            eglBase.swapBuffers();
        }
    }

    private void logStatistics() {
        long now = System.nanoTime();
        synchronized (statisticsLock) {
            long elapsedNs = now - statisticsStartTimeNs;
            if (elapsedNs <= 0) return;
            float renderFps = framesRendered * TimeUnit.SECONDS.toNanos(1) / (float) elapsedNs;
            logD("Duration: " + TimeUnit.NANOSECONDS.toMillis(elapsedNs) + " ms. Frames received: " + framesReceived
                    + ". Dropped: " + framesDropped + ". Rendered: " + framesRendered + ". Render fps: " + renderFps);
            g(now);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surface = holder.getSurface();
        synchronized (b) {
            if (c != null) c.post(B);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        logD("surfaceChanged: format: " + format + " size: " + width + "x" + height);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surface = null;
        CountDownLatch latch = new CountDownLatch(1);
        synchronized (b) {
            if (c != null) {
                c.removeCallbacks(B);
                c.postAtFrontOfQueue(() -> {
                    if (eglBase != null) {
                        eglBase.detachCurrent();
                        eglBase.releaseSurface();
                    }
                    latch.countDown();
                });
            } else {
                latch.countDown();
            }
        }
        ThreadUtils.awaitUninterruptibly(latch);
    }
}
