package emojipicker;

import app.event.IntegerCallback;

import app.state.r_2;
import app.state.s_2;

import java.util.List;

import app.compose.t_2;

/**
 * Composes one emoji category tab for each call: its label, its click handler, and an indicator
 * shown only when index equals selectedIndex.
 */
public final class CategoryTabContent implements kotlin.jvm.functions.Function4 {
    public final List items;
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
    public final Object f(Object param1, Object param2, Object param3, Object param4) {
        d0.c_2 category = (d0.c_2) param1;
        int index = ((Number) param2).intValue();
        r_2 composer = (r_2) param3;
        int changedMask = ((Number) param4).intValue();

        int i2 = changedMask;
        // When mask bits 6 are unset, composer.g on the category decides the bits: 4 if it returns
        // true, 2 if false.
        if ((changedMask & 6) == 0) {
            i2 = changedMask | (composer.g(category) ? 4 : 2);
        }
        // The index slot works the same way in bits 48: 32 if composer.e returns true, 16 if
        // false.
        if ((changedMask & 48) == 0) {
            i2 |= composer.e(index) ? 32 : 16;
        }

        // (i2 & 147) != 146 is false only for that exact bit pattern. For example, i2 = 146 gives
        // false, and i2 = 147 gives true.
        if (!composer.W((i2 & 1) != 0 ? 1 : 0, (i2 & 147) != 146)) {
            composer.Z();
        } else {
            // index must be a valid position in items, or get throws.
            EmojiCategoryUi catUi = (EmojiCategoryUi) items.get(index);
            composer.f0(2928192);
            boolean isSelected = (index == selectedIndex);

            // 加载 onSelect 回调
            Object localOnSelect = this.onSelect;
            boolean trackDirtyOnSelect = composer.g(localOnSelect);

            // Example: if (i2 & 112) is 0, the xor gives 48 (greater than 32), so composer.e is
            // asked. If it is 16, the xor gives 32, which is not asked. If (i2 & 48) is 32, the
            // result is true directly.
            boolean trackIdxCondition = ((i2 & 112 ^ 48) > 32 && composer.e(index)) || (i2 & 48) == 32;

            Object callbackObj = composer.R();
            // A new IntegerCallback is built only when onSelect or index is flagged, or when
            // nothing is cached yet (d1.m_2.a). Otherwise the object from composer.R() is reused.
            if ((trackDirtyOnSelect | trackIdxCondition) || callbackObj == d1.m_2.a) {
                callbackObj = new IntegerCallback(index, 1, (kotlin.jvm.functions.Function1) localOnSelect);
                composer.p0(callbackObj);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) callbackObj;

            androidx.compose.ui.Modifier.Companion topLevelModifier1 = androidx.compose.ui.Modifier.Companion;
            t_2 containerOffset = b0.d_2.B(
                    v.n_2.o(topLevelModifier1, false, null, null, null, clickAction, 15),
                    0.0f, 4, 1);

            androidx.compose.ui.Alignment.Horizontal vAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            b0.a0_2 rowMeasure = b0.z_2.a(b0.j_2.c, vAlignment, composer, 48);
            int i3 = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap snapshot = composer.m();

            t_2 reusableMod = s1.a_2.d(composer, containerOffset);
            s2.h_2.M.getClass();
            kotlin.jvm.functions.Function0 semanticsFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

            composer.i0();
            // Exactly one of the two runs, chosen by composer.S: l with the factory, or s0.
            if (composer.S) {
                composer.l(semanticsFactory);
            } else {
                composer.s0();
            }

            s_2.F(composer, rowMeasure, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            s_2.F(composer, snapshot, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            s_2.y(composer, i3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            s_2.F(composer, reusableMod, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

            t_2 textPadded = b0.d_2.B(topLevelModifier1, 4, 0.0f, 2);
            String labelStr = catUi.name;

            d3.n0_2 targetStyle;
            // The two styles differ only in the theme field (h or k) and the color (q or s_3).
            // B(16) is the same for both.
            if (isSelected) {
                targetStyle = d3.n0_2.b(theme.h, colors.q, jk.e_2.B(16), null, null, 0L, 0, 0L, null, 16777212);
            } else {
                targetStyle = d3.n0_2.b(theme.k, colors.s_3, jk.e_2.B(16), null, null, 0L, 0, 0L, null, 16777212);
            }

            // 发起文本组件的组合操作
            z0.h4_2.b(labelStr, textPadded, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, targetStyle, composer, 48, 0, 131068);

            // 选中状态指示器逻辑
            if (isSelected) {
                // Each branch opens its own f0 group with a different key and closes it with
                // r(false), so the selected and unselected cases never share a group.
                composer.f0(-1396093556);
                float dpVal2 = 2;
                t_2 hitBox = b0.h2_2.p(
                        b0.h2_2.f(
                                b0.d_2.D(topLevelModifier1, 0.0F, dpVal2, 0.0F, 0.0F, 13),
                                dpVal2),
                        24);
                t_2 indicOffsetThird = v.n_2.g(hitBox, colors.a, z1.b0_2.b);
                b0.d_2.g(composer, indicOffsetThird);
                composer.r(false);
            } else {
                composer.f0(-1395803334);
                composer.r(false);
            }

            composer.r(true);
            composer.r(false);
        }

        return kotlin.Unit.INSTANCE;
    }
}
