/*
 * Adapts many different composable calls to the single two-argument Function2 shape, choosing the
 * call by the integer kind fixed at construction. Each instance captures two objects and one int;
 * invoke casts them to the types the chosen branch expects, passes along the composer it receives,
 * and returns Unit. Depending on the branch, value is folded into a flag word, passed as an
 * ordinary argument, or used as a list index or row position. Kinds 1 and 8 also read the
 * changed-flags argument to decide whether to run or skip, and kind 1 lays out a whole
 * input-binding row inline rather than calling a screen function.
 */
package app.ui2;

import java.util.List;

import app.billing.OrderSummary;
import app.galmelix.HistoryScreenKt;
import app.device.DeviceUtil;
import app.device.UiUtils;
import app.emulator.EmulatorSession;
import app.emulator.RetroComposables;
import app.errors.ErrorFactory;
import app.feed.VJoyMainCloudModel;
import app.feed2.VJoyMainModel;
import app.gamelist.LicenseComponents;
import app.helpers.AppHelpers;
import app.iconfolder.VJoyIconFolderModel;
import app.input.event.Gamepad;
import app.input.event.InputEvent2;
import app.input.event.Keyboard;
import app.input.event.MouseEvent;
import app.layoutimport.LayoutImportState;
import app.pics.PicsUtil;
import app.telbezo.ui.TelbeZoState;
import app.telbezo.ui.SupportScreens;
import app.ui.ScreenComposables;
import app.ui12.UiScreensKt;
import app.util.ComposeHelpersKt;
import app.util2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import z0.h4_2;
import androidx.compose.material3.Typography;
import z0.n4_2;

// Composable lambdas for UI screens.
public final class ComposeLambda implements Function2 {
    public final int kind; // lambda kind
    public final int value; // changed flags or index, depending on kind
    public final Object first; // captured arg 1 (type varies by kind)
    public final Object second; // captured arg 2 (type varies by kind)

    /**
     * Fixes kind 1: the event later picks the icon and the label text, while state and value are
     * captured together into the close-click task built in that branch.
     */
    public ComposeLambda(int value, InputEvent2 event, androidx.compose.runtime.MutableState state) {
        kind = 1;
        this.value = value;
        first = event;
        second = state;
    }

    /**
     * Always builds kind 8; value is passed straight to the item provider's Item.
     */
    public ComposeLambda(int value, androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider itemProvider, Object key) {
        kind = 8;
        first = itemProvider;
        this.value = value;
        second = key;
    }

    /**
     * The fourth int is accepted but never stored, so only kind, value and the two actions
     * survive; invoke later hands value to the confirm dialog as its first argument.
     */
    public ComposeLambda(int value, Function0 firstAction, Function0 secondAction, int unusedFlags) {
        kind = 7;
        this.value = value;
        first = firstAction;
        second = secondAction;
    }

