// Short name qc.b_2 (where R8 placed it): Compose ui-text's GraphemeClusterSegmentFinder, the segment finder over
// character (grapheme cluster) boundaries that the app's copies (app.text.CharacterBreakIterator,
// TextSegmentIterator) extend, with its two abstract steps under R8's names: U the next boundary after an offset,
// W the previous one before it. Hands on to the library's class. Also the app's static that R8 placed in it:
// s, which sets a Boolean state (app.library.ResetStateLambda's kind 1); and Coil's c0, its immutable copy of a list
// (coil3.util's toImmutableList), as the copy of Coil's service-loader lists (app.coroutines.DiagnosticStringSource
// selectors 13 and 14) calls it. V, the app's click without an indication (qc/ClickNames.kt), as the agreement row
// (app.webview.AppUtils.renderCheckboxWithLinks) and the profile card (app.ui2.ContentLambda2) make themselves clickable.
package qc;

import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder;

public abstract class b_2 extends GraphemeClusterSegmentFinder {
    /** The next boundary after offset. */
    public abstract int U(int offset);

    /** The previous boundary before offset. */
    public abstract int W(int offset);

    /** Sets the Boolean state to value. */
    public static void s(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /** Coil's immutable copy of the list (coil3.util's toImmutableList); hands on to the library. */
    public static java.util.List c0(java.util.List list) {
        return coil3.util.Collections_jvmCommonKt.toImmutableList(list);
    }

    /**
     * The settings screens' frame (app.scaffold.ScaffoldHost.host) where R8 placed it, as app.device.DeviceUtil and
     * app.ui.widgets.ComposableScreens call it in the same form; hands on to it.
     */
    public static void c(androidx.compose.ui.Modifier modifier, float horizontalPadding, float verticalPadding,
            androidx.compose.foundation.layout.PaddingValues contentPadding, long containerColor, long contentColor,
            long secondColor, long thirdColor, long fourthColor, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.scaffold.ScaffoldHost.INSTANCE.host(modifier, horizontalPadding, verticalPadding, contentPadding,
                containerColor, contentColor, secondColor, thirdColor, fourthColor, content, composer, changed, defaults);
    }

    @Override
    public int next(int offset) {
        return U(offset);
    }

    @Override
    public int previous(int offset) {
        return W(offset);
    }

    /** The modifier made clickable with no indication, with the composer in hand (ClickNames.noIndicationClickable). */
    public static androidx.compose.ui.Modifier V(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer) {
        return ClickNames.noIndicationClickable(modifier, onClick, composer);
    }
}
