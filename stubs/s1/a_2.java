// Short name under which the decompiled code calls Compose ui's modifier helpers: d materializeModifier with the composer in hand, a composed (a modifier made in the composition by its factory, with no inspector info) and, with a cache-draw block, drawWithCache; e zIndex; a and b the absolute alignments TopLeft and TopRight, c and d Left and Right (AbsoluteAlignment, in its declaration order with the rest dropped). Each hands on to the library.
package s1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static final androidx.compose.ui.Alignment a = androidx.compose.ui.AbsoluteAlignment.INSTANCE.getTopLeft();
    public static final androidx.compose.ui.Alignment b = androidx.compose.ui.AbsoluteAlignment.INSTANCE.getTopRight();
    public static final androidx.compose.ui.Alignment.Horizontal c = androidx.compose.ui.AbsoluteAlignment.INSTANCE.getLeft();
    public static final androidx.compose.ui.Alignment.Horizontal d = androidx.compose.ui.AbsoluteAlignment.INSTANCE.getRight();

    /** composed(factory); the factory's result is the modifier (the app's merged lambdas, e.g. app.debug.ComposeLambdaSwitch kind 24, type it loosely). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier a(Modifier modifier, kotlin.jvm.functions.Function3<? super Modifier, ? super Composer, ? super Integer, ?> factory) {
        return ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(),
                (kotlin.jvm.functions.Function3) factory);
    }

    public static Modifier a(Modifier modifier,
            kotlin.jvm.functions.Function1<androidx.compose.ui.draw.CacheDrawScope, androidx.compose.ui.draw.DrawResult> onBuildDrawCache) {
        return androidx.compose.ui.draw.DrawModifierKt.drawWithCache(modifier, onBuildDrawCache);
    }

    /** drawWithCache with h40.m_2's kind-24 block (app.webview.AppUtils' header image), as R8's merged lambda class is passed. */
    public static Modifier a(Modifier modifier, h40.m_2 block) {
        return androidx.compose.ui.draw.DrawModifierKt.drawWithCache(modifier, block::drawCache);
    }

    /** zIndex: the layer order of the element among its siblings (the joystick's thumb above its base). */
    public static Modifier e(Modifier modifier, float zIndex) {
        return androidx.compose.ui.ZIndexModifierKt.zIndex(modifier, zIndex);
    }

    public static Modifier d(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
