/*
 * Composable lambda with two layouts, chosen by which constructor ran. Mode 0 emits a padded row:
 * a back button, the title, then either one add button when subtitle is null or delete and edit
 * buttons when it is not. Each of those buttons draws its icon through a FormActionButtons
 * instance in modes 1 to 4. Mode 1 emits a panel: a clipped, colored box holding a column with the
 * title, an optional message, a divider and a button row. The Object fields content and header
 * hold click actions in mode 0 and button labels in mode 1, and invoke casts them accordingly.
 */
package app.ui2;

import app.theme.AppColorPalette;
import z0.h4_2;
import androidx.compose.material3.Typography;
import z0.n4_2;

public final class FormItemContent implements kotlin.jvm.functions.Function2 {
    /**
     * Set only by the constructors: the header-row constructor sets 0 and the dialog constructor
     * sets 1.
     */
    public final int mode;
    public final String title;
    /**
     * Mode 0 only tests it against null to choose the trailing buttons and never displays it. Mode
     * 1 shows it as the message under the title when it is non-null.
     */
    public final String subtitle;
    /**
     * Click action of the back button in mode 0. In mode 1 it is the dismiss action, and a null
     * value drops both the dismiss box and the separator after it.
     */
    public final kotlin.jvm.functions.Function0 leadingIcon;
    /**
     * Add-button action in mode 0 and confirm-box click action in mode 1.
     */
    public final kotlin.jvm.functions.Function0 trailingIcon;
    /**
     * Typed Object because mode 0 stores the delete action here and mode 1 the dismiss label.
     * invoke casts by mode, so a value of the wrong type raises ClassCastException there.
     */
    public final Object content;
    /**
     * Edit action in mode 0 and confirm label in mode 1, cast in invoke just like content.
     */
    public final Object header;
    /**
     * Passed to every FormActionButtons icon and to the title in mode 0, and used for the confirm
     * label in mode 1.
     */
    public final long textColor;

    /**
     * Dialog constructor: content receives the dismiss label and header the confirm label.
     */
    public FormItemContent(String title, String subtitle, kotlin.jvm.functions.Function0 leadingIcon, kotlin.jvm.functions.Function0 trailingIcon, String content,
            String header, long textColor) {
        this.mode = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.content = content;
        this.header = header;
        this.textColor = textColor;
    }

