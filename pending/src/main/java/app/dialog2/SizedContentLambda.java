/*
 * Emits one layout node holding a Box drawn with a remembered ScrimDrawer, followed by two
 * captured composable lambdas. invoke first asks shouldExecute whether to run, and on a false
 * answer skips the whole group. When it runs, it creates or reuses the node and writes its measure
 * policy, locals, key hash and modifier. It then builds or reuses a ScrimDrawer keyed on four
 * captured values and emits the children before closing the node.
 */
package app.dialog2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import app.compose.ModifierUtils;
import androidx.compose.runtime.internal.ComposableLambda;
import app.graphics.GraphicsModifiers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.state.ComposerCompanion;
import app.state.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.BoxMeasurePolicy;
import layout.ThemeDefaults;
import measure.LayoutPolicy;
import node.ComposeNodeFactories;
import node.ComposeNodeInitializer;

public final class SizedContentLambda implements Function2 {
    public final /* synthetic */ float $dialogHeightPx;
    public final /* synthetic */ float $dialogWidthPx;
    public final /* synthetic */ Function3 $modifier;
    public final /* synthetic */ float $offsetYPx;
    public final /* synthetic */ ComposableLambda $offsetYPxState;
    public final /* synthetic */ float $usableHeightPx;
    public final /* synthetic */ long $visibleHeightPx$delegate;

    public SizedContentLambda(float f, float f2, float f3, long j, float f4, ComposableLambda composableLambda, Function3 bleListener) {
        this.$dialogHeightPx = f;
        this.$offsetYPx = f2;
        this.$visibleHeightPx$delegate = j;
        this.$modifier = bleListener;
        this.$dialogWidthPx = f3;
        this.$usableHeightPx = f4;
        this.$offsetYPxState = composableLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Bit 0 of the incoming flags, and whether the low two bits differ from 2, go to
        // shouldExecute. A false result leads to skipToGroupEnd, so the previous output of this
        // group is kept.
        if (libnames.ComposerArgOrderNamesKt.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
            LayoutPolicy rememberBoxMeasurePolicy = BoxMeasurePolicy.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ModifierUtils.composedModifier(composer, Modifier.Companion);
            ComposeNodeInitializer composeNodeInitializer = ComposeNodeFactories.Constructor;
            // startReusableNode must be balanced by the endNode call below. While inserting, a new
            // node is built from the Constructor factory; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeInitializer);
            } else {
                composer.useNode();
            }
            // These setters run on both paths, so a reused node is also brought up to date with
            // the current policy, locals, key hash and modifier.
            ComposerKt.updateNode(composer, rememberBoxMeasurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            ComposerKt.updateNode(composer, currentCompositionLocalMap, ComposeNodeFactories.SetLocalMap);
            ComposerKt.updateInt(composer, hashCode, ComposeNodeFactories.SetCompositeKeyHash);
            ComposerKt.updateLeaf(composer, ComposeNodeFactories.SetDefaults);
            ComposerKt.updateNode(composer, composedModifier, ComposeNodeFactories.SetModifier);
            ThemeDefaults themeDefaults = ThemeDefaults.INSTANCE;
            Modifier surface = themeDefaults.getSurface();
            // The ScrimDrawer is rebuilt only when dialogHeightPx, offsetYPx, dialogWidthPx or the
            // long $visibleHeightPx$delegate has changed, or when the slot still holds Empty.
            // $usableHeightPx is not a key because it is used only in offsetBy, outside the
            // drawer.
            float f = this.$dialogHeightPx;
            boolean changed = composer.changed(f);
            float f2 = this.$offsetYPx;
            boolean changed2 = changed | composer.changed(f2);
            float f3 = this.$dialogWidthPx;
            boolean changed3 = changed2 | composer.changed(f3);
            long j = this.$visibleHeightPx$delegate;
            boolean changed4 = changed3 | composer.changed(j);
            Object rememberedValue = composer.rememberedValue();
            // Example: if only offsetYPx changes, from 0f to 40f, changed4 is true and a new
            // drawer replaces the stored one. If none of the four values change, the stored
            // instance is reused.
            if (changed4 || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new ScrimDrawer(f, f2, f3, 0, j);
                composer.updateRememberedValue(rememberedValue);
            }
            // The surface modifier from ThemeDefaults first gets the drawer behind its content,
            // and then an offset of $usableHeightPx.
            BoxMeasurePolicy.Box(GraphicsModifiers.offsetBy(GraphicsModifiers.drawBehind(surface, (Function1) rememberedValue), this.$usableHeightPx), composer, 0);
            // The two content lambdas are invoked after the Box, inside the same node, with
            // themeDefaults as their first argument.
            this.$offsetYPxState.invoke(themeDefaults, composer, 6);
            this.$modifier.invoke(themeDefaults, composer, 6);
            // Closes the node opened by startReusableNode. The skip branch opens no node, so it
            // has nothing to close.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
