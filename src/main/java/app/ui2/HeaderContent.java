/*
 * Composes the content of one control tile: a row holding a 70-unit preview box and the control's
 * label, with a full-size clickable box laid over it. The preview depends on the ControlType
 * ordinal. The click handler is a remembered ControlPlacementInitializer built from the view
 * model, control type, width, height and density. Nodes are emitted by hand in nesting order
 * (outer box, row, icon box), and each startReusableNode is matched by an endNode in reverse
 * order. The overlay box is added inside the outer box after the row closes.
 */
package app.ui2;

import app.color.Color2;
import app.compose.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import app.compose.ModifierUtils;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.NodeAction;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.input.event.ControlType;
import app.layout.Arrangement;
import app.layout.BoxLayouts;
import app.layout.BoxMeasure;
import app.layout.ButtonIcons;
import androidx.compose.ui.Modifier;
import app.layout.RowMeasurePolicy;
import app.layout.SizeModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import app.state.ComposerCompanion;
import app.state.ComposerEmpty;
import app.state.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import app.ui.material.AppTheme;
import app.ui.material.LocalContentColor;
import app.ui.material.Text;
import app.ui.modifier.ModifierFactory;
import app.ui.widgets.ComposableScreens;
import app.ui7.ScreenUtils;
import app.ui8.HashUtils;
import kotlin.Unit;
import app.util4.CommonUtils;
import compose.resources.model.ComposeUtils;

public final class HeaderContent implements Function2 {

    public final VJoyEditorViewModel viewModel;

    public final ControlType status;

    public final float width;

    public final float height;

    public final Density density;

    public final String label;

