/*
 * Supplies one shared default grid configuration and a composable helper that remembers a saveable
 * grid state. The static block builds a single LazyGridConfig when the class loads.
 * rememberLazyGridState caches a factory in the composer, then hands it with LazyGridState.SAVER
 * to rememberSaveableWithSaver, which creates or restores the state.
 */
package app.ui.lazylist;

import app.collections.EmptyItemList;
import app.context.CoroutineDispatchers;
import app.coroutine2.CoroutineLauncher;
import app.anim.LazyValueProvider;
import app.saveable.SaveableStates;
import app.saver.Saver;
import app.scope.ScopeHandle;
import androidx.compose.runtime.Composer;
import app.state.ComposerCompanion;
import app.util2.ArrayUtils;

import kotlin.jvm.functions.Function0;

import fenvaRix.SelectorLambda;

import ui.density.SimpleDensity;
import androidx.compose.foundation.gestures.Orientation;

public abstract class LazyGridDefaults {
    public static final LazyGridConfig defaultState;

    static {
        LazyGridMeasureSource measureSource = new LazyGridMeasureSource();
        Orientation orientation = Orientation.Vertical;
        SimpleDensity density = ArrayUtils.defaultDensity();
        ScopeHandle scope = CoroutineLauncher.createScope(CoroutineDispatchers.DEFAULT);
        // An empty item list, zero offsets and counts, and vertical orientation describe a layout
        // with nothing measured. The scope is created once, and every reader of defaultState
        // shares it.
        defaultState = new LazyGridConfig(null, 0, false, 0.0F, measureSource, 0.0F, false, scope, density, 0,
                new SelectorLambda(16), new SelectorLambda(17), EmptyItemList.INSTANCE, 0, 0, 0, orientation, 0, 0);
    }

    public static final LazyGridState rememberLazyGridState(Composer $composer) {
        Object[] arr = new Object[0];
        Saver saver = LazyGridState.SAVER;
        // The bitwise | evaluates both changed calls, so the composer sees the same sequence of
        // checks on every composition.
        boolean invalid = $composer.changed(0) | $composer.changed(0);
        Object remembered = $composer.rememberedValue();
        // A new factory is stored only when an input changed or the slot still holds the EMPTY
        // sentinel; otherwise the remembered factory is reused.
        if (invalid || remembered == ComposerCompanion.EMPTY) {
            remembered = new LazyValueProvider(16);
            $composer.updateRememberedValue(remembered);
        }
        // The empty inputs array means no input value can reset the saved state; restoration goes
        // through SAVER.
        return (LazyGridState) SaveableStates.rememberSaveableWithSaver(arr, saver, (Function0) remembered, $composer, 0);
    }
}
