/*
 * Draws one emoji category tab as the content of a lazy list item. It reads the category at the
 * given index from items and lays out a container holding the category name. When that index
 * equals selectedIndex, it also adds a small colored bar under the name. Clicks reach onSelect
 * through an IntegerCallback built from the index and kept in the composer, which is replaced only
 * when the onSelect and index checks or the stored-slot comparison call for it. theme and colors
 * supply the text styles and the bar color.
 */
package emojipicker;

import app.event.IntegerCallback;

import androidx.compose.runtime.Composer;
import d1.s_2;

import java.util.List;

import androidx.compose.ui.Modifier;

public final class CategoryTabContent implements kotlin.jvm.functions.Function4 {
    /**
     * Indexed by the item index passed to invoke, so it must hold an EmojiCategoryUi at every
     * index the list can request; an index outside it throws IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * A value that matches no index, such as -1, leaves every tab unselected.
     */
    public final int selectedIndex;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final androidx.compose.material3.Typography theme;
    public final androidx.compose.material3.ColorScheme colors;

    public CategoryTabContent(List items, int selectedIndex, kotlin.jvm.functions.Function1 onSelect, androidx.compose.material3.Typography theme, androidx.compose.material3.ColorScheme colors) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.theme = theme;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3, Object param4) {
        androidx.compose.foundation.lazy.LazyItemScope category = (androidx.compose.foundation.lazy.LazyItemScope) param1;
        int index = ((Number) param2).intValue();
        Composer composer = (Composer) param3;
        int changedMask = ((Number) param4).intValue();

        int i2 = changedMask;
        // When the bits in mask 6 are clear, the check g on category sets 4 or 2 there; the bits
        // in mask 48 are filled the same way with 32 or 16 from the check e on index, and bits the
        // caller already set are kept.
        if ((changedMask & 6) == 0) {
            i2 = changedMask | (libnames.ComposerNamesKt.g(composer, category) ? 4 : 2);
        }
        if ((changedMask & 48) == 0) {
            i2 |= libnames.ComposerNamesKt.e(composer, index) ? 32 : 16;
        }

        // The second argument is false only when i2 masked with 147 is exactly 146, for example i2
        // = 2 | 16 | 128; when W returns false, Z is called and the tab draws nothing.
        if (!libnames.ComposerNamesKt.W(composer, (i2 & 1) != 0 ? 1 : 0, (i2 & 147) != 146)) {
            libnames.ComposerNamesKt.Z(composer);
        } else {
            EmojiCategoryUi catUi = (EmojiCategoryUi) items.get(index);
            libnames.ComposerNamesKt.f0(composer, 2928192);
            boolean isSelected = (index == selectedIndex);

            // 加载 onSelect 回调
            Object localOnSelect = this.onSelect;
            boolean trackDirtyOnSelect = libnames.ComposerNamesKt.g(composer, localOnSelect);

            // Java binds & before ^, so this reads ((i2 & 112) ^ 48) > 32. When i2 & 112 is 0 or
            // 64, the result depends on e(composer, index). When it is 32, the right side (i2 &
            // 48) == 32 makes it true. When it is 16, both sides are false.
            boolean trackIdxCondition = ((i2 & 112 ^ 48) > 32 && libnames.ComposerNamesKt.e(composer, index)) || (i2 & 48) == 32;

            Object callbackObj = libnames.ComposerNamesKt.R(composer);
            // A new IntegerCallback is built and stored with p0 when either check is true or the
            // value read by R equals d1.m_2.a; otherwise the callback read back from the composer
            // is reused as is.
            if ((trackDirtyOnSelect | trackIdxCondition) || callbackObj == d1.m_2.a) {
                callbackObj = new IntegerCallback(index, 1, (kotlin.jvm.functions.Function1) localOnSelect);
                libnames.ComposerNamesKt.p0(composer, callbackObj);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) callbackObj;

            androidx.compose.ui.Modifier.Companion topLevelModifier1 = androidx.compose.ui.Modifier.Companion;
            // clickAction is used only here, handed to the container's modifier chain through
            // v.n_2.o.
            Modifier containerOffset = b0.d_2.B(
                    v.n_2.o(topLevelModifier1, false, null, null, null, clickAction, 15),
                    0.0f, 4, 1);

            androidx.compose.ui.Alignment.Horizontal vAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy rowMeasure = b0.z_2.a(b0.j_2.c, vAlignment, composer, 48);
            int i3 = Long.hashCode(libnames.ComposerNamesKt.getT(composer));
            androidx.compose.runtime.CompositionLocalMap snapshot = libnames.ComposerNamesKt.m(composer);

            Modifier reusableMod = s1.a_2.d(composer, containerOffset);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 semanticsFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

            // The node setup runs between i0 and the later r(composer, true). Depending on getS,
            // either l receives the ComposeUiNode constructor or s0 is called, and only then are
            // the node properties applied.
            libnames.ComposerNamesKt.i0(composer);
            if (libnames.ComposerNamesKt.getS(composer)) {
                libnames.ComposerNamesKt.l(composer, semanticsFactory);
            } else {
                libnames.ComposerNamesKt.s0(composer);
            }

            // These five setters run in this order on every drawing pass: measure policy, resolved
            // composition locals, the key hash i3 taken from getT through Long.hashCode, the
            // deactivated-node assertion, and finally the modifier that carries clickAction.
            s_2.F(composer, rowMeasure, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            s_2.F(composer, snapshot, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            s_2.y(composer, i3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            s_2.F(composer, reusableMod, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

            Modifier textPadded = b0.d_2.B(topLevelModifier1, 4, 0.0f, 2);
            String labelStr = catUi.getName();

            androidx.compose.ui.text.TextStyle targetStyle;
            // The two styles differ only in the typography entry (getH versus getK) and the color
            // (getQ versus getS); both pass 16 through jk.e_2.B for the size argument and use the
            // same trailing mask 16777212.
            if (isSelected) {
                targetStyle = libnames.TextStyleNamesKt.b(androidx.compose.ui.text.TextStyle.Companion, libnames.MaterialNamesKt.getH(theme), libnames.MaterialNamesKt.getQ(colors), jk.e_2.B(16), null, null, 0L, 0, 0L, null, 16777212);
            } else {
                targetStyle = libnames.TextStyleNamesKt.b(androidx.compose.ui.text.TextStyle.Companion, libnames.MaterialNamesKt.getK(theme), libnames.MaterialNamesKt.getS(colors), jk.e_2.B(16), null, null, 0L, 0, 0L, null, 16777212);
            }

            // 发起文本组件的组合操作
            z0.h4_2.b(labelStr, textPadded, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, targetStyle, composer, 48, 0, 131068);

            // 选中状态指示器逻辑
            if (isSelected) {
                // Each branch opens with f0 and its own constant and closes with r(composer,
                // false), so selected and unselected passes keep the same call shape.
                libnames.ComposerNamesKt.f0(composer, -1396093556);
                // The value 2 feeds both the top offset and the b0.h2_2.f call, 24 goes to
                // b0.h2_2.p, and the result is colored with getA(colors) and z1.b0_2.b.
                float dpVal2 = 2;
                Modifier hitBox = b0.h2_2.p(
                        b0.h2_2.f(
                                b0.d_2.D(topLevelModifier1, 0.0F, dpVal2, 0.0F, 0.0F, 13),
                                dpVal2),
                        24);
                Modifier indicOffsetThird = v.n_2.g(hitBox, libnames.MaterialNamesKt.getA(colors), z1.b0_2.b);
                b0.d_2.g(composer, indicOffsetThird);
                libnames.ComposerNamesKt.r(composer, false);
            } else {
                libnames.ComposerNamesKt.f0(composer, -1395803334);
                libnames.ComposerNamesKt.r(composer, false);
            }

            // These two calls run only on the drawing path, after the indicator branch, whichever
            // way that branch went.
            libnames.ComposerNamesKt.r(composer, true);
            libnames.ComposerNamesKt.r(composer, false);
        }

        return kotlin.Unit.INSTANCE;
    }
}
