/*
 * Provides composable content for the editor as a two-argument function that receives a Composer
 * and change flags. Kinds 0 and 1 forward the view model, layout state and the two floats to one
 * of two FillColorDialogKt panels. Kind 2 emits a layout node that holds an "Add Control" heading,
 * a spacer and a two-column grid of four control types. Each grid entry pairs a ControlType with a
 * label and an icon. The grid items are built by ControlTypeGridItems, which is remembered across
 * recompositions.
 */
package app.ui2;

import java.util.List;

import app.input.event.ControlType;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import z0.h4_2;
import androidx.compose.material3.Typography;
import z0.n4_2;

public final class ControlsLambda implements Function2 {
    public final int kind;
    /**
     * Holds a VJoyEditorUiState for kinds 0 and 1 and a Density for kind 2; invoke casts it
     * according to kind, so the constructor used must match the kind.
     */
    public final Object content;
    public final VJoyEditorViewModel state;
    public final float paddingX;
    public final float paddingY;

    // Kind 2: "Add Control" section with the control type grid
    public ControlsLambda(float paddingX, float paddingY, VJoyEditorViewModel state, androidx.compose.ui.unit.Density density) {
        this.kind = 2;
        this.state = state;
        this.paddingX = paddingX;
        this.paddingY = paddingY;
        this.content = density;
    }

