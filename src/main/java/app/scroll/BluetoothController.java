package app.scroll;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.util5.ScrollMutex;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in for R8's copy of Compose foundation's LazyListState (its scroll internals are internal to the library), with
 * the members that the decompiled scroll step (ScrollDeltaHandler) and the frames ScrollStateContinuation and
 * ScrollAnimationContinuation use; nothing builds any of them. guess: no file shows the class: plain holders, an empty
 * list (size 0, position 0), and suspend steps that end at once.
 */
public class BluetoothController {
    /** The fraction of a pixel left over from earlier scrolls. */
    public float scrollRemainder;
    /** The bounds the position is clamped to. */
    public long lowerBound = 0L;
    public long upperBound = Long.MAX_VALUE;
    /** The position (what DeviceUtils.packSize reads). */
    public long position;
    public float lastScrollDelta;
    public final MutableState isScrollingForward = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState isScrollingBackward = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** The last measured layout (a LazyListLayoutInfo). */
    public final MutableState layoutInfoState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public LazyListLayoutInfo pendingLayoutInfo;
    public Object scrollSource;
    /** The placement scope that a quick scroll invalidates (app.animation.FrameScheduler.requestFrame). */
    public final MutableState frameCallback = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
    public NestedScrollTarget scrollHolder = new NestedScrollTarget();
    public final MutableState pendingScroll = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public MutatePriority mutatePriority = MutatePriority.Default;

    /** Takes a layout moved by a quick scroll as the current one. */
    public void applyLayoutInfo(LazyListLayoutInfo info, Object source, boolean fromScroll) {
        this.layoutInfoState.setValue(info);
    }

    public int getTotalSize() {
        return 0;
    }

    public static Object scrollBy(BluetoothController owner, MutatePriority priority, SuspendLambda block, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public Object scrollInternal(int index, ScrollMutex mutex, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
