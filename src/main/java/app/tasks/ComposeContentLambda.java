/*
 * Adapts a single Function0 callback into a composable body that takes a composer and a changed
 * mask, with the int kind fixed at construction choosing which element receives the callback.
 * Kinds 0, 6, 7, 8, 9, 10, 12 and the default run the composer's skip check and call
 * skipToGroupEnd when skipped. Kinds 1 to 5, 11 and 13 call their target unconditionally with a
 * new mask built from 1, or from 7 for kind 13. Kind 12 builds its layout node inline around a
 * single z0.i0_2.a call that carries the callback.
 */
package app.tasks;

import app.emulator.drawables.DrawableResources;
import app.emulator.drawables.LazyResources;
import app.payment2.PaymentHelper;
import app.device.DeviceUtil;
import app.support2.AppHelper;
import app.launch.ScreenKt;
import app.telbezo.ui.SupportScreens;
import app.gamesearch.GameSearchKt;
import app.debug.DebugScreens;
import app.ui7.ScreenUtils;
import app.event2.ScreenComposablesKt;
import app.library.GameScreens;
import app.async.GameComposables;
import cheats.ui.CheatScreensKt;
import b0.h2_2;
import androidx.compose.runtime.CompositionLocalMap;
import z0.x1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the branch in invoke; 0 to 13 have their own case and every other value falls to the
     * default, which calls AppHelperKt.SheetScreen.
     */
    public final int $kind;
    /**
     * The only captured value: each branch hands it to its target, and kind 9 hands it over twice.
     */
    public final Function0 content;

    public ComposeContentLambda(int i, int kind, Function0 function0) {
        this.$kind = kind;
        this.content = function0;
    }

    // Dispatches on the kind chosen at construction; each kind renders a different composable.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                // The first argument is true unless the low two bits of the mask equal 2: a mask
                // of 2 gives false and flag 0, so the composer may skip, while 3 gives true and
                // flag 1, so the body runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    DeviceUtil.ActionButton(this.content, null, composer, 0);
                } else {
                    // Skipping still has to move the composer past the group this lambda wrote
                    // before, so the content from the previous pass is kept rather than discarded.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming mask is only cast, so a null would throw here, and is then dropped;
                // the target receives a fresh mask from d1.s_2.I(1), so this lambda adds no skip
                // check of its own.
                GameComposables.GameHeader(this.content, composer2, d1.s_2.I(1));
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                app.util2.AppUtils.CloseButton(this.content, composer3, d1.s_2.I(1));
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                ScreenKt.ProfileHeader(this.content, composer4, d1.s_2.I(1));
                return Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                SupportScreens.ErrorRetryView(this.content, composer5, d1.s_2.I(1));
                return Unit.INSTANCE;
            case 5:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                GameSearchKt.ErrorState(this.content, composer6, d1.s_2.I(1));
                return Unit.INSTANCE;
            case 6:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer7.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Only the callback and DebugScreens.buttonContent are supplied; the other
                    // optional parameters get null or false, and 805306368 is passed as the
                    // changed mask.
                    x1_2.h(this.content, null, false, null, null, null, DebugScreens.buttonContent, composer7, 805306368);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer8.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    app.handler.AppUtils.DismissableDialog(this.content, null, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer9.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // AppHelper.kt's own class (app.support2.AppHelper is the layout mappers' object); mask 2: the view model is Koin's.
                    app.support2.AppHelperKt.DismissableDialog(this.content, null, composer9, 0, 2);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer10.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // The same callback fills both of the first two parameters, so either of them
                    // triggers identical code.
                    ScreenUtils.EditSheet(this.content, this.content, null, composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer11.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    // As in kind 8, the trailing 2 sets bit 1 of the defaults mask, so the callee
                    // uses its own default for the second parameter instead of the null passed.
                    app.util3.AppUtils.DismissibleViewModelDialog(this.content, null, composer11, 0, 2);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                ScreenComposablesKt.renderRetryButton(this.content, composer12, d1.s_2.I(1));
                return Unit.INSTANCE;
            case 12:
                androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) obj;
                int intValue7 = (Integer) obj2;
                if (composer13.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    // Kind 12 emits its own node instead of calling a composable: the measure
                    // policy, modifier, composite key hash and locals are all gathered first, then
                    // applied once the node exists.
                    androidx.compose.ui.Modifier paddedModifier = b0.d_2.D(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 16, 0.0f, 11);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = b0.r_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    // Long.hashCode folds the 64-bit key into an int by XORing its halves; for
                    // example 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer13.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer13.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = s1.a_2.d(composer13, paddedModifier);
                    s2.h_2.M.getClass();
                    kotlin.jvm.functions.Function0 composeNodeInitializer = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // startReusableNode opens the node that endNode closes after the child
                    // content; both stay inside the executing branch, so the skipped path touches
                    // no node.
                    composer13.startReusableNode();
                    // A node is created from the ComposeUiNode constructor only while the composer
                    // is inserting; on recomposition useNode reuses the existing node, so the
                    // setters that follow update it in place.
                    if (composer13.getInserting()) {
                        composer13.createNode(composeNodeInitializer);
                    } else {
                        composer13.useNode();
                    }
                    d1.s_2.F(composer13, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    d1.s_2.F(composer13, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    d1.s_2.y(composer13, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    d1.s_2.C(composer13, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    d1.s_2.F(composer13, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // The callback reaches only this child, nested in its third argument next to
                    // the 24 size; the drawable and string resources are read from lazy holders
                    // via getValue, and 3080 is the changed mask.
                    z0.i0_2.a(s90.k.a((org.jetbrains.compose.resources.DrawableResource) DrawableResources.featureAddIcon.getValue(), composer13, 0), PaymentHelper.rememberStringResource((org.jetbrains.compose.resources.StringResource) LazyResources.lazyItem20.getValue(), composer13, 0), v.n_2.o(h2_2.l(androidx.compose.ui.Modifier.Companion, 24), false, null, null, null, this.content, 15), CheatScreensKt.getTitleColor(), composer13, 3080, 0);
                    composer13.endNode();
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                androidx.compose.runtime.Composer composer14 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike kinds 1 to 5 and 11, this call builds its mask from 7 rather than 1.
                GameScreens.searchBar(this.content, composer14, d1.s_2.I(7));
                return Unit.INSTANCE;
            default:
                // Reached for every kind other than 0 to 13.
                androidx.compose.runtime.Composer composer15 = (androidx.compose.runtime.Composer) obj;
                int intValue8 = (Integer) obj2;
                if (composer15.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    // AppHelper.kt's own class (app.support2.AppHelper is the layout mappers' object); mask 2: the view model is Koin's.
                    app.support2.AppHelperKt.SheetScreen(this.content, null, composer15, 0, 2);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Used when only a kind and a callback are known; the three-argument constructor stores the
     * same two fields.
     */
    public ComposeContentLambda(int kind, Function0 function0) {
        this.$kind = kind;
        this.content = function0;
    }
}
