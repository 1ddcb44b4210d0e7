// Short name of R8's outlined sequences that the decompiled code calls: the layout node's key-hash step, a node's modifier followed by a loop's group (p), a spacer followed by a full-width modifier (q), three group ends in a row (v), a remembered interaction source, the steps of a data class's hashCode and toString, the error of a state that must not be (h) Glide's error for a Glide v3 module (j) a three-part string join (m), a two-part one (l), a builder started with a text (o) and the end of a draw transform (z); each hands on to the library or the JDK.
package s;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class y0_2 {
    private y0_2() {
    }

    /** R8's outlined end of withTransform: the context's canvas restored and its size (packed) put back. */
    public static void z(androidx.compose.ui.graphics.drawscope.DrawContext context, long size) {
        context.getCanvas().restore();
        libnames.DrawingContextNamesKt.setSize(context, size);
    }

    /** R8's outlined start of a concatenation: a builder holding the text. */
    public static StringBuilder o(String text) {
        return new StringBuilder().append(text);
    }

    /** R8's outlined concatenation of two texts. */
    public static String l(String first, String second) {
        return first + second;
    }

    /** R8's outlined concatenation of three parts (a label, a separator and a value), as a StringBuilder joins them. */
    public static String m(String first, String second, Object third) {
        return first + second + third;
    }

    /** Sets the composite key hash on the current node when it changed, then runs the node's apply step. */
    @SuppressWarnings("rawtypes")
    public static void s(int hash, Composer composer, Function2 setHash, Composer applyComposer, Function1 apply) {
        d1.s_2.y(composer, hash, setHash);
        d1.s_2.C(applyComposer, apply);
    }

    /**
     * Sets the modifier on the current node, then opens the replace group of a loop under key and returns the
     * iterator over items that the loop walks (v ends the group after it).
     */
    @SuppressWarnings("rawtypes")
    public static java.util.Iterator p(Composer composer, androidx.compose.ui.Modifier modifier, Function2 setModifier, int key, Iterable items) {
        d1.s_2.F(composer, modifier, setModifier);
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    /**
     * A spacer of [height] under [spacerModifier], then [modifier] filling [fraction] of the width: the sequence that
     * the update dialog's details and the form item's divider (app.ui2.FormItemContent) open with.
     */
    public static androidx.compose.ui.Modifier q(androidx.compose.ui.Modifier spacerModifier, float height, Composer composer,
            androidx.compose.ui.Modifier modifier, float fraction) {
        b0.d_2.g(composer, b0.h2_2.f(spacerModifier, height));
        return b0.h2_2.d(modifier, fraction);
    }

    /** Three group ends in a row, each as Composer.r ends one (a node when its flag is set, else a replace group). */
    public static void v(Composer composer, boolean first, boolean second, boolean third) {
        libnames.ComposerNamesKt.r(composer, first);
        libnames.ComposerNamesKt.r(composer, second);
        libnames.ComposerNamesKt.r(composer, third);
    }

    /** A new interaction source, remembered in the current slot. */
    public static MutableInteractionSource r(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** One step of a data class's hashCode: (hash + the text's hash, 0 for null) * multiplier. */
    public static int e(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step of a data class's hashCode: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int f(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** One step of a data class's hashCode: (hash + Float.hashCode(value)) * multiplier. */
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** One step of a data class's hashCode: (hash + Long.hashCode(value)) * multiplier (a Color's hash). */
    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** A toString step: a Color's text (given packed), then the text that follows. */
    public static void t(long color, String text, StringBuilder builder) {
        builder.append(z1.u_2.h(color));
        builder.append(text);
    }

    /** Kotlin's error(message), as R8 outlined it: the IllegalStateException to throw. */
    public static IllegalStateException h(String message) {
        return new IllegalStateException(message);
    }

    /** One step of a data class's hashCode: (hash + Integer.hashCode(value)) * multiplier. */
    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
    /**
     * Glide's error when a manifest module (Glide v3's GlideModule) is met while the registry is filled (its
     * RegistryFactory, R8-outlined): the iterator's next module names the offending class.
     */
    public static IllegalStateException j(java.util.Iterator<?> modules) {
        return new IllegalStateException("Attempting to register a Glide v3 module. If you see this, you or one of your"
                + " dependencies may be including Glide v3 even though you're using Glide v4. You'll need to find and remove"
                + " (or update) the offending dependency. The v3 module name is: " + modules.next().getClass().getName());
    }

    /**
     * Ktor's Events.raise as R8 outlined it after the lookup of the event's handlers (app.session4.RequestPipelineBlock
     * kind 0, the client's receive-failure step): the decompiled call passes only the handlers, without the value to
     * raise, so no handler can be called with it; nothing is done. (The library's own HttpClient raises it itself.)
     */
    // guess: the value R8 passed is not shown
    public static void w(Object handlers) {
    }
}