    /**
     * Header-row constructor: content receives the delete action and header the edit action, both
     * as Function0.
     */
    public FormItemContent(kotlin.jvm.functions.Function0 leadingIcon, String title, long textColor, String subtitle, kotlin.jvm.functions.Function0 trailingIcon,
            kotlin.jvm.functions.Function0 content, kotlin.jvm.functions.Function0 header) {
        this.mode = 0;
        this.leadingIcon = leadingIcon;
        this.title = title;
        this.textColor = textColor;
        this.subtitle = subtitle;
        this.trailingIcon = trailingIcon;
        this.content = content;
        this.header = header;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                kotlin.jvm.functions.Function0 deleteAction = (kotlin.jvm.functions.Function0) this.content;
                kotlin.jvm.functions.Function0 editAction = (kotlin.jvm.functions.Function0) this.header;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                // Same skip rule as the other lambdas: change bits of 2 let the composer reuse its
                // earlier output.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier paddedModifier = b0.d_2.A(modifier, 20, 12);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = b0.a2_2.a(b0.j_2.h(16), verticalAlignment, composer, 54);
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = s1.a_2.d(composer, paddedModifier);
                    s2.h_2.M.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Opens the row node. Every child below is emitted inside it until endNode
                    // near the end of this branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    d1.s_2.F(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    d1.s_2.F(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    d1.s_2.y(composer, compositeKey, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    d1.s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    d1.s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    float buttonSize = 32;
                    androidx.compose.ui.Modifier backButtonModifier = b0.h2_2.l(modifier, buttonSize);
                    long color = this.textColor;
                    // The FormActionButtons instance takes color as its long argument, so the back
                    // icon receives textColor. Each icon lambda in this row gets its own integer
                    // key.
                    androidx.compose.runtime.internal.ComposableLambdaImpl backIcon = l1.j_2.d(-398340308, new FormActionButtons(color, 1), composer);
                    z0.x1_2.d(this.leadingIcon, backButtonModifier, false, null, null, backIcon, composer, 1572912, 60);
                    ColorDialogs.rowSpacer(0, composer);
                    androidx.compose.ui.text.TextStyle titleStyle = libnames.MaterialNamesKt.getI((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()));
                    androidx.compose.ui.Modifier titleModifier = v.n_2.i(b0.h2_2.q(b0.d_2.B(modifier, 4, 0.0F, 2), 120));
                    h4_2.b(this.title, titleModifier, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, titleStyle,
                            composer, 432, 24576, 114680);
                    // Each branch opens a replace group with its own key. Switching subtitle
                    // between null and non-null therefore replaces the trailing buttons instead of
                    // matching slots from the other branch.
                    if (this.subtitle == null) {
                        composer.startReplaceGroup(-2034119718);
                        ColorDialogs.rowSpacer(0, composer);
                        androidx.compose.ui.Modifier addButtonModifier = b0.h2_2.l(modifier, buttonSize);
                        androidx.compose.runtime.internal.ComposableLambdaImpl addIcon = l1.j_2.d(-1318918393, new FormActionButtons(color, 2), composer);
                        z0.x1_2.d(this.trailingIcon, addButtonModifier, false, null, null, addIcon, composer, 1572912, 60);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2033628616);
                        ColorDialogs.rowSpacer(0, composer);
                        // The delete button runs the action cast from content and the edit button
                        // the one cast from header.
                        z0.x1_2.d(deleteAction, b0.h2_2.l(modifier, buttonSize), false, null, null,
                                l1.j_2.d(1961796048, new FormActionButtons(color, 3), composer), composer, 1572912, 60);
                        z0.x1_2.d(editAction, b0.h2_2.l(modifier, buttonSize), false, null, null,
                                l1.j_2.d(1479638151, new FormActionButtons(color, 4), composer), composer, 1572912, 60);
                        composer.endReplaceGroup();
                    }
                    // Closes the row node after whichever trailing branch ran.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String dismissLabel = (String) this.content;
                String confirmLabel = (String) this.header;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                // Computed before the skip check but used only by the dismiss and confirm boxes
                // further down.
                androidx.compose.ui.Alignment centerAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    androidx.compose.foundation.shape.RoundedCornerShape shape = j0.e_2.a(12);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier clippedModifier = b0.h2_2.d(w1.i_2.c(modifier, shape), 0.8F);
                    long backgroundColor = z1.b0_2.e(4279902010L);
                    androidx.compose.ui.graphics.Shape rectangleShape = z1.b0_2.b;
                    androidx.compose.ui.Modifier backgroundModifier = v.n_2.g(clippedModifier, backgroundColor, rectangleShape);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = b0.r_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = s1.a_2.d(composer, backgroundModifier);
                    s2.h_2.M.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Outer box node. The column, button row and confirm box nest inside it and
                    // stay open until the four endNode calls at the end, which close them
                    // innermost first.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    d1.s_2.F(composer, boxPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    d1.s_2.F(composer, localMap, setLocalMap);
                    Integer boxedKey = compositeKey;
                    kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    d1.s_2.y(composer, boxedKey, setCompositeKey);
                    kotlin.jvm.functions.Function1 initialize = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    d1.s_2.C(composer, initialize);
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    d1.s_2.F(composer, materialized, setModifier);
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    b0.a0_2 columnPolicy = b0.z_2.a(b0.j_2.e, horizontalAlignment, composer, 54);
                    int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnMaterialized = s1.a_2.d(composer, modifier);
                    // Column node nested in the outer box; it reuses the setters fetched for the
                    // outer box.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    d1.s_2.F(composer, columnPolicy, setMeasurePolicy);
                    d1.s_2.F(composer, columnLocalMap, setLocalMap);
                    s.y0_2.s(columnKey, composer, setCompositeKey, composer, initialize);
                    d1.s_2.F(composer, columnMaterialized, setModifier);
                    androidx.compose.ui.Modifier fullWidth = b0.h2_2.d(modifier, 1.0F);
                    float topPadding = 32;
                    String message = this.subtitle;
                    float sidePadding = 24;
                    // The values follow sidePadding, topPadding, sidePadding order. The last value
                    // is 16 when a message follows and 0 otherwise, so the extra space appears
                    // only before a message.
                    androidx.compose.ui.Modifier titleModifier = b0.d_2.C(fullWidth, sidePadding, topPadding, sidePadding,
                            message != null ? (float) 16 : 0);
                    long titleColor = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
                    long fontSize = jk.e_2.B(17);
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                    androidx.compose.ui.text.style.TextAlign textAlign = (androidx.compose.ui.text.style.TextAlign) z0.h4_2.align(3);
                    h4_2.b(this.title, titleModifier, titleColor, fontSize, fontWeight, null, 0L, textAlign, 0L, 0, false, 0,
                            0, null, null, composer, 1597824, 0, 261032);
                    // The else branch opens and closes an empty replace group under its own key,
                    // so the slot layout still differs between the two states.
                    if (message != null) {
                        composer.startReplaceGroup(-1981050526);
                        h4_2.b(message, b0.d_2.B(b0.h2_2.d(modifier, 1.0F), sidePadding, 0.0F, 2),
                                AppColorPalette.secondaryText, jk.e_2.B(17), null, null, 0L, z0.h4_2.align(3), 0L, 0, false, 0,
                                0, null, null, composer, 25008, 0, 261096);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1980671892);
                        composer.endReplaceGroup();
                    }
                    androidx.compose.ui.Modifier dividerModifier = s.y0_2.q(modifier, topPadding, composer, modifier, 1.0F);
                    float dividerThickness = (float) 0.5;
                    z0.x1_2.c(dividerThickness, 438, 0, z1.b0_2.c(351466226), composer, dividerModifier);
                    androidx.compose.ui.Modifier buttonRowModifier = b0.h2_2.d(modifier, 1.0F);
                    // Button row node inside the column. The dismiss and confirm boxes become its
                    // children.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = b0.a2_2.a(b0.j_2.g, androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                    int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowMaterialized = s1.a_2.d(composer, buttonRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    d1.s_2.F(composer, rowPolicy, setMeasurePolicy);
                    d1.s_2.F(composer, rowLocalMap, setLocalMap);
                    s.y0_2.s(rowKey, composer, setCompositeKey, composer, initialize);
                    d1.s_2.F(composer, rowMaterialized, setModifier);
                    kotlin.jvm.functions.Function0 dismissAction = this.leadingIcon;
                    // With no dismiss action the row holds only the confirm box. The dismiss box
                    // and the node after it are emitted only in this branch.
                    if (dismissAction != null) {
                        composer.startReplaceGroup(-209738816);
                        androidx.compose.ui.Modifier weightedModifier = b0.d2_2.a(modifier, 1.0F);
                        float buttonHeight = 56;
                        androidx.compose.ui.Modifier dismissModifier = v.n_2.o(b0.h2_2.f(weightedModifier, buttonHeight), false, null, null, null,
                                dismissAction, 15);
                        androidx.compose.ui.layout.MeasurePolicy dismissPolicy = b0.r_2.d(centerAlignment, false);
                        int dismissKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap dismissLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier dismissMaterialized = s1.a_2.d(composer, dismissModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        d1.s_2.F(composer, dismissPolicy, setMeasurePolicy);
                        d1.s_2.F(composer, dismissLocalMap, setLocalMap);
                        s.y0_2.s(dismissKey, composer, setCompositeKey, composer, initialize);
                        d1.s_2.F(composer, dismissMaterialized, setModifier);
                        h4_2.b(dismissLabel, null, AppColorPalette.secondaryAction, jk.e_2.B(17), fontWeight, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                        // Closes only the dismiss box. The row stays open so the confirm box that
                        // follows becomes its sibling.
                        composer.endNode();
                        // Uses the same 0.5 thickness, the 56 button height and the same color
                        // argument as the divider call above, placed between the dismiss and
                        // confirm boxes.
                        b0.r_2.a(v.n_2.g(b0.h2_2.m(modifier, dividerThickness, buttonHeight), z1.b0_2.c(351466226),
                                rectangleShape), composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-208900824);
                        composer.endReplaceGroup();
                    }
                    // The confirm box is emitted in every case, with trailingIcon as its click
                    // action and the same 56 height as the dismiss box.
                    androidx.compose.ui.Modifier confirmModifier = v.n_2.o(b0.h2_2.f(b0.d2_2.a(modifier, 1.0F), 56), false, null, null, null,
                            this.trailingIcon, 15);
                    androidx.compose.ui.layout.MeasurePolicy confirmPolicy = b0.r_2.d(centerAlignment, false);
                    int confirmKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap confirmLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier confirmMaterialized = s1.a_2.d(composer, confirmModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    d1.s_2.F(composer, confirmPolicy, setMeasurePolicy);
                    d1.s_2.F(composer, confirmLocalMap, setLocalMap);
                    s.y0_2.s(confirmKey, composer, setCompositeKey, composer, initialize);
                    d1.s_2.F(composer, confirmMaterialized, setModifier);
                    long confirmFontSize = jk.e_2.B(17);
                    // The confirm label is drawn in textColor, while the dismiss label uses
                    // AppColorPalette.secondaryAction.
                    h4_2.b(confirmLabel, null, this.textColor, confirmFontSize, fontWeight, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, composer, 1597440, 0, 262058);
                    // Closes the confirm box, the button row, the column and the outer box in that
                    // order. The count must match the four nodes still open at this point.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
