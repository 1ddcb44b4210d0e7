// The Java side of the short name wc.a_2 (stubs/wc/a_2.kt, which hands on to it): the calls Kotlin may not make itself
// (the library's internal LazyList; a composable called with the composer in hand).
// i: Compose foundation's LazyList (internal to the library; the body of LazyColumn and LazyRow), as the decompiled
// copies of LazyColumn and LazyRow (app.ui.widgets.ComposableScreens) call it: modifier, state, padding, whether it is
// vertical, fling, user scrolling, overscroll, horizontal alignment, vertical arrangement, vertical alignment,
// horizontal arrangement, content. The layout is not reversed and no extra items are composed beyond the bounds (the
// library's defaults); the changed flags of the copy's own parameter layout are not passed on, so the library compares
// every argument itself. Hands on to the library.
package wc;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public final class a_2Calls {
    private a_2Calls() {
    }

    public static void i(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean isVertical,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical verticalAlignment, Arrangement.Horizontal horizontalArrangement,
            Function1 content, Composer composer, int changed, int changed1, int defaults) {
        LazyListKt.LazyList(modifier, state, contentPadding, false, isVertical, flingBehavior, userScrollEnabled,
                overscrollEffect, 0, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement,
                content, composer, 0, 0, 0);
    }

    /**
     * The frame of a view model's screen (the first commit's app.ui12.ComposeScreens.ViewModelScreen, its ScreenBox):
     * view model, modifier, content, the composer, the changed flags and R8's default mask (bit 2: no modifier given,
     * the whole screen).
     */
    @SuppressWarnings("unchecked")
    public static void a(Object viewModel, Modifier modifier, Function2 content, Composer composer, int changed,
            int defaults) {
        app.ui12.ComposeScreens.ScreenBox((defaults & 2) != 0 || modifier == null
                ? androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1f) : modifier, content,
                composer, 0);
    }
}