    /**
     * The kind is taken as given with no range check, so any number outside 0 to 20, negative ones
     * included, ends up in invoke's default branch. For example, new ComposeLambda(a, 3, 5, b)
     * gives kind 5, value 3, first a and second b.
     */
    public ComposeLambda(Object first, int value, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    /**
     * Stores the same four fields as the other generic constructors and differs only in parameter
     * order; the int right after second is dropped.
     */
    public ComposeLambda(Object first, int value, Object second, int unusedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.value = value;
        this.second = second;
    }

    /**
     * Same as the constructor above but with both objects first; for example, (a, b, 2, 0, 13)
     * gives kind 13 with value 2, and the 0 is discarded.
     */
    public ComposeLambda(Object first, Object second, int value, int unusedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Function0 action = (Function0) first;
                    Function1 callback = (Function1) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // Here and in the other branches written as I(value | 1), value is treated as
                    // the caller's flag word and always has its lowest bit set before being passed
                    // on.
                    ComposeBridge.ActionButtons(action, callback, composer, d1.s_2.I(this.value | 1));
                    break;
                }
            case 1:
                {
                    InputEvent2 event = (InputEvent2) first;
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // Unboxing the flag argument means a null changedArg would throw here rather
                    // than being treated as zero.
                    int changed = (Integer) changedArg;
                    // When (changed & 3) equals 2 the first argument is false, so the composer may
                    // skip. The else path must call skipToGroupEnd so the group this lambda
                    // belongs to stays balanced.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The same 8 is reused later as the width of the spacer between the icon
                        // and the label, so changing it moves both gaps together.
                        float spacing = 8;
                        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier paddedModifier = b0.d_2.B(baseModifier, spacing, 0.0F, 2);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        // Outer row: label column plus close icon
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = b0.a2_2.a(b0.j_2.g, verticalAlignment, composer, 54);
                        // The composite key is a long, so it is folded into an int before it is
                        // stored on the node.
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowModifier = s1.a_2.d(composer, paddedModifier);
                        kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // On first composition getInserting is true and a new layout node is
                        // created; on recomposition the existing node is reused. Each
                        // startReusableNode here is closed by its own endNode further down, the
                        // inner row first.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // The outer node gets its measure policy, composition locals, key hash and
                        // modifier in this order. The same setter functions are looked up once and
                        // reused for the inner row.
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        d1.s_2.F(composer, rowPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        d1.s_2.F(composer, rowLocals, setLocals);
                        Integer rowKey = rowKeyHash;
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        d1.s_2.y(composer, rowKey, setKeyHash);
                        kotlin.jvm.functions.Function1 keyHashUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        d1.s_2.C(composer, keyHashUpdate);
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        d1.s_2.F(composer, rowModifier, setModifier);
                        // Inner row: input icon and its label
                        androidx.compose.ui.layout.MeasurePolicy innerPolicy = b0.a2_2.a(b0.j_2.a, verticalAlignment, composer, 48);
                        int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        // Unlike the outer row, the inner row uses the bare modifier with no
                        // padding.
                        androidx.compose.ui.Modifier innerModifier = s1.a_2.d(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        d1.s_2.F(composer, innerPolicy, setMeasurePolicy);
                        d1.s_2.F(composer, innerLocals, setLocals);
                        // The inner row's key hash goes through a single helper that takes both
                        // the setter and the update function, instead of the two separate calls
                        // the outer row makes.
                        s.y0_2.s(innerKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        d1.s_2.F(composer, innerModifier, setModifier);
                        // The type test is kept so the label expression below can reuse it without
                        // checking again.
                        boolean isGamepad = event instanceof Gamepad;
                        if (isGamepad) {
                            // Each icon branch opens a replace group with its own key, so
                            // switching the event's type replaces the icon content instead of
                            // reusing slots laid down by another branch.
                            composer.startReplaceGroup(-128964029);
                            ComposeBridge.Icon(((Gamepad) event).getButton(), b0.h2_2.l(baseModifier, 16), composer, 48, 0);
                            composer.endReplaceGroup();
                        } else if (event instanceof Keyboard) {
                            composer.startReplaceGroup(-128482568);
                            androidx.compose.ui.graphics.vector.ImageVector icon = ComposeHelpersKt.getKeyboardIcon();
                            long tint = androidx.compose.ui.graphics.ColorKt.Color(0xFF888888L);
                            z0.i0_2.b(icon, null, b0.h2_2.l(baseModifier, 16), tint, composer, 3504, 0);
                            composer.endReplaceGroup();
                        } else if (event instanceof MouseEvent) {
                            composer.startReplaceGroup(-127981701);
                            androidx.compose.ui.graphics.vector.ImageVector icon = AppUtils.getMouseIcon();
                            long tint = androidx.compose.ui.graphics.ColorKt.Color(0xFF888888L);
                            z0.i0_2.b(icon, null, b0.h2_2.l(baseModifier, 16), tint, composer, 3504, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-127514407);
                            androidx.compose.ui.graphics.vector.ImageVector icon = DeviceUtil.getGamepadIcon();
                            long tint = androidx.compose.ui.graphics.ColorKt.Color(0xFF888888L);
                            z0.i0_2.b(icon, null, b0.h2_2.l(baseModifier, 14), tint, composer, 3504, 0);
                            composer.endReplaceGroup();
                        }
                        b0.d_2.g(composer, b0.h2_2.p(baseModifier, spacing));
                        // The label is checked in a different order than the icon: Keyboard first,
                        // then Gamepad, then MouseEvent, and anything else shows "?". For example,
                        // a keyboard event shows its keyName, a gamepad event shows name() of its
                        // button, and a mouse event shows PicsUtil.appendInt(button, "Ms:").
                        h4_2.b(event instanceof Keyboard ? ((Keyboard) event).keyName
                                : isGamepad ? ((Gamepad) event).getButton().name()
                                : event instanceof MouseEvent ? PicsUtil.appendInt(((MouseEvent) event).button, "Ms:") : "?", null, androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL), 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall(), composer, 384, 0,
                                131066);
                        // Closes the inner row, so the close icon that follows is placed in the
                        // outer row beside it.
                        composer.endNode();
                        androidx.compose.ui.graphics.vector.ImageVector closeIcon = ScreenComposables.getFilledCloseIcon();
                        long closeTint = z1.b0_2.e(4293874512L);
                        androidx.compose.ui.Modifier closeModifier = b0.h2_2.l(baseModifier, 16);
                        // value acts as this row's position. Checking it with changed() forces the
                        // remembered click handler to be rebuilt when the same slot is recomposed
                        // for a different position.
                        int position = this.value;
                        boolean positionChanged = composer.changed(position);
                        Object onClose = composer.rememberedValue();
                        // The handler is rebuilt only when the position changed or when the
                        // remembered slot still holds the d1.m_2.a marker; a new state object
                        // alone does not rebuild it.
                        if (positionChanged || onClose == d1.m_2.a) {
                            // The task captures the state and the position together with a fixed
                            // 0; the remembered instance is reused across recompositions until the
                            // check above rebuilds it.
                            onClose = new LogTask(state, position, 0);
                            composer.updateRememberedValue(onClose);
                        }
                        // The remembered onClose is passed as the Function0 argument of the
                        // modifier call wrapped around the close icon.
                        z0.i0_2.b(closeIcon, null, v.n_2.o(closeModifier, false, null, null, null, (Function0) onClose, 15), closeTint, composer, 3120, 0);
                        // Closes the outer row opened first, which leaves the two
                        // startReusableNode calls matched.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider itemProvider = (androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // Here value is handed to Item as its own argument and the flag word is always
                    // I(1); the same pattern holds for the other item provider branches and the
                    // screen branches with a fixed I(1).
                    int flags = d1.s_2.I(1);
                    itemProvider.Item(this.value, second, composer, flags);
                    break;
                }
            case 3:
                {
                    androidx.compose.runtime.ProvidedValue provided = (androidx.compose.runtime.ProvidedValue) first;
                    Function2 content = (Function2) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    d1.s_2.b(provided, content, composer, d1.s_2.I(this.value | 1));
                    break;
                }
            case 4:
                {
                    androidx.compose.runtime.ProvidedValue[] provided = (androidx.compose.runtime.ProvidedValue[]) first;
                    Function2 content = (Function2) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // This is the array form of kind 3: several provided values wrap the same
                    // content, with the flag word built the same way.
                    d1.s_2.c(provided, content, composer, d1.s_2.I(this.value | 1));
                    break;
                }
            case 5:
                {
                    TelbeZoState state = (TelbeZoState) first;
                    Function1 onEvent = (Function1) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    SupportScreens.ContactScreen(state, onEvent, composer, d1.s_2.I(this.value | 1));
                    break;
                }
            case 6:
                {
                    androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider itemProvider = (androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // This branch is identical to kinds 2 and 10; only the kind number chosen by
                    // the caller tells them apart.
                    int flags = d1.s_2.I(1);
                    itemProvider.Item(this.value, second, composer, flags);
                    break;
                }
            case 7:
                {
                    Function0 firstAction = (Function0) first;
                    Function0 secondAction = (Function0) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = d1.s_2.I(1);
                    // value goes in as the dialog's first argument, not inside the flag word,
                    // which is fixed at I(1).
                    LicenseComponents.showConfirmDialog(this.value, firstAction, secondAction, composer, flags);
                    break;
                }
            case 8:
                {
                    androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider itemProvider = (androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Runs Item only when W agrees; flags passed are always 0, unlike the item
                        // provider branches that pass I(1).
                        itemProvider.Item(this.value, second, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    VJoyIconFolderModel model = (VJoyIconFolderModel) first;
                    Function1 onEvent = (Function1) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = d1.s_2.I(1);
                    // value sits between the callback and the composer here, so the screen
                    // receives it as an ordinary parameter.
                    ErrorFactory.IconFolderScreen(model, onEvent, this.value, composer, flags);
                    break;
                }
            case 10:
                {
                    androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider itemProvider = (androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = d1.s_2.I(1);
                    itemProvider.Item(this.value, second, composer, flags);
                    break;
                }
            case 11:
                {
                    OrderSummary summary = (OrderSummary) first;
                    Function1 onEvent = (Function1) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = d1.s_2.I(1);
                    // Here value sits between the summary and the callback, a different position
                    // from the screen branches around it.
                    HistoryScreenKt.SortBar(summary, this.value, onEvent, composer, flags);
                    break;
                }
            case 12:
                {
                    androidx.compose.ui.text.AnnotatedString text = (androidx.compose.ui.text.AnnotatedString) first;
                    List contents = (List) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    k0.d_2.a(text, contents, composer, d1.s_2.I(this.value | 1));
                    break;
                }
            case 13:
                {
                    androidx.compose.runtime.internal.ComposableLambdaImpl holder = (androidx.compose.runtime.internal.ComposableLambdaImpl) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = d1.s_2.I(this.value) | 1;
                    // second is the argument handed to the wrapped composable lambda, and its type
                    // is not checked here.
                    holder.invoke(second, composer, flags);
                    break;
                }
            case 14:
                {
                    VJoyMainCloudModel model = (VJoyMainCloudModel) first;
                    Function1 onEvent = (Function1) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = d1.s_2.I(1);
                    UiScreensKt.ListScreen(model, onEvent, this.value, composer, flags);
                    break;
                }
            case 15:
                {
                    LayoutImportState state = (LayoutImportState) first;
                    Function1 onEvent = (Function1) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = d1.s_2.I(1);
                    UiScreensKt.SummaryScreen(state, onEvent, this.value, composer, flags);
                    break;
                }
            case 16:
                {
                    VJoyMainModel model = (VJoyMainModel) first;
                    Function1 onEvent = (Function1) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = d1.s_2.I(1);
                    UiUtils.ScreenContent(model, onEvent, this.value, composer, flags);
                    break;
                }
            case 17:
                {
                    androidx.compose.animation.core.Transition content = (androidx.compose.animation.core.Transition) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = d1.s_2.I(this.value | 1);
                    // second is used as the transition's target state; first must already be the
                    // transition being driven.
                    content.animateTo$animation_core(second, composer, flags);
                    break;
                }
            case 18:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                    EmulatorSession session = (EmulatorSession) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // The flag word is fixed at I(7) whatever value holds; value reaches the
                    // overlay only as an ordinary argument.
                    int flags = d1.s_2.I(7);
                    RetroComposables.controllerOverlay(modifier, session, this.value, composer, flags);
                    break;
                }
            case 19:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                    Function1 content = (Function1) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // This helper takes the flag word first, then the composer, the content and
                    // the modifier, which differs from the argument order in the other branches.
                    v.n_2.b(d1.s_2.I(this.value | 1), composer, content, modifier);
                    break;
                }
            case 20:
                {
                    Function0 onClick = (Function0) first;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // As in kind 19, the flags and composer come before the click action and the
                    // modifier.
                    AppHelpers.ShowMoreButton(d1.s_2.I(this.value | 1), composer, onClick, modifier);
                    break;
                }
            default:
                {
                    // Every kind not matched above, including negative ones and any above 20,
                    // lands here and is treated as a text style plus content.
                    androidx.compose.ui.text.TextStyle style = (androidx.compose.ui.text.TextStyle) first;
                    Function2 content = (Function2) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    h4_2.a(style, content, composer, d1.s_2.I(this.value | 1));
                    break;
                }
        }
        // All break branches return Unit here, so every call of invoke returns Unit.INSTANCE
        // whatever the kind.
        return Unit.INSTANCE;
    }
}
