// Short name fenvaRix.d0_2: Compose ui-text's savers (androidx.compose.ui.text.SaversKt), as the decompiled copy of its
// save lambdas (fenvaRix.LambdaDispatcher) calls them: a saves a value with a saver in a scope (the library's save), and
// the savers under the letters R8 gave them in the library's declaration order: h SpanStyle, j TextDecoration,
// k TextGeometricTransform, l TextIndent, m FontWeight, n BaselineShift, o Shadow, p Color, q TextAlign, r TextDirection,
// s Hyphens, t FontStyle, u FontSynthesis, v TextUnit, y LocaleList, A LineHeightStyle. Each is the library's own.
package fenvaRix;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d0_2 {
    private d0_2() {
    }

    public static final Saver h = SaversKt.getSpanStyleSaver();
    public static final Saver j = SaversKt.getSaver(androidx.compose.ui.text.style.TextDecoration.Companion);
    public static final Saver k = SaversKt.getSaver(androidx.compose.ui.text.style.TextGeometricTransform.Companion);
    public static final Saver l = SaversKt.getSaver(androidx.compose.ui.text.style.TextIndent.Companion);
    public static final Saver m = SaversKt.getSaver(androidx.compose.ui.text.font.FontWeight.Companion);
    public static final Saver n = SaversKt.getSaver(androidx.compose.ui.text.style.BaselineShift.Companion);
    public static final Saver o = SaversKt.getSaver(androidx.compose.ui.graphics.Shadow.Companion);
    public static final Saver p = SaversKt.getSaver(androidx.compose.ui.graphics.Color.Companion);
    public static final Saver q = SaversKt.getSaver(androidx.compose.ui.text.style.TextAlign.Companion);
    public static final Saver r = SaversKt.getSaver(androidx.compose.ui.text.style.TextDirection.Companion);
    public static final Saver s = SaversKt.getSaver(androidx.compose.ui.text.style.Hyphens.Companion);
    public static final Saver t = SaversKt.getSaver(androidx.compose.ui.text.font.FontStyle.Companion);
    public static final Saver u = SaversKt.getSaver(androidx.compose.ui.text.font.FontSynthesis.Companion);
    public static final Saver v = SaversKt.getSaver(androidx.compose.ui.unit.TextUnit.Companion);
    public static final Saver y = SaversKt.getSaver(androidx.compose.ui.text.intl.LocaleList.Companion);
    public static final Saver A = SaversKt.getSaver(androidx.compose.ui.text.style.LineHeightStyle.Companion);

    public static Object a(Object value, Saver saver, SaverScope scope) {
        return SaversKt.save(value, saver, scope);
    }
}