    // Kind 0: StateVisibilityPanel, kind 1: renderKeyMappingPanel
    public ControlsLambda(VJoyEditorViewModel state, VJoyEditorUiState layoutState, float paddingX, float paddingY,
            int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.content = layoutState;
        this.paddingX = paddingX;
        this.paddingY = paddingY;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                VJoyEditorUiState layoutState = (VJoyEditorUiState) content;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                // Kinds 0 and 1 ignore the second argument and compute the flags passed to the
                // panel with d1.s_2.I(1).
                int c = d1.s_2.I(1);
                FillColorDialogKt.StateVisibilityPanel(
                        state, layoutState, paddingX, paddingY, composer, c
                );
                return Unit.INSTANCE;
            }
            case 1: {
                VJoyEditorUiState layoutState = (VJoyEditorUiState) content;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                int c = d1.s_2.I(1);
                FillColorDialogKt.renderKeyMappingPanel(
                        state, layoutState, paddingX, paddingY, composer, c
                );
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) content;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                int c = (Integer) second;
                // Skips the body only when the low two bits of the flags equal 2. In that case the
                // else branch calls skipToGroupEnd, and the previous content is kept.
                if (composer.shouldExecute((c & 3) != 2, c & 1)) {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier paddedModifier = b0.d_2.z(modifier, 12);
                    b0.a0_2 measurePolicy = b0.z_2.a(b0.j_2.c, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    // The key hash, composition locals and materialized modifier are read before
                    // startReusableNode, because they are written into the node right after it
                    // opens.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = s1.a_2.d(composer, paddedModifier);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // A fresh node is created only while the composer is inserting; otherwise the
                    // existing node is reused and only updated.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These setters write the measure policy, locals, key hash and modifier into
                    // the current node, which stays open until endNode below.
                    d1.s_2.F(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    d1.s_2.F(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    d1.s_2.y(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    d1.s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    d1.s_2.F(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // The heading's text style comes from the Typography in LocalTypography and
                    // passes through libnames.MaterialNamesKt.getI.
                    h4_2.b("Add Control", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            libnames.MaterialNamesKt.getI((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())), composer, 6, 0, 131070);
                    float spacing = 8;
                    b0.d_2.g(composer, b0.h2_2.l(modifier, spacing));
                    ControlType buttonType = ControlType.Button;
                    // The icon is cached in the static field gd.c_2.c. The first composition
                    // builds it, and every later composition reuses the same ImageVector.
                    androidx.compose.ui.graphics.vector.ImageVector buttonIcon = gd.c_2.c;
                    // Builds the Filled.RadioButtonChecked icon once and caches it
                    if (buttonIcon == null) {
                        // Defines a vector named Filled.RadioButtonChecked with a 24 by 24 size
                        // and viewport, filled with opaque black 0xFF000000.
                        f2.e_2 builder = new f2.e_2("Filled.RadioButtonChecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = f2.i0_2.a;
                        long fillColor = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);
                        androidx.compose.ui.graphics.SolidColor fill = libnames.GraphicsNamesKt.solidColor(fillColor);
                        f2.g_2 path = w5.a_2.g(12.0F, 7.0F);
                        path.e(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                        path.l(2.24F, 5.0F, 5.0F, 5.0F);
                        path.l(5.0F, -2.24F, 5.0F, -5.0F);
                        path.l(-2.24F, -5.0F, -5.0F, -5.0F);
                        path.c();
                        path.j(12.0F, 2.0F);
                        path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.l(4.48F, 10.0F, 10.0F, 10.0F);
                        path.l(10.0F, -4.48F, 10.0F, -10.0F);
                        path.k(17.52F, 2.0F, 12.0F, 2.0F);
                        path.c();
                        path.j(12.0F, 20.0F);
                        path.e(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        path.l(3.58F, -8.0F, 8.0F, -8.0F);
                        path.l(8.0F, 3.58F, 8.0F, 8.0F);
                        path.l(-3.58F, 8.0F, -8.0F, 8.0F);
                        path.c();
                        f2.e_2.d(builder, path.a, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                        buttonIcon = builder.e();
                        gd.c_2.c = buttonIcon;
                    }
                    // Four entries in a fixed order. With the two fixed columns below, they are
                    // laid out as two rows of two: Button and Joystick, then Touchpad and DPad.
                    Triple[] controlTypes = new Triple[4];
                    controlTypes[0] = new Triple(buttonType, "Button", buttonIcon);
                    ControlType joystickType = ControlType.Joystick;
                    androidx.compose.ui.graphics.vector.ImageVector joystickIcon = be.h_2.s();
                    controlTypes[1] = new Triple(joystickType, "Joystick", joystickIcon);
                    ControlType touchpadType = ControlType.Touchpad;
                    androidx.compose.ui.graphics.vector.ImageVector touchpadIcon = bc.g_2.C();
                    controlTypes[2] = new Triple(touchpadType, "Touchpad", touchpadIcon);
                    ControlType dpadType = ControlType.DPad;
                    androidx.compose.ui.graphics.vector.ImageVector dpadIcon = be.h_2.s();
                    controlTypes[3] = new Triple(dpadType, "DPad", dpadIcon);
                    List controlTypeList = gd.f_2.D(controlTypes);
                    androidx.compose.foundation.lazy.grid.GridCells.Fixed gridCells = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(2);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = b0.j_2.h(spacing);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = b0.j_2.h(spacing);
                    androidx.compose.ui.Modifier gridModifier = b0.h2_2.f(modifier, 240);
                    // The checks are joined with the non-short-circuit operator, so every changed
                    // call runs on every composition, as the composer expects a stable sequence of
                    // comparisons.
                    boolean listChanged = composer.changed(controlTypeList);
                    VJoyEditorViewModel viewModel = state;
                    boolean stateChanged = listChanged | composer.changedInstance(viewModel);
                    float x = paddingX;
                    boolean xChanged = stateChanged | composer.changed(x);
                    float y = paddingY;
                    boolean invalid = xChanged | composer.changed(y) | composer.changed(density);
                    Object itemsContent = composer.rememberedValue();
                    // Rebuilds the grid item lambda only when the list, the view model instance,
                    // either float or the density has changed, or when the remembered slot still
                    // holds d1.m_2.a.
                    if (invalid || itemsContent == d1.m_2.a) {
                        ControlTypeGridItems gridItems = new ControlTypeGridItems(controlTypeList, viewModel, x, y, density);
                        composer.updateRememberedValue(gridItems);
                        itemsContent = gridItems;
                    }
                    // The same spacing value of 8 is used for the spacer and for both grid
                    // arrangements.
                    r90.a_2.g(gridCells, gridModifier, null, null, rowSpacing, columnSpacing, null, false, null,
                            (Function1) itemsContent, composer, 1769520, 924);
                    // Closes the node opened by startReusableNode; the heading, spacer and grid
                    // emitted in between become its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
