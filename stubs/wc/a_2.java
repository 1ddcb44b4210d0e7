// Short name wc.a_2: statics that R8 merged into one class, as the decompiled code calls them with the composer in hand.
// i: Compose foundation's LazyList (internal to the library; the body of LazyColumn and LazyRow), as the decompiled
// copies of LazyColumn and LazyRow (app.ui.widgets.ComposableScreens) call it: modifier, state, padding, whether it is
// vertical, fling, user scrolling, overscroll, horizontal alignment, vertical arrangement, vertical alignment,
// horizontal arrangement, content. C parses a URL's encoded query into its parameters, left encoded (Ktor's
// parseQueryString with decode off, its default limit of 1000), as the decompiled URLBuilder.takeFrom
// (app.support2.AppHelper) calls it. The layout is not reversed and no extra items are composed beyond the bounds (the
// library's defaults); the changed flags of the copy's own parameter layout are not passed on, so the library compares
// every argument itself. Hands on to the library. A is the app's own: whether a name is the T4N Pro's.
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
import io.ktor.http.Parameters;
import io.ktor.http.QueryKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public final class a_2 {
    private a_2() {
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
     * The cache of material icons' AutoMirrored KeyboardArrowRight, built on first use by the decompiled code that draws
     * it (app.dispatch2.ComposeLambdaDispatcher), as R8 placed the field here.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector a;

    /**
     * The frame of a view model's screen (wc.ViewModelScreenFrame, the first commit's ComposeScreens.ViewModelScreen):
     * view model, modifier, content, the composer, the changed flags and R8's default mask (bit 2: no modifier given).
     */
    public static void a(Object viewModel, Modifier modifier, Function2 content, Composer composer, int changed,
            int defaults) {
        ViewModelScreenFrameKt.ViewModelScreenFrame(viewModel, (defaults & 2) != 0 ? null : modifier, content, composer,
                0);
    }

    public static Parameters C(String query) {
        return QueryKt.parseQueryString(query, 0, 1000, false);
    }
    /**
     * The app's own static that R8 placed in this class: whether a name is the T4N Pro's, as
     * app.controller.T4NProConnection.deviceNames lists them (that class waits in pending/, so its names stand here too).
     */
    public static boolean A(String name) {
        return java.util.Arrays.asList("GameSir-Nova Pro", "GameSir-Nova Pro_G", "GameSir-T4N Pro").contains(name);
    }
}
