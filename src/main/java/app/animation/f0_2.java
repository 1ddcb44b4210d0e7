/*
 * Teardown callback for d1.j0_2, where the kind chosen at construction decides what b() does to
 * its target. Each branch casts the target to the type it expects. Most branches release, clear,
 * close or flag it, for example clearing g0_2.d, releasing a video player and its caches, or
 * finishing an action mode. Kinds 0 to 14 have their own branch, and any other kind falls to the
 * visibility branch. A target of the wrong type throws ClassCastException.
 */
package app.animation;

import android.media.AudioTrack;
import android.media.Spatializer;
import android.os.Handler;
import android.view.ActionMode;
import android.view.Surface;

import app.zennorio.QueueViewModel;
import app.zennorio.DisposeIntent;
import app.events.DisposeListener;
import app.events.DisposedEvent;
import app.events.EventHub;
import app.events.ListenerHolder;
import app.jsbridge.MessageRouter;
import app.player.VideoPlayer;
import app.playercache.PlayerCache;
import app.scope.ScopeHolder;
import app.home2.HomeTabUiState;
import app.home2.HomeTabViewModel;
import app.visibility.VisibilityController;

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
                    // Kind 1 sets the handle's a to false before letting go of it, so any other
                    // holder of the same pk.c_2 sees the lowered flag.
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
                ((QueueViewModel) this.b).handleIntent(DisposeIntent.INSTANCE);
                return;
            case 4:
                {
                    VideoPlayer videoPlayer = (VideoPlayer) this.b;
                    // Kind 4 tears down in this order: cancel the playback job, detach videoPlayer
                    // as a listener, pass the scope to f80.g0_2.i, release the player, then empty
                    // the memory cache and release the disk cache.
                    kotlinx.coroutines.Job playbackJob = videoPlayer.playbackJob;
                    if (playbackJob != null) {
                        playbackJob.cancel(null);
                    }
                    androidx.media3.exoplayer.ExoPlayer player = videoPlayer.player;
                    if (player != null) {
                        // Removing the listener before release means videoPlayer receives no
                        // player callbacks raised while the player shuts down.
                        player.removeListener(videoPlayer);
                    }
                    f80.g0_2.i(videoPlayer.scope, null);
                    androidx.media3.exoplayer.ExoPlayer releasedPlayer = videoPlayer.player;
                    if (releasedPlayer != null) {
                        // R8 had inlined ExoPlayerImpl.release() here (its private fields); the public call does the same.
                        releasedPlayer.release();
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
                        // These fields are cleared even when release throws, because the catch
                        // above swallows the failure.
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
                    // Kind 6 first runs the pending h action if there is one, then callback.a(),
                    // then finishes the action mode. Setting h to null afterwards means a repeat
                    // call finds no mode to finish.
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
                    // Kind 7 tolerates a null router and otherwise empties its handler list.
                    if (messageRouter != null) {
                        messageRouter.handlers.items.clear();
                    }
                    return;
                }
            case 8:
                {
                    // Kind 8 closes the r0.b_2 currently held in the c of r0.c_2, if there is one.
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
                    // Kind 10 dismisses the dialog, then calls c() on its h.
                    t3.w_2 dialog = (t3.w_2) this.b;
                    dialog.dismiss();
                    dialog.h.c();
                    return;
                }
            case 11:
                {
                    // Kind 11 disposes the popup's composition and passes the popup with null to
                    // androidx.lifecycle.u0_2.j before dismissing it.
                    androidx.compose.ui.window.PopupLayout popup = (androidx.compose.ui.window.PopupLayout) this.b;
                    popup.disposeComposition();
                    androidx.lifecycle.u0_2.j(popup, null);
                    popup.dismiss(); // R8 inlined PopupLayout.dismiss (its window manager is private); the first two steps repeat harmlessly
                    return;
                }
            case 12:
                {
                    // Kind 12 publishes DisposedEvent.INSTANCE to the event bus through k before
                    // running the holder's listener, which may be null.
                    EventHub.Bus hub = EventHub.bus;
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
                    HomeTabViewModel viewModel = (HomeTabViewModel) this.b;
                    TimeZone timeZone = p60.a_2.a;
                    // Kind 13 stamps the current wall-clock time first, then updates the UI state.
                    viewModel.setLastUpdateTime(System.currentTimeMillis());
                    kotlinx.coroutines.flow.MutableStateFlow state = viewModel.getUiState();
                    Object value;
                    // Retries until the state update wins the compare-and-set.
                    while (!state.compareAndSet(value = state.getValue(),
                            HomeTabUiState.copyWith((HomeTabUiState) value, null, null, null, 0, 0.0F, false, null, null, null,
                            false, false, 0, false, false, 0, true, null, 1572863))) {}
                    return;
                }
            case 14:
                // Kind 14 passes the holder's scope with null to f80.g0_2.i.
                f80.g0_2.i(((ScopeHolder) this.b).scope, null);
                return;
            default:
                ((VisibilityController) this.b).getState().active.setValue(Boolean.FALSE);
                return;
        }
    }
}
