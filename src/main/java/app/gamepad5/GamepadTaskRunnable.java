/*
 * One Runnable class carries several unrelated deferred actions, picked by id. target and argument
 * are cast to different types in each branch, so a task must be built with the pair its id expects
 * or run throws ClassCastException. Id 0 turns the left stick into a D-pad key press. Ids 2 to 4
 * hand a video size, counters or a new surface on to player-side listeners, and the rest deliver
 * one value to a single callback.
 */
package app.gamepad5;

import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.LongSparseArray;
import android.view.Surface;

import app.bluetooth.KeyPressManager;
import app.device.connect.GamepadConnector;

import exoplayer.a0_2;
import exoplayer.d0_2;
import exoplayer.g_2;
import f6.z_2;

import input.gamepad.GamepadAxisEvent;

import java.util.concurrent.CopyOnWriteArrayList;

import app.bluetooth3.h_2;

import app.compose.view.b1_2;

import v6.j_2;

import app.util8.d1_2;

import wh.k;

import z5.m_2;
import z5.u_2;

import app.ui.shared.t1_2;

public final class GamepadTaskRunnable implements Runnable {
    /**
     * Selects the branch in run; 0 to 8 have their own cases, and every other value falls to the
     * byte-array callback.
     */
    public final int id;
    /**
     * Receiver of the action; its type depends on id, and id 0 does not read it.
     */
    public final Object target;
    /**
     * The value delivered: a GamepadAxisEvent for id 0, a SurfaceTexture for id 4 and a byte array
     * for the default case.
     */
    public final Object argument;

    public GamepadTaskRunnable(int i, Object obj, Object obj2) {
        this.id = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.id) {
            case 0:
                {
                    GamepadAxisEvent axis = (GamepadAxisEvent) this.argument;
                    Handler handler = KeyPressManager.handler;
                    float x = axis.leftX;
                    float y = axis.leftY;
                    float threshold = GamepadConnector.axisThreshold;
                    // Example with threshold 0.2: x = 0.8, y = -0.3 is outside the dead zone, |x|
                    // is larger and x is positive, so key 22 is pressed. x = 0.1, y = 0.15 gives
                    // 0, and x = 0.5, y = -0.5 is a diagonal and also gives 0. Codes 19 to 22 are
                    // Android's KEYCODE_DPAD_UP, DOWN, LEFT and RIGHT, so a positive y maps to
                    // down.
                    float absX = Math.abs(x);
                    // D-pad key code of the dominant stick direction, 0 inside the dead zone or on an exact diagonal
                    KeyPressManager.pressKey((!(absX < threshold) || !(Math.abs(y) < threshold)) && Math.abs(x) != Math.abs(y)
                            ? Math.abs(x) > Math.abs(y) ? x > 0.0F ? 22 : 21 : y > 0.0F ? 20 : 19 : 0, 1);
                    return;
                }
            case 1:
                t1_2.o((androidx.compose.ui.contentcapture.AndroidContentCaptureManager) this.target, (LongSparseArray) this.argument);
                return;
            case 2:
                {
                    b1_2 dispatcher = (b1_2) this.target;
                    d1_2 videoSize = (d1_2) this.argument;
                    a0_2 listener = (a0_2) dispatcher.c;
                    int level = u_2.a;
                    d0_2 player = listener.a;
                    // The size is stored on the player before l.e is called, so anything reading
                    // s0 from inside that call already sees the new value.
                    player.s0 = videoSize;
                    player.l.e(25, new z_2(videoSize));
                    return;
                }
            case 3:
                {
                    b1_2 dispatcher = (b1_2) this.target;
                    g_2 counters = (g_2) this.argument;
                    // empty block only acquires the lock to see the latest counter values
                    synchronized (counters) {}
                    a0_2 listener = (a0_2) dispatcher.c;
                    int level = u_2.a;
                    g6.e_2 collector = listener.a.q;
                    g6.a_2 eventTime = collector.I((p6.r_2) collector.d.e);
                    collector.M(eventTime, 1020, new a7.a_2(eventTime, counters, 13));
                    return;
                }
            case 4:
                {
                    j_2 view = (j_2) this.target;
                    SurfaceTexture texture = (SurfaceTexture) this.argument;
                    SurfaceTexture oldTexture = view.g;
                    Surface oldSurface = view.h;
                    // Both view fields are replaced before any listener is told, so the view
                    // already holds the new texture and surface pair while the listeners are
                    // notified.
                    Surface surface = new Surface(texture);
                    view.g = texture;
                    view.h = surface;
                    // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or
                    // removed during the loop do not change this pass.
                    for (a0_2 listener : (CopyOnWriteArrayList<a0_2>) view.a) {
                        listener.a.w0(surface);
                    }
                    // The previous texture and surface are released only after every listener has
                    // received the new surface; they are null when none was set before, and then
                    // nothing is released.
                    if (oldTexture != null) {
                        oldTexture.release();
                    }
                    if (oldSurface != null) {
                        oldSurface.release();
                    }
                    return;
                }
            case 5:
                ((k) this.target).c((String) this.argument, Boolean.FALSE);
                return;
            case 6:
                ((androidx.core.content.res.ResourcesCompat.FontCallback) this.target).onFontRetrieved((Typeface) this.argument);
                return;
            case 7:
                {
                    // The network type is read when the task runs, not when it was created, and
                    // passed straight to the listener.
                    androidx.media3.common.util.NetworkTypeObserver source = (androidx.media3.common.util.NetworkTypeObserver) this.target;
                    ((androidx.media3.common.util.NetworkTypeObserver.Listener) this.argument).onNetworkTypeChanged(source.getNetworkType());
                    return;
                }
            case 8:
                {
                    d6.s_2 holder = (d6.s_2) this.target;
                    androidx.datastore.preferences.protobuf.k data = (androidx.datastore.preferences.protobuf.k) this.argument;
                    h_2 callback = (h_2) holder.b;
                    // A null callback is skipped, so the data is dropped without error.
                    if (callback != null) {
                        callback.b(data);
                    }
                    return;
                }
            default:
                {
                    d6.s_2 holder = (d6.s_2) this.target;
                    byte[] data = (byte[]) this.argument;
                    h_2 callback = (h_2) holder.b;
                    // Reached by any id not matched above, including negative ones; the argument
                    // must be a byte array, and a null callback drops it.
                    if (callback != null) {
                        callback.onSuccess(data);
                    }
                    return;
                }
        }
    }
}
