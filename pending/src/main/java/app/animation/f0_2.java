package app.animation;

import android.media.AudioTrack;
import android.media.Spatializer;
import android.os.Handler;
import android.view.ActionMode;
import android.view.Surface;

import app.zennorio.ZennoRioViewModel;
import app.zennorio.DisposeIntent;
import app.events.DisposeListener;
import app.events.DisposedEvent;
import app.events.EventHub;
import com.google.android.gms.common.api.internal.ListenerHolder;
import app.jsbridge.MessageRouter;
import app.player.VideoPlayer;
import app.playercache.PlayerCache;
import app.scope.ScopeHolder;
import app.screen.ScreenUiState;
import app.screen.ScreenViewModel;
import app.visibility.VisibilityController;
import app.coroutine2.u1_2;

import java.util.HashSet;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;

public final class f0_2 implements d1.j0_2 {
    public final int a;
    public final Object b;

    public f0_2(Object target, int kind) {
        a = kind;
        b = target;
    }

    @Override
    public final void b() {
        switch (a) {
            case 0:
                ((g0_2) this.b).d = null;
                return;
            case 1:
                {
                    v0_2 owner = (v0_2) this.b;
                    pk.c_2 handle = owner.c;
                    if (handle != null) {
                        handle.a = false;
                    }
                    owner.c = null;
                    return;
                }
            case 2:
                ((r0_2) this.b).f = true;
                return;
            case 3:
                ((ZennoRioViewModel) this.b).handleIntent(DisposeIntent.INSTANCE);
                return;
            case 4:
                {
                    VideoPlayer videoPlayer = (VideoPlayer) this.b;
                    u1_2 playbackJob = videoPlayer.playbackJob;
                    if (playbackJob != null) {
                        playbackJob.cancel(null);
                    }
                    f6.o_2 player = videoPlayer.player;
                    if (player != null) {
                        ((f6.d0_2) player).o0(videoPlayer);
                    }
                    f80.g0_2.i(videoPlayer.scope, null);
                    f6.o_2 releasedPlayer = videoPlayer.player;
                    if (releasedPlayer != null) {
                        f6.d0_2 impl = (f6.d0_2) releasedPlayer;
                        StringBuilder builder = new StringBuilder("Release ")
                                .append(Integer.toHexString(System.identityHashCode(impl)))
                                .append(" [AndroidXMedia3/1.3.1] [").append(z5.u_2.e).append("] [");
                        HashSet registeredModules = w5.b0_2.a;
                        String modules;
                        synchronized (w5.b0_2.class) {
                            modules = w5.b0_2.b;
                        }
                        z5.b_2.t("ExoPlayerImpl", builder.append(modules).append("]").toString());
                        impl.C0();
                        int sdkInt = z5.u_2.a;
                        if (sdkInt < 21) {
                            AudioTrack audioTrack = impl.c0;
                            if (audioTrack != null) {
                                audioTrack.release();
                                impl.c0 = null;
                            }
                        }
                        impl.A.g();
                        impl.C.getClass();
                        impl.Q.getClass();
                        f6.d_2 audioFocus = impl.B;
                        audioFocus.c = null;
                        audioFocus.a();
                        f6.k0_2 internalPlayer = impl.k_2;
                        boolean released;
                        synchronized (internalPlayer) {
                            if (!internalPlayer.A && internalPlayer.j.getThread().isAlive()) {
                                internalPlayer.h.d(7);
                                internalPlayer.h0(new f6.e0_2(internalPlayer), internalPlayer.w);
                                released = internalPlayer.A;
                            } else {
                                released = true;
                            }
                        }
                        if (!released) {
                            impl.l.e(10, new a2.d_2(27));
                        }
                        impl.l.d();
                        impl.i.a.removeCallbacksAndMessages(null);
                        t6.d_2 bandwidthMeter = impl.s;
                        g6.e_2 analytics = impl.q;
                        CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) ((t6.g_2) bandwidthMeter).b.b;
                        for (t6.c_2 listener : (CopyOnWriteArrayList<t6.c_2>) listeners) {
                            if (listener.b == analytics) {
                                listener.c = true;
                                listeners.remove(listener);
                            }
                        }
                        f6.z0_2 playbackInfo = impl.u0;
                        if (playbackInfo.o) {
                            impl.u0 = playbackInfo.a();
                        }
                        f6.z0_2 idleInfo = impl.u0.g(1);
                        impl.u0 = idleInfo;
                        f6.z0_2 resetInfo = idleInfo.b(idleInfo.b);
                        impl.u0 = resetInfo;
                        resetInfo.p = resetInfo.r;
                        impl.u0.q = 0L;
                        g6.e_2 analyticsCollector = impl.q;
                        z5.r_2 handler = analyticsCollector.h;
                        z5.b_2.k(handler);
                        handler.c(new androidx.lifecycle.h0_2(analyticsCollector, 11));
                        s6.o_2 trackSelector = (s6.o_2) impl.h;
                        Object lock = trackSelector.d;
                        synchronized (lock) {
                            if (sdkInt >= 32) {
                                pk.c_2 spatializerHolder = trackSelector.i;
                                if (spatializerHolder != null) {
                                    s6.j_2 stateListener = (s6.j_2) spatializerHolder.d;
                                    if (stateListener != null && (Handler) spatializerHolder.c != null) {
                                        ((Spatializer) spatializerHolder.b)
                                                .removeOnSpatializerStateChangedListener(stateListener);
                                        ((Handler) spatializerHolder.c).removeCallbacksAndMessages(null);
                                        spatializerHolder.c = null;
                                        spatializerHolder.d = null;
                                    }
                                }
                            }
                        }
                        trackSelector.b = null;
                        trackSelector.c = null;
                        impl.p0();
                        Surface surface = impl.e0;
                        if (surface != null) {
                            surface.release();
                            impl.e0 = null;
                        }
                        impl.p0 = y5.c_2.b;
                    }
                    PlayerCache cache = videoPlayer.config;
                    if (cache != null) {
                        android.util.LruCache lruCache = cache.lruCache;
                        if (lruCache != null) {
                            lruCache.evictAll();
                        }
                        try {
                            androidx.media3.datasource.cache.SimpleCache diskCache = cache.cache;
                            if (diskCache != null) {
                                diskCache.release();
                            }
                        } catch (Throwable ignored) {
                            // Failures while releasing the cache are ignored.
                        }
                        cache.cache = null;
                        cache.cacheDataSource = null;
                    }
                    return;
                }
            case 5:
                ((v0.o0_2) this.b).o();
                return;
            case 6:
                {
                    p0.g_2 toolbar = (p0.g_2) this.b;
                    q1.u_2 callback = toolbar.e;
                    pf.f_2 pending = callback.h;
                    if (pending != null) {
                        pending.a();
                    }
                    callback.a();
                    ActionMode actionMode = toolbar.h;
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                    toolbar.h = null;
                    return;
                }
            case 7:
                {
                    MessageRouter messageRouter = (MessageRouter) this.b;
                    if (messageRouter != null) {
                        messageRouter.handlers.items.clear();
                    }
                    return;
                }
            case 8:
                {
                    r0.b_2 value = (r0.b_2) ((r0.c_2) this.b).c.getValue();
                    if (value != null) {
                        value.close();
                    }
                    return;
                }
            case 9:
                {
                    ((t2.m1_2) this.b).b.invoke();
                    return;
                }
            case 10:
                {
                    t3.w_2 dialog = (t3.w_2) this.b;
                    dialog.dismiss();
                    dialog.h.c();
                    return;
                }
            case 11:
                {
                    t3.y_2 popup = (t3.y_2) this.b;
                    popup.c();
                    androidx.lifecycle.u0_2.j(popup, null);
                    popup.o.removeViewImmediate(popup);
                    return;
                }
            case 12:
                {
                    q1.i_2 hub = EventHub.bus;
                    DisposedEvent event = DisposedEvent.INSTANCE;
                    ((g50.b_2) hub.b).k(event);
                    DisposeListener listener = ((ListenerHolder) this.b).listener;
                    if (listener != null) {
                        listener.invoke();
                    }
                    return;
                }
            case 13:
                {
                    ScreenViewModel viewModel = (ScreenViewModel) this.b;
                    TimeZone timeZone = p60.a_2.a;
                    viewModel.disposedAt = System.currentTimeMillis();
                    kotlinx.coroutines.flow.MutableStateFlow state = viewModel.state;
                    Object value;
                    // Retries until the state update wins the compare-and-set.
                    while (!state.k(value = state.getValue(),
                            ScreenUiState.copy((ScreenUiState) value, null, null, null, 0, 0.0F, false, null, null, null,
                            false, false, 0, false, false, 0, true, null, 1572863))) {}
                    return;
                }
            case 14:
                f80.g0_2.i(((ScopeHolder) this.b).scope, null);
                return;
            default:
                ((VisibilityController) this.b).getState().active.setValue(Boolean.FALSE);
                return;
        }
    }
}