    public HeaderContent(final VJoyEditorViewModel viewModel, final ControlType status, final float width, final float height, final Density density, final String label) {
        this.viewModel = viewModel;
        this.status = status;
        this.width = width;
        this.height = height;
        this.density = density;
        this.label = label;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = ((Number)o2).intValue();
        // Skips the whole body and keeps the last output unless bit 0 of the change flags forces a
        // run or the low two bits differ from 2, the value that marks the arguments as unchanged.
        if (libnames.ComposerArgOrderNamesKt.shouldExecute(composer, intValue & 0x1, ((intValue & 0x3) != 0x2))) {
            // outer box node
            final androidx.compose.ui.Alignment e = Alignment.boxAlignment;
            final MeasurePolicy p3 = BoxMeasure.measurePolicy(e, false);
            // The 64-bit composite key is folded to an int for the node's key-hash setter; it is
            // read again before each node because it depends on the current group.
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap e2 = libnames.ComposerNamesKt.currentLocalMap(composer);
            final Modifier b = Modifier.Companion;
            final Modifier modifier = ModifierUtils.materialize(composer, b);
            final NodeFactory constructor = ComposeNodeFactories.constructor;
            // On first composition (inserting) a new layout node is created from the shared
            // constructor; on later passes the existing node is reused and only the setters below
            // update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            // The measure policy, local map, key hash and modifier setters are fetched once here
            // and reused for the row and the icon box.
            final NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerKt.set(composer, p3, setMeasurePolicy);
            final NodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposerKt.set(composer, e2, setLocalMap);
            final Integer hashKey = hashCode;
            final NodeSetter set = ComposeNodeFactories.setCompositeKeyHash;
            ComposerKt.setKeyHash(composer, hashKey, set);
            final NodeAction set2 = ComposeNodeFactories.applyToNode;
            ComposerKt.runNodeAction(composer, set2);
            final NodeSetter d = ComposeNodeFactories.setModifier;
            ComposerKt.set(composer, modifier, d);
            // row node
            final androidx.compose.ui.Alignment.Vertical n = Alignment.rowAlignment;
            final RowMeasurePolicy rowPolicy = ButtonIcons.rowMeasurePolicy(Arrangement.rowArrangement, n, composer, 54);
            final int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap e3 = libnames.ComposerNamesKt.currentLocalMap(composer);
            final Modifier materialize = ModifierUtils.materialize(composer, b);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposerKt.set(composer, rowPolicy, setMeasurePolicy);
            ComposerKt.set(composer, e3, setLocalMap);
            HashUtils.setHashAndRole(hashCode2, composer, set, composer, set2);
            ComposerKt.set(composer, materialize, d);
            // icon box node
            final float f2 = 50;
            final float f3 = 20;
            // 50 + 20 = 70, so the icon box is fixed at 70 units square; 50 is the size handed to
            // each preview, and 20 is the second size given to JoystickPad.
            final Modifier l = SizeModifiers.size(b, f2 + f3);
            final MeasurePolicy iconPolicy = BoxMeasure.measurePolicy(e, false);
            final int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap e4 = libnames.ComposerNamesKt.currentLocalMap(composer);
            final Modifier materialize2 = ModifierUtils.materialize(composer, l);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposerKt.set(composer, iconPolicy, setMeasurePolicy);
            ComposerKt.set(composer, e4, setLocalMap);
            HashUtils.setHashAndRole(hashCode3, composer, set, composer, set2);
            ComposerKt.set(composer, materialize2, d);
            final ControlType status = this.status;
            final Object empty = ComposerCompanion.EMPTY;
            // Each ordinal gets its own replace group key, so switching a tile's control type
            // replaces the preview's slots instead of reusing another preview's remembered values.
            switch (status.ordinal()) {
                // Any ordinal without a case, such as 2 or 3, leaves the icon box empty but still
                // opens and closes a group of its own.
                default: {
                    composer.startReplaceGroup(1726129995);
                    composer.endReplaceGroup();
                    break;
                }
                case 5: {
                    composer.startReplaceGroup(1725368635);
                    final float f4 = 40;
                    final float f5 = 4;
                    // EMPTY marks a slot that has never been written; the shared FloatNoopHandler
                    // instance is stored there once and read back on every later pass.
                    Object r0 = composer.rememberedValue();
                    if (r0 == empty) {
                        r0 = FloatNoopHandler.oneInstance;
                        composer.updateRememberedValue(r0);
                    }
                    ComposeUtils.RippleSurface(null, f2, f4, f5, 0L, 0L, 0.0f, null, null, null, false, (Function2)r0, null, composer, 3504, 54, 5105);
                    composer.endReplaceGroup();
                    break;
                }
                case 0: {
                    composer.startReplaceGroup(-1745469658);
                    ComposableScreens.renderIconCircle(null, f2, "A", null, 0L, 0L, 0.0f, null, false, false, null, null, null, null, null, null, null, composer, 432, 6, 261113);
                    composer.endReplaceGroup();
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(-1745484143);
                    Object r2 = composer.rememberedValue();
                    if (r2 == empty) {
                        r2 = FloatNoopHandler.zeroInstance;
                        composer.updateRememberedValue(r2);
                    }
                    CommonUtils.Companion.JoystickPad(null, f2, f3, 0L, 0L, 0L, 0.0f, null, null, null, null, null, null, null, null, false, null, null, (Function2)r2, false, false, null, null, composer, 432, 100859904, 8093689);
                    composer.endReplaceGroup();
                    break;
                }
                case 4: {
                    composer.startReplaceGroup(-1745442232);
                    ScreenUtils.ArrowTooltip(null, f2, null, null, 0L, null, null, false, null, null, null, null, 0.0f, null, 0.0f, 0.0f, composer, 12582960, 65405);
                    composer.endReplaceGroup();
                    break;
                }
            }
            // Closes the icon box; the next endNode closes the row, so the spacer and label sit in
            // the row after the preview.
            composer.endNode();
            BoxLayouts.spacer(composer, SizeModifiers.width(b, 8));
            // Typography is read from the AppTheme object provided through
            // LocalContentColor.local, so the label follows whichever theme is in scope.
            final TextStyle typography = ((AppTheme)composer.consume(LocalContentColor.local)).typography;
            final long textColor = Color2.textColor;
            Text.render(this.label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography, composer, 384, 0, 131066);
            composer.endNode();
            // As large as the tile: its height is unbounded in the grid, where fillMaxSize would leave the box none.
            final Modifier fill = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
            final VJoyEditorViewModel viewModel = this.viewModel;
            // Uses | rather than || so that every changed call runs on each pass. Each call
            // records its argument in the slot table, and skipping some would shift the slots read
            // after it.
            final boolean z2 = composer.changedInstance(viewModel) | composer.changed(status.ordinal());
            final float width = this.width;
            final boolean z3 = z2 | composer.changed(width);
            final float height = this.height;
            final boolean z4 = z3 | composer.changed(height);
            final Density density = this.density;
            final boolean z5 = z4 | composer.changed(density);
            Object r3 = composer.rememberedValue();
            // The click handler is rebuilt only when one of those five inputs changed or nothing
            // has been remembered yet; otherwise the same instance goes to clickable.
            if (z5 || r3 == empty) {
                r3 = new ControlPlacementInitializer(viewModel, status, width, height, density);
                composer.updateRememberedValue(r3);
            }
            // Added after the row inside the outer box, so it is drawn above the row and takes
            // clicks over the whole area.
            BoxMeasure.box(ModifierFactory.clickable(fill, false, null, null, null, (Function0)r3, 15), composer, 0);
            // Closes the outer box opened first.
            composer.endNode();
        }
        else {
            // Nothing changed, so the previous output stays and no nodes are touched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
