// Short name fenvaRix.e0_2: Compose ui-text's Android savers (androidx.compose.ui.text.Savers_androidKt), under the
// letters R8 gave them in the library's declaration order, as the decompiled copy of its save lambdas
// (fenvaRix.LambdaDispatcher) names them: a PlatformParagraphStyle, b EmojiSupportMatch, c LineBreak, d TextMotion,
// e TextMotion.Linearity (private in the library, read from it by reflection, so it is the library's own).
package fenvaRix;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.text.Savers_androidKt;

@SuppressWarnings("rawtypes")
public final class e0_2 {
    private e0_2() {
    }

    public static final Saver a = Savers_androidKt.getSaver(androidx.compose.ui.text.PlatformParagraphStyle.Companion);
    public static final Saver b = Savers_androidKt.getEmojiSupportMatchSaver();
    public static final Saver c = Savers_androidKt.getSaver(androidx.compose.ui.text.style.LineBreak.Companion);
    public static final Saver d = Savers_androidKt.getSaver(androidx.compose.ui.text.style.TextMotion.Companion);
    public static final Saver e = linearitySaver();

    private static Saver linearitySaver() {
        try {
            java.lang.reflect.Field field = Savers_androidKt.class.getDeclaredField("TextMotionLinearitySaver");
            field.setAccessible(true);
            return (Saver) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
