// Facade: Compose runtime helpers (node updaters, effects, state holders) under the short name s_2.
package d1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class s_2 {
    private s_2() {
    }

    /**
     * Clears slot [index] of the writer, which must hold [data] (the composer's removeData, as R8's copy of its group
     * deactivation, app.tasks.LambdaDispatcher kind 16, calls it).
     */
    public static void E(androidx.compose.runtime.composer.gapbuffer.SlotWriter writer, int index, Object data) {
        Object result = writer.clear(index);
        if (result != data) {
            throw new IllegalStateException("Slot table is out of sync (expected " + data + ", got " + result + ")");
        }
    }

    /** The changed flags handed on to a restarted group. */
    public static int I(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Sets a value on the current node when it differs from the remembered one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void F(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Sets the composite key hash on the current node when it differs from the remembered one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void y(Composer composer, int hash, Function2 block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            composer.apply(hash, block);
        }
    }

    /** Runs the block on the current node each time the group is composed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void C(Composer composer, Function1 block) {
        composer.apply(Unit.INSTANCE, (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }

    /** A mutable state with structural equality. */
    public static <T> MutableState<T> A(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** A state computed from other states. */
    public static <T> State<T> u(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** A state computed from other states, compared under the given policy. */
    public static <T> State<T> t(SnapshotMutationPolicy<T> policy, Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    /** A flow of the block's value, read again on each snapshot change. */
    public static <T> Flow<T> G(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** A state that always holds the latest value passed. */
    public static <T> State<T> D(T value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** The state flow's values as a state. */
    public static <T> State<T> p(StateFlow<? extends T> flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** A coroutine scope of the composition, for the caller to remember in its own slot (rememberCoroutineScope's body). */
    public static CoroutineScope r(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** The current value of a composition local. */
    public static <T> T B(Composer composer, CompositionLocal<T> local) {
        return composer.consume(local);
    }

    /** The value of a composition local in a map of them (a node's locals, as a modifier node reads them). */
    public static <T> T B(CompositionLocalMap locals, CompositionLocal<T> local) {
        return locals.get(local);
    }

    /** Runs the block after each successful composition (a block whose result is not Unit is taken too: it is dropped). */
    @SuppressWarnings("unchecked")
    public static void k(Function0<?> effect, Composer composer) {
        EffectsKt.SideEffect((Function0<Unit>) effect, composer, 0);
    }

    /**
     * Launches the block when the key changes. The block is taken untyped: the decompiled Kotlin hands it as a suspend
     * function of the scope (app.payment2.PaymentHelper's ROM import effects), which is this Function2 at run time.
     */
    @SuppressWarnings("unchecked")
    public static void g(Composer composer, Object key, Object block) {
        EffectsKt.LaunchedEffect(key, (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>) block, composer, 0);
    }

    /** Launches the block when either key changes. */
    public static void i(Object key1, Object key2,
                         Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block,
                         Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** Runs the effect when the key changes, disposing of the previous one. */
    @SuppressWarnings("unchecked")
    public static void e(Object key, Function1<? super DisposableEffectScope, ?> effect, Composer composer) {
        // An effect typed as a plain Function1 (the decompiled lambdas) is taken too; it returns the dispose result.
        EffectsKt.DisposableEffect(key,
                (Function1<? super DisposableEffectScope, ? extends DisposableEffectResult>) effect, composer, 0);
    }

    /** Runs the effect when either key changes, disposing of the previous one. */
    @SuppressWarnings("unchecked")
    public static void d(Object key1, Object key2, Function1<? super DisposableEffectScope, ?> effect,
                         Composer composer) {
        EffectsKt.DisposableEffect(key1, key2,
                (Function1<? super DisposableEffectScope, ? extends DisposableEffectResult>) effect, composer, 0);
    }

    /** Provides the value to the content. */
    @SuppressWarnings("unchecked")
    public static void b(ProvidedValue<?> value, Function2<? super Composer, ? super Integer, ?> content,
                         Composer composer, int changed) {
        // A composable lambda (ComposableLambda's invoke returns Any?) is taken as the content too.
        CompositionLocalKt.CompositionLocalProvider(value, (Function2<? super Composer, ? super Integer, Unit>) content,
                composer, changed);
    }

    /** Provides a snapshot of composition locals (a CompositionLocalContext) to the content. */
    @SuppressWarnings("unchecked")
    public static void a(androidx.compose.runtime.CompositionLocalContext context,
                         Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(context, (Function2<? super Composer, ? super Integer, Unit>) content,
                composer, changed);
    }

    /** Provides the values to the content (CompositionLocalProvider of several values). */
    @SuppressWarnings("unchecked")
    public static void c(ProvidedValue<?>[] values, Function2<? super Composer, ? super Integer, ?> content,
                         Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (Function2<? super Composer, ? super Integer, Unit>) content,
                composer, changed);
    }

    /** The flow's values as a state, starting from initial; a context of null (mask bit 1) collects in the composition's context. */
    public static <T> State<T> o(Flow<? extends T> flow, T initial, kotlin.coroutines.CoroutineContext context,
                                 Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial,
                context == null ? EmptyCoroutineContext.INSTANCE : context, composer, 0, 0);
    }

    /** Launches the block when any of the keys changes. */
    public static void j(Object[] keys,
                         Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block,
                         Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** The coroutine context's frame clock (MonotonicFrameClock of the context; it throws when the context has none). */
    public static androidx.compose.runtime.MonotonicFrameClock x(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }
}
