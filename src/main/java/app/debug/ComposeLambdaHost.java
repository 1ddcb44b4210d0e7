/*
 * Hosts many small Compose bodies behind one two-argument function. The constructor stores an
 * integer kind and three captured objects, and invoke switches on kind to cast those objects and
 * draw the matching screen or widget with the Composer and int it receives. Many branches follow
 * one pattern: test the incoming flags, read a State value, cache a callback in the composer's
 * remembered slots and hand it to a screen function. Other branches ignore the flags and forward
 * the captured values with fixed changed flags. Kinds 24 to 28 delegate to private helpers, any
 * kind outside 0 to 28 runs the default branch, and every path returns UnitValue.INSTANCE.
 */
package app.debug;

import app.adaptive.AppAdaptiveInfo;
import app.adaptive.ThemePreviews;

import app.helpers.AppHelpers;

import app.util2.ArrayUtils;

import app.assets.ComposableBlock;

import account.enums.BindMethod;

import bindphone.BindPhoneArgs;

import app.brush.Brushes;

import captcha.EmailCaptchaEvent;

import app.galmelix.GalmeLixContent;
import app.galmelix.GalmeLixState;
import app.galmelix.HistoryScreenKt;
import app.galmelix.SessionViewModel;
import app.galmelix.ViewModelLambda;

import app.cloud.strings.CloudStrings;

import app.device.UiUtils;

import app.compose.AlignmentValue;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import app.compose.ModifierUtils;

import java.util.Collection;

import app.deleteaccount.DeleteAccountState;
import app.deleteaccount.DeleteAccountViewModel;

import units.DpValue;

import kotlinx.coroutines.flow.StateFlow;

import app.download.DownloadState;
import app.download.DownloadTask;

import download.DownloadUi;
import download.DownloadUiState;
import download.DownloadViewModel;
import download.ScreenContentLambda;
import download.TaskCards;

import emojipicker.EmojiPickerModel;

import app.errors.ErrorFactory;

import app.feed.FeedLayoutViewModel;
import app.feed.VJoyMainCloudModel;

import app.flow.DispatchReference;
import app.flow.KeyUtils;

import format.ByteFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.gamedetail.GameDetailInfo;
import app.actions.GameDetailScreensKt;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import app.graphics.Color2;
import app.graphics.ColorUtils;
import androidx.compose.ui.graphics.Brush;

import app.util.ComposeHelpersKt;

import app.home.HomeViewModel;

import app.gamepad.keymapping.DispatchLambda;
import app.gamepad.keymapping.GamepadKeyMappingModel;

import app.gamepad3.GamepadKeySettingModel;
import app.gamepad3.GamepadKeySettingViewModel;

import kotlin.jvm.functions.Function2;
import app.lambdas.LambdaFactory;

import core.UnitValue;

import app.layout.Arrangements;
import app.layout.BoxLayouts;
import app.layout.BoxPolicies;
import app.layouts.BoxScopes;
import app.layout.ColumnPolicies;
import app.layout.RowLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.SizeModifiers;

import light.LightComposables;

import androidx.compose.ui.layout.MeasurePolicy;
import app.measure.ModifierFactory;

import app.nav.keys.NavStateHolder;

import gamepad.ota.GamepadOtaModel;

import app.painter.DrawHelper;
import dev.chrisbanes.haze.HazeState;

import app.payment2.PaymentHelper;

import app.redeem.RedeemCenterModel;
import app.redeem.KeyMappingViewModel;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.resources.index.ResourceRegistry;

import org.jetbrains.compose.resources.StringResource;

import app.screenratio.ScreenRatioSettingState;
import app.screenratio.ScreenRatioSettingViewModel;

import app.ui12.ComposeScreens;
import app.screens.StateScreens;

import app.ui7.ScreenUtils;

import app.semantics.ComposeNodeFactories;
import app.semantics.ComposeNodeInitializer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import app.semantics.SemanticsRole;

import app.enums.ServerEnvironment;

import app.settings6.CloudSettingViewModel;
import app.settings6.SettingsActionsLambda;

import app.anim.BaseModalBottomSheetKt;

import androidx.compose.runtime.CompositionLocalMap;
import app.state.ComposerCompanion;
import app.state.ComposerEmpty;
import app.state.ComposerSupport;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.lazy.LazyListState;

import app.codec2.StringUtils;

import androidx.compose.ui.text.font.FontWeight;

import app.tasks.StateSetterLambda;

import app.ui.modifier.ModifierBuilders;

import app.ui.shared.AppUiUtils;

import app.ui2.ComposeLambdaDispatcher;
import app.ui2.DelayStateAction;

import app.ui3.ComponentsKt;
import app.ui3.TitleSemantics;

import app.ui8.ColumnLayouts;

import textunits.TextUnits;

import app.handler.AppUtils;

import app.ui.widgets.ComposableScreens;

import app.verifyscreen.VerifyScreen;

import app.layoutimport.LayoutImportState;
import app.layoutimport.LayoutImportViewModel;

import app.feed2.VJoyMainModel;

import app.layout2.RecommendModel;

import app.widgets.ImageCanvas;
import app.widgets.Text;

import fenvaRix.Decoder;
import fenvaRix.TextBuilder;

import ui.SwitchComponents;

/**
 * Holds the values captured by one of several composable lambdas; {@code kind} selects the body that
 * {@link #invoke} runs.
 */
public final class ComposeLambdaHost implements Function2 {
    /**
     * Chooses the branch of invoke. Values 0 to 28 each have their own case, and any other value,
     * negative ones included, runs the default branch that draws BindScreen. It is final, so one
     * host instance always draws the same branch.
     */
    public final int kind;
    /**
     * First captured input. Its meaning depends on kind: a view model, a screen state, a Modifier,
     * a State or a string. Most branches cast it to the type they expect, so pairing a kind with
     * the wrong value fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object first;
    /**
     * Second captured input, cast per branch like first. Often it is a back callback, a
     * NavStateHolder, an action dispatcher or a Modifier. In some branches, such as 8, 11, 16, 20
     * and 21, it is read after third even though it comes before third in the constructor.
     */
    public final Object second;
    /**
     * Third captured input. In the screens that read a State it is usually the State whose current
     * value is drawn. Elsewhere it is an event callback or a content lambda.
     */
    public final Object third;

    /**
     * Stores kind and the three captured values exactly as given, with no checks. The first int
     * parameter is not stored.
     */
    public ComposeLambdaHost(int unused, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Draws the delete-account screen for kind 24. first is the view model, second the back
     * callback and third the State holding a DeleteAccountState. The view model's dispatch method
     * is wrapped as a remembered function reference, so the screen receives the same callback
     * object until the view model instance changes.
     */
    private final Object renderDeleteAccount(Object o1, Object o2) {
        DeleteAccountViewModel viewModel = (DeleteAccountViewModel) first;
        Function0 onBack = (Function0) this.second;
        State stateHolder = (State) third;
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;
        // The low bit of flags and whether the low two bits differ from 2 go to shouldExecute. For
        // flags 2 that is (0, false), for 3 it is (1, true) and for 0 it is (0, true). The body
        // runs only when the call returns true.
        if (libnames.ComposerArgOrderNamesKt.shouldExecute(composer, flags & 1, (flags & 3) != 2)) {
            DeleteAccountState state = (DeleteAccountState) stateHolder.getValue();
            boolean changedVm = composer.changedInstance(viewModel);
            // rememberedValue reads the next cached slot of this group. A new dispatcher is built
            // only when changedInstance reports a different view model object or the slot still
            // holds the Empty marker. Otherwise the cached reference is reused.
            Object remembered = composer.rememberedValue();
            if (changedVm || remembered == ComposerCompanion.Empty) {
                // Builds a function reference bound to the view model's dispatch method. The
                // string arguments carry the method name and its JVM signature as reference
                // metadata. Storing it with updateRememberedValue keeps the same instance across
                // recompositions.
                DispatchReference dispatcher = new DispatchReference(1, viewModel, DeleteAccountViewModel.class, "dispatch",
                        "dispatch(Lcom/zenverex/garnovo/features/profile/ui/deleteaccount/DeleteAccountIntent;)V", 0, 13);
                composer.updateRememberedValue(dispatcher);
                remembered = dispatcher;
            }
            // The remembered slot is typed Object, so it is cast back to the reference type and
            // then to Function1 before it is passed as the intent callback.
            AppUiUtils.renderDeleteAccount(state, (Function1) (FunctionReferenceImpl) remembered, onBack, null, composer, 0);
        } else {
            // Runs when shouldExecute returns false. It skips the rest of this group so the
            // composer keeps what the group emitted last time.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the official tab for kind 25 inside a Box layout node. first is the view model, second
     * the action dispatcher and third the State holding a VJoyMainModel. The screen is drawn
     * first, and then a status list built from the model's third field.
     */
    private final Object renderVJoyOfficial(Object o1, Object o2) {
        app.feed2.LayoutViewModel viewModel = (app.feed2.LayoutViewModel) first;
        app.event.ActionDispatcher actions = (app.event.ActionDispatcher) this.second;
        State stateHolder = (State) third;
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;
        if (libnames.ComposerArgOrderNamesKt.shouldExecute(composer, flags & 1, (flags & 3) != 2)) {
            // Reads the adaptive info from the composition local. Portrait-like layouts get mode 1
            // and all others mode 2, and the mode is passed to the screen.
            int layoutMode = ((AppAdaptiveInfo) composer.consume(ThemePreviews.defaultProvider)).isPortraitLike() ? 1 : 2;
            MeasurePolicy measurePolicy = BoxPolicies.rememberBoxMeasurePolicy(AlignmentValue.TopStart, false);
            // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its high and low
            // halves. For example, 0x0000000100000005 gives 1 ^ 5 = 4.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            ComposeNodeInitializer constructor = ComposeNodeFactories.Constructor;
            // Opens a reusable layout node. On the first composition, getInserting is true and a
            // node is created from the constructor factory. On later passes the existing node is
            // reused with useNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Writes the measure policy, the current composition-local map, the folded key hash
            // and the materialized modifier into the node through the ComposeNodeFactories
            // setters, in this fixed order. The helpers only push a value when it differs from the
            // one stored before.
            ComposerSupport.setUpdate(composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            ComposerSupport.setUpdate(composer, localMap, ComposeNodeFactories.SetDensity);
            ComposerSupport.setUpdateInt(composer, hashCode, ComposeNodeFactories.SetLayoutDirection);
            ComposerSupport.initUpdate(composer, ComposeNodeFactories.SetViewConfiguration);
            ComposerSupport.setUpdate(composer, materialized, ComposeNodeFactories.SetModifier);
            // Reads the current model from State. Reading it inside this body makes the group
            // depend on that State, so a new value triggers a recomposition.
            VJoyMainModel value = (VJoyMainModel) stateHolder.getValue();
            boolean changedVm = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            // empty is shared by both remember checks below. The two rememberedValue calls read
            // consecutive slots, so swapping their order would hand each cast the other's object.
            if (changedVm || remembered == empty) {
                DispatchReference dispatcher = new DispatchReference(1, viewModel, app.feed2.LayoutViewModel.class, "dispatch",
                        "dispatch(Lcom/zenverex/garnovo/features/vjoy/ui/main/children/official/VJoyMainOfficialIntent;)V",
                        0, 15);
                composer.updateRememberedValue(dispatcher);
                remembered = dispatcher;
            }
            UiUtils.VJoyOfficialScreen(value, (Function1) (FunctionReferenceImpl) remembered, layoutMode, composer, 0);
            // Reads the State a second time to get the model's third field as the list for the
            // status overlay. This list is drawn after the screen.
            java.util.List items = ((VJoyMainModel) stateHolder.getValue()).third;
            // changed compares by equals, unlike the identity test used for the view model. A new
            // forwarder wrapping the dispatcher with selector 2 is cached whenever the dispatcher
            // compares unequal or the slot is empty.
            boolean changedActions = composer.changed(actions);
            Object nextValue = composer.rememberedValue();
            if (changedActions || nextValue == empty) {
                nextValue = new app.feed.ActionClickForwarder(actions, 2);
                composer.updateRememberedValue(nextValue);
            }
            // Draws the status list with the cached forwarder as its click callback. The leading 6
            // and trailing null are passed as they are.
            ErrorFactory.renderStatusList(6, composer, items, (Function1) nextValue, null);
            // Closes the Box node opened by startReusableNode. Without it, the composer's group
            // stack stays unbalanced for every later sibling.
            libnames.ComposerNamesKt.endGroup(composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws kind 26 by forwarding first (the model), third (the event callback) and second (the
     * modifier) to StateScreen. The incoming flags are not read, and fixed flags from
     * updateChangedFlags(1) are passed instead.
     */
    private final Object renderOverlay(Object o1, Object o2) {
        EmojiPickerModel viewModel = (EmojiPickerModel) first;
        Function1 onEvent = (Function1) third;
        Modifier modifier = (Modifier) this.second;
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        StateScreens.StateScreen(viewModel, onEvent, modifier, composer, ComposerSupport.updateChangedFlags(1), 0);
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the recommend tab for kind 27 with the same Box, dispatcher and status-list pattern as
     * renderVJoyOfficial. This version also passes a boolean portrait flag next to the 1-or-2
     * layout mode, and it builds the list from the RecommendModel's fourth field with forwarder
     * selector 3.
     */
    private final Object renderVJoyRecommend(Object o1, Object o2) {
        app.layout2.LayoutViewModel viewModel = (app.layout2.LayoutViewModel) first;
        app.event.ActionDispatcher actions = (app.event.ActionDispatcher) this.second;
        State stateHolder = (State) third;
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;
        if (libnames.ComposerArgOrderNamesKt.shouldExecute(composer, flags & 1, (flags & 3) != 2)) {
            AppAdaptiveInfo info = (AppAdaptiveInfo) composer.consume(ThemePreviews.defaultProvider);
            int layoutMode = info.isPortraitLike() ? 1 : 2;
            // isPortraitLike is read twice from the same info object, once for the numeric mode
            // and once as a plain boolean argument.
            boolean portrait = info.isPortraitLike();
            MeasurePolicy measurePolicy = BoxPolicies.rememberBoxMeasurePolicy(AlignmentValue.TopStart, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            ComposeNodeInitializer constructor = ComposeNodeFactories.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSupport.setUpdate(composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            ComposerSupport.setUpdate(composer, localMap, ComposeNodeFactories.SetDensity);
            ComposerSupport.setUpdateInt(composer, hashCode, ComposeNodeFactories.SetLayoutDirection);
            ComposerSupport.initUpdate(composer, ComposeNodeFactories.SetViewConfiguration);
            ComposerSupport.setUpdate(composer, materialized, ComposeNodeFactories.SetModifier);
            RecommendModel value = (RecommendModel) stateHolder.getValue();
            boolean changedVm = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (changedVm || remembered == empty) {
                DispatchReference dispatcher = new DispatchReference(1, viewModel, app.layout2.LayoutViewModel.class, "dispatch",
                        "dispatch(Lcom/zenverex/garnovo/features/vjoy/ui/main/children/recommend/VJoyMainRecommendIntent;)V",
                        0, 20);
                composer.updateRememberedValue(dispatcher);
                remembered = dispatcher;
            }
            // Receives the model, the cached dispatch reference, the layout mode and the portrait
            // flag, in that order.
            com.bumptech.glide.d_2.j(value, (Function1) (FunctionReferenceImpl) remembered, layoutMode, portrait, composer, 0);
            java.util.List items = ((RecommendModel) stateHolder.getValue()).fourth;
            boolean changedActions = composer.changed(actions);
            Object nextValue = composer.rememberedValue();
            if (changedActions || nextValue == empty) {
                nextValue = new app.feed.ActionClickForwarder(actions, 3);
                composer.updateRememberedValue(nextValue);
            }
            ErrorFactory.renderStatusList(6, composer, items, (Function1) nextValue, null);
            libnames.ComposerNamesKt.endGroup(composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws kind 28. first is an EmailCaptchaEvent, second a back callback and third an event
     * callback. The event callback is wrapped in a ComposeLambdaDispatcher with selector 10, which
     * is cached until changed reports a different callback, and then the verification screen is
     * drawn.
     */
    private final Object renderPanel(Object o1, Object o2) {
        EmailCaptchaEvent viewModel = (EmailCaptchaEvent) first;
        Function0 onBack = (Function0) this.second;
        Function1 onEvent = (Function1) third;
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;
        if (libnames.ComposerArgOrderNamesKt.shouldExecute(composer, flags & 1, (flags & 3) != 2)) {
            boolean changed = composer.changed(onEvent);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerCompanion.Empty) {
                remembered = new ComposeLambdaDispatcher(10, onEvent);
                composer.updateRememberedValue(remembered);
            }
            // A fresh BindPhoneArgs is built on every composition that runs this body, while the
            // wrapped callback comes from the remembered slot.
            ComposableScreens.renderVerificationScreen(viewModel, onBack, (Function2) remembered, new BindPhoneArgs(), null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Called by Compose with the Composer and an int of flags. Casting o1 and unboxing o2 fails
     * fast when the arguments are of the wrong type or null. Branches that break out of the switch
     * return through the final return below.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    ServerEnvironment environment = (ServerEnvironment) first;
                    Function0 onBack = (Function0) this.second;
                    Function1 onEvent = (Function1) third;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    // Forwards the environment, back callback and event callback to
                    // DismissContent. It passes fixed flags from updateChangedFlags(433) instead
                    // of the incoming int.
                    DismissAction.DismissContent(environment, onBack, onEvent, composer, ComposerSupport.updateChangedFlags(433));
                    break;
                }
            case 1:
                {
                    // Kind 1 draws a text field for the given string. The click callback wraps the
                    // session view model with selector 2, and the trailing content is a composable
                    // lambda that captures the view model and the MutableState.
                    String text = (String) first;
                    SessionViewModel viewModel = (SessionViewModel) this.second;
                    MutableState state = (MutableState) third;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (libnames.ComposerArgOrderNamesKt.shouldExecute(composer, flags & 1, (flags & 3) != 2)) {
                        boolean changed = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        // The wrapper is rebuilt only when the view model instance changes or on
                        // first composition, so the text field sees a stable callback.
                        if (changed || remembered == ComposerCompanion.Empty) {
                            remembered = new ViewModelLambda(viewModel, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        // LambdaFactory.composableLambda ties the content to a fixed integer key
                        // and to this composer, and the result is cast to Function3 for the text
                        // field's trailing slot.
                        ComponentsKt.textField(text, null, true, (Function0) remembered, null, 0L, null, null, null, false, null,
                                (Function3) LambdaFactory.composableLambda(-1141165414, new GalmeLixContent(viewModel, state, 1), composer), composer, 384, 384, 4082);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    // Kind 2 forwards the GalmeLixState, a StateFlow and an event callback to
                    // HistoryScreen. Kind 3 below forwards a LazyListState instead of the flow to
                    // EmptyList. Both ignore the incoming flags.
                    GalmeLixState state = (GalmeLixState) first;
                    StateFlow flow = (StateFlow) this.second;
                    Function1 onEvent = (Function1) third;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    HistoryScreenKt.HistoryScreen(state, flow, onEvent, composer, ComposerSupport.updateChangedFlags(1));
                    break;
                }
            case 3:
                {
                    GalmeLixState state = (GalmeLixState) first;
                    LazyListState listState = (LazyListState) this.second;
                    Function1 onEvent = (Function1) third;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    HistoryScreenKt.EmptyList(state, listState, onEvent, composer, ComposerSupport.updateChangedFlags(1));
                    break;
                }
            case 4:
                {
                    NavStateHolder navState = (NavStateHolder) first;
                    CloudSettingViewModel settings = (CloudSettingViewModel) this.second;
                    String title = (String) third;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    // Kind 4 draws a switch row. Its label is resolved from a string resource
                    // inside the composition, its click callback is a TitleSemantics around the
                    // NavStateHolder (selector 15) cached per navState instance, and its content
                    // lambda captures the settings view model and the title string.
                    if (libnames.ComposerArgOrderNamesKt.shouldExecute(composer, flags & 1, (flags & 3) != 2)) {
                        String label = PaymentHelper.rememberStringResource((StringResource) CloudStrings.titleResource.getValue(), composer, 0);
                        boolean changed = composer.changedInstance(navState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerCompanion.Empty) {
                            remembered = new TitleSemantics(navState, 15);
                            composer.updateRememberedValue(remembered);
                        }
                        // The many positional nulls, zeros and falses select the Switch defaults.
                        // The trailing integers are flag words and must keep their positions if
                        // arguments are added.
                        SwitchComponents.Switch(label, null, true, (Function0) remembered, null, 0L, null, null, false, false, null, 0L, 0L, 0L,
                                0.0F, 0.0F, 0.0F, 0.0F, null, false, LambdaFactory.composableLambda(-742855554, new SettingsActionsLambda(settings, title, 0), composer), composer,
                                384, 0, 384, 4194290);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    // Kind 5 forwards a modifier, a TextFieldSelectionManager and a content lambda
                    // to NotifyContent with fixed flags from updateChangedFlags(385).
                    Modifier modifier = (Modifier) first;
                    TextFieldSelectionManager notify = (TextFieldSelectionManager) this.second;
                    Function2 content = (Function2) third;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    KeyUtils.NotifyContent(modifier, notify, content, composer, ComposerSupport.updateChangedFlags(385));
                    break;
                }
            case 6:
                {
                    String text = (String) first;
                    Long value = (Long) this.second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    // Kind 6 forwards a string, a boxed Long and a modifier to PreviewImage. The
                    // Long may be null because it is cast, not unboxed.
                    AppUtils.PreviewImage(text, value, modifier, composer, ComposerSupport.updateChangedFlags(1));
                    break;
                }
            case 7:
                {
                    GameDetailInfo info = (GameDetailInfo) first;
                    Function0 onBack = (Function0) this.second;
                    Function0 onAction = (Function0) third;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    int changedFlags = ComposerSupport.updateChangedFlags(1);
                    // Kind 7 always passes Modifier.Companion as the panel's modifier, with the
                    // detail info and two callbacks from the captured values.
                    GameDetailScreensKt.CompatibilityPanel(Modifier.Companion, info, onBack, onAction, composer, changedFlags, 0);
                    break;
                }
            case 8:
                {
                    // Kind 8 draws the key-mapping screen. first is the model, third the event
                    // callback and second the modifier, which is read last but passed third.
                    GamepadKeyMappingModel model = (GamepadKeyMappingModel) first;
                    Function1 onEvent = (Function1) third;
                    Modifier modifier = (Modifier) this.second;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    ComposeHelpersKt.KeyMappingScreen(model, onEvent, modifier, composer, ComposerSupport.updateChangedFlags(1));
                    break;
                }
            case 9:
                {
                    androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) this.second;
                    Function1 onEvent = (Function1) third;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    int changedFlags = ComposerSupport.updateChangedFlags(1);
                    // Kind 9 passes first uncast, so any object is accepted, together with a
                    // LifecycleOwner from second and an event callback from third.
                    UiUtils.LifecycleAwareScreen(first, owner, onEvent, composer, changedFlags);
                    break;
                }
            case 10:
                {
                    // Kind 10 draws the key-setting screen from a State holding a
                    // GamepadKeySettingModel. Two callbacks are cached in order: a dispatch
                    // reference to the view model, rebuilt when the view model instance changes,
                    // and a TitleSemantics back action (selector 16), rebuilt when the navState
                    // instance changes.
                    GamepadKeySettingViewModel viewModel = (GamepadKeySettingViewModel) first;
                    NavStateHolder navState = (NavStateHolder) this.second;
                    State stateHolder = (State) third;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (libnames.ComposerArgOrderNamesKt.shouldExecute(composer, flags & 1, (flags & 3) != 2)) {
                        GamepadKeySettingModel value = (GamepadKeySettingModel) stateHolder.getValue();
                        boolean changedVm = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        Object empty = ComposerCompanion.Empty;
                        if (changedVm || remembered == empty) {
                            DispatchReference dispatcher = new DispatchReference(1, viewModel, GamepadKeySettingViewModel.class, "dispatch",
                                    "dispatch(Lcom/zenverex/garnovo/features/gamepadconfig/ui/keysetting/GamepadKeySettingIntent;)V",
                                    0, 4);
                            composer.updateRememberedValue(dispatcher);
                            remembered = dispatcher;
                        }
                        Function1 dispatch = (Function1) (FunctionReferenceImpl) remembered;
                        boolean changedNav = composer.changedInstance(navState);
                        Object nextValue = composer.rememberedValue();
                        if (changedNav || nextValue == empty) {
                            nextValue = new TitleSemantics(navState, 16);
                            composer.updateRememberedValue(nextValue);
                        }
                        // The screen gets the current model, the dispatch reference and the back
                        // action. The same screen function is called by kind 11 with callbacks
                        // supplied from outside.
                        ScreenUtils.KeySettingScreen(value, dispatch, (Function0) nextValue, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    GamepadKeySettingModel model = (GamepadKeySettingModel) first;
                    Function1 onEvent = (Function1) third;
                    Function0 onBack = (Function0) this.second;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    // Kind 11 draws the same KeySettingScreen as kind 10, but takes the model and
                    // both callbacks directly from the captured values instead of building them.
                    // It ignores the incoming flags.
                    ScreenUtils.KeySettingScreen(model, onEvent, onBack, composer, ComposerSupport.updateChangedFlags(1));
                    break;
                }
            case 12:
                {
                    // Kind 12 draws the cloud tab with the same Box, dispatcher and status-list
                    // pattern as the official tab. It reads a VJoyMainCloudModel, takes the list
                    // from its fourth field and uses forwarder selector 0.
                    FeedLayoutViewModel viewModel = (FeedLayoutViewModel) first;
                    app.event.ActionDispatcher actions = (app.event.ActionDispatcher) this.second;
                    State stateHolder = (State) third;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (libnames.ComposerArgOrderNamesKt.shouldExecute(composer, flags & 1, (flags & 3) != 2)) {
                        int layoutMode = ((AppAdaptiveInfo) composer.consume(ThemePreviews.defaultProvider)).isPortraitLike() ? 1 : 2;
                        MeasurePolicy measurePolicy = BoxPolicies.rememberBoxMeasurePolicy(AlignmentValue.TopStart, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, Modifier.Companion);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeInitializer constructor = ComposeNodeFactories.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSupport.setUpdate(composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
                        ComposerSupport.setUpdate(composer, localMap, ComposeNodeFactories.SetDensity);
                        ComposerSupport.setUpdateInt(composer, hashCode, ComposeNodeFactories.SetLayoutDirection);
                        ComposerSupport.initUpdate(composer, ComposeNodeFactories.SetViewConfiguration);
                        ComposerSupport.setUpdate(composer, materialized, ComposeNodeFactories.SetModifier);
                        VJoyMainCloudModel value = (VJoyMainCloudModel) stateHolder.getValue();
                        boolean changedVm = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        Object empty = ComposerCompanion.Empty;
                        if (changedVm || remembered == empty) {
                            DispatchReference dispatcher = new DispatchReference(1, viewModel, FeedLayoutViewModel.class, "dispatch",
                                    "dispatch(Lcom/zenverex/garnovo/features/vjoy/ui/main/children/cloud/VJoyMainCloudIntent;)V",
                                    0, 5);
                            composer.updateRememberedValue(dispatcher);
                            remembered = dispatcher;
                        }
                        // The cloud screen receives the model, the cached dispatch reference and
                        // the 1-or-2 layout mode from the adaptive info.
                        ComposeScreens.CloudScreen(value, (Function1) (FunctionReferenceImpl) remembered, layoutMode, composer, 0);
                        java.util.List items = ((VJoyMainCloudModel) stateHolder.getValue()).fourth;
                        boolean changedActions = composer.changed(actions);
                        Object nextValue = composer.rememberedValue();
                        if (changedActions || nextValue == empty) {
                            nextValue = new app.feed.ActionClickForwarder(actions, 0);
                            composer.updateRememberedValue(nextValue);
                        }
                        ErrorFactory.renderStatusList(6, composer, items, (Function1) nextValue, null);
                        libnames.ComposerNamesKt.endGroup(composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 13:
                {
                    // Kind 13 draws a download task card. The layout is a full-size Box holding a
                    // header, a centered retry image and a Column. The Column holds the task name,
                    // a Row with byte counts and percent, a progress bar between two spacers, and
                    // either a speed line or a status line. first is the task, second the cancel
                    // callback and third the retry callback.
                    DownloadTask task = (DownloadTask) first;
                    Function0 onCancel = (Function0) this.second;
                    Function0 onRetry = (Function0) third;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (libnames.ComposerArgOrderNamesKt.shouldExecute(composer, flags & 1, (flags & 3) != 2)) {
                        Modifier fillSize = SizeModifiers.fillMaxSize;
                        MeasurePolicy measurePolicy = BoxPolicies.rememberBoxMeasurePolicy(AlignmentValue.TopStart, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, fillSize);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeInitializer constructor = ComposeNodeFactories.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setter functions are kept in locals because the nested Column and
                        // Row nodes below reuse them, along with the same constructor.
                        Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
                        ComposerSupport.setUpdate(composer, measurePolicy, setMeasurePolicy);
                        Function2 setDensity = ComposeNodeFactories.SetDensity;
                        ComposerSupport.setUpdate(composer, localMap, setDensity);
                        Integer integer = hashCode;
                        Function2 setLayoutDirection = ComposeNodeFactories.SetLayoutDirection;
                        ComposerSupport.setUpdateInt(composer, integer, setLayoutDirection);
                        SemanticsRole setViewConfiguration = ComposeNodeFactories.SetViewConfiguration;
                        ComposerSupport.initUpdate(composer, setViewConfiguration);
                        Function2 setModifier = ComposeNodeFactories.SetModifier;
                        ComposerSupport.setUpdate(composer, materialized, setModifier);
                        float padding = 16;
                        Modifier fill = Modifier.Companion;
                        // The header gets 16 dp start and top padding and receives the task and
                        // cancel callback. The trailing 12 is a mask word passed with the
                        // paddings.
                        TaskCards.TaskHeader(BoxLayouts.padding(fill, padding, padding, 0.0F, 0.0F, 12), task, onCancel, composer, 70, 0);
                        Alignment alignCenter = AlignmentValue.Center;
                        // Centers the retry image in the Box. The image is given 12 dp vertical
                        // padding and a height of 24 dp, and clicking it runs onRetry.
                        Modifier aligned = BoxScopes.Instance.align(fill, alignCenter);
                        float paddingTop;
                        float paddingBottom = paddingTop = 12;
                        Modifier paddedBox = BoxLayouts.padding(aligned, 0.0F, paddingBottom, paddingTop, 0.0F, 9);
                        float size = 24;
                        ImageCanvas.drawImage(onRetry, SizeModifiers.height(paddedBox, size), false, null, null, DownloadUi.sectionContent, composer, 1572864, 60);
                        Modifier paddedRight = BoxLayouts.padding(SizeModifiers.fillMaxWidth(fill, 1.0F), 134, 42, paddingBottom, 0.0F, 8);
                        // Column children are stacked from the top and centered horizontally. The
                        // Column's node is opened and filled with the same setters as the outer
                        // Box.
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, AlignmentValue.CenterHorizontally, composer, 0);
                        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ModifierUtils.materialize(composer, paddedRight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSupport.setUpdate(composer, columnPolicy, setMeasurePolicy);
                        ComposerSupport.setUpdate(composer, localMap2, setDensity);
                        // Stores the folded key hash and the view-configuration update for the
                        // Column node through one helper, in place of the separate setUpdateInt
                        // and initUpdate calls used for the outer Box.
                        ColumnLayouts.setCompositionKey(hashCode1, composer, setLayoutDirection, composer, setViewConfiguration);
                        ComposerSupport.setUpdate(composer, materialized2, setModifier);
                        // Snapshots the name, status and integer progress once per composition.
                        // The same values feed the title, the percent text and the status branch
                        // below.
                        String name = task.getName();
                        DownloadState status = task.getStatus();
                        int progress = task.progress;
                        FontWeight weight = FontWeight.Companion.getNormal();
                        long packed = TextUnits.sp(16);
                        long dangerColor = TaskCards.textColor;
                        // Draws the task name at 16 sp in normal weight, using the TaskCards text
                        // color, with 24 dp of padding on one side.
                        Text.renderText(name, BoxLayouts.padding(fill, 0.0F, 0.0F, size, 0.0F, 11), dangerColor, packed, weight, null, 0L, null, 0L, 2, false,
                                1, 0, null, null, composer, 1597872, 24960, 241576);
                        // Gives the Row a weight of 1 in the Column. Its items are laid out from
                        // the start and centered vertically.
                        Modifier weighted = ColumnLayouts.weightModifier(fill, 8, composer, fill, 1.0F);
                        MeasurePolicy rowMeasure = RowLayouts.rowMeasurePolicy(Arrangements.Start, AlignmentValue.CenterVertically, composer, 54);
                        int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ModifierUtils.materialize(composer, weighted);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSupport.setUpdate(composer, rowMeasure, setMeasurePolicy);
                        ComposerSupport.setUpdate(composer, localMap3, setDensity);
                        ColumnLayouts.setCompositionKey(hashCode2, composer, setLayoutDirection, composer, setViewConfiguration);
                        ComposerSupport.setUpdate(composer, materialized3, setModifier);
                        // Builds styled text in two spans: the downloaded byte count in one color,
                        // then " / " and the total in the secondary color. For example, it reads
                        // as downloaded / total in two tones.
                        TextBuilder builder = new TextBuilder();
                        int spanIndex = builder.pushStyle(new Decoder(ColorUtils.fromLong(4293322470L), 0L, weight, null, null, null, null, 0L, null, null,
                                null, 0L, null, null, 65530));
                        // The try/finally pops the style pushed just before it, even if formatting
                        // or appending throws, so the builder's style stack stays balanced for the
                        // next span.
                        try {
                            builder.append(ByteFormatter.formatBytes(task.downloaded));
                        } finally {
                            builder.pop(spanIndex);
                        }
                        long dimColor;
                        int spanIndex2 = builder.pushStyle(new Decoder(dimColor = TaskCards.secondaryTextColor, 0L, null, null, null, null, null, 0L, null, null, null,
                                0L, null, null, 65534));
                        try {
                            builder.append(" / " + ByteFormatter.formatBytes(task.total));
                        } finally {
                            builder.pop(spanIndex2);
                        }
                        Text.renderAnnotatedText(builder.toAnnotatedString(), null, 0L, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, null,
                                composer, 24576, 0, 524270);
                        // Draws the integer progress followed by a percent sign at 14 sp. For
                        // example, progress 45 gives "45%".
                        Text.renderText(progress + "%", null, ColorUtils.fromLong(4293322470L), TextUnits.sp(14), weight, null, 0L, null, 0L, 0, false, 0,
                                0, null, null, composer, 1597824, 0, 262058);
                        // Closes the Row node. The two endGroup calls with true near the end of
                        // this case close the Column and then the outer Box, matching the three
                        // startReusableNode calls in reverse order.
                        libnames.ComposerNamesKt.endGroup(composer, true);
                        float spacing = 6;
                        BoxLayouts.spacer(composer, SizeModifiers.size(fill, spacing));
                        long mutedColor = TaskCards.trackColor;
                        // The bar receives two fractions: progress divided by 100 and the separate
                        // percent field divided by 100. For example, progress 45 and percent 80
                        // give 0.45 and 0.8.
                        float fraction = task.percent / 100.0F;
                        long accentColor = TaskCards.progressColor;
                        // The tinted color is a fixed color at 15 percent alpha. It is passed with
                        // the track and progress colors to a bar 5 dp tall with a corner value of
                        // 2.5 dp.
                        long tinted = Color2.withAlpha(0.15F, ColorUtils.fromLong(4294111986L));
                        TaskCards.ProgressBar(SizeModifiers.size(fill, 5), progress / 100.0F, fraction, mutedColor, accentColor, tinted, 0, new DpValue((float) 2.5), composer, 12807174,
                                64);
                        BoxLayouts.spacer(composer, SizeModifiers.size(fill, spacing));
                        // Chooses between a speed line and a status line. Each branch opens a
                        // group with its own fixed key so that the composer can tell the two
                        // shapes apart when the status changes between compositions.
                        if (ErrorFactory.isDownloading(status)) {
                            libnames.ComposerNamesKt.startGroup(composer, -1639918129);
                            TextBuilder builder2 = new TextBuilder();
                            // The speed string is the formatted byte rate followed by "/s". It is
                            // then split on spaces to style the number and the unit separately.
                            String speedText = ColumnLayouts.appendSuffix(ByteFormatter.formatBytes(task.getSpeed()), "/s");
                            java.util.List parts = StringUtils.split(speedText, new String[]{" "});
                            // At least two parts are required before reading index 1. A speed
                            // string without a space falls to the else branch and is drawn as one
                            // span in the highlight color, so it cannot cause an index error.
                            if (parts.size() >= 2) {
                                int spanIndex3 = builder2.pushStyle(new Decoder(dangerColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                        null, null, 65534));
                                try {
                                    Object first2 = parts.get(0);
                                    String rest = StringUtils.removeLeading((String) parts.get(1), "/");
                                    // The first span joins the first part and the second part with
                                    // any leading slash removed, separated by a space, in the
                                    // highlight color.
                                    builder2.append(first2 + " " + rest);
                                } finally {
                                    builder2.pop(spanIndex3);
                                }
                                int spanIndex4 = builder2.pushStyle(new Decoder(dimColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                        null, null, 65534));
                                try {
                                    String rest = (String) parts.get(1);
                                    // The second span starts with a slash and appends what
                                    // replaceOr returns for the second part, drawn in the dimmer
                                    // color.
                                    builder2.append("/".concat(StringUtils.replaceOr(rest, "/", rest)));
                                } finally {
                                    builder2.pop(spanIndex4);
                                }
                            } else {
                                int spanIndex3 = builder2.pushStyle(new Decoder(dangerColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                        null, null, 65534));
                                try {
                                    builder2.append(speedText);
                                } finally {
                                    builder2.pop(spanIndex3);
                                }
                            }
                            Text.renderAnnotatedText(builder2.toAnnotatedString(), null, 0L, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                    null, composer, 24576, 0, 524270);
                            libnames.ComposerNamesKt.endGroup(composer, false);
                        } else {
                            libnames.ComposerNamesKt.startGroup(composer, -1638983293);
                            // Maps the status ordinal to a label. Ordinals 1, 3 and 5 each resolve
                            // a different string resource, and every other ordinal gives an empty
                            // string.
                            int ordinal = status.ordinal();
                            String statusText;
                            if (ordinal != 1) {
                                if (ordinal != 3) {
                                    if (ordinal != 5) {
                                        // The empty group keeps the composer's group structure in
                                        // the same shape as the other branches, even though
                                        // nothing is remembered here.
                                        libnames.ComposerNamesKt.startGroup(composer, -1638583767);
                                        libnames.ComposerNamesKt.endGroup(composer, false);
                                        statusText = "";
                                    } else {
                                        // Each resource lookup runs in its own keyed group,
                                        // because rememberStringResource takes the composer and
                                        // may cache a value that must stay bound to its branch.
                                        libnames.ComposerNamesKt.startGroup(composer, -191411347);
                                        statusText = PaymentHelper.rememberStringResource((StringResource) ResourceRegistry.networkError.getValue(), composer, 0);
                                        libnames.ComposerNamesKt.endGroup(composer, false);
                                    }
                                } else {
                                    libnames.ComposerNamesKt.startGroup(composer, -191414771);
                                    statusText = PaymentHelper.rememberStringResource((StringResource) ResourceRegistry.moreButton.getValue(), composer, 0);
                                    libnames.ComposerNamesKt.endGroup(composer, false);
                                }
                            } else {
                                libnames.ComposerNamesKt.startGroup(composer, -191407826);
                                statusText = PaymentHelper.rememberStringResource((StringResource) ResourceRegistry.screenRotationIcon.getValue(), composer, 0);
                                libnames.ComposerNamesKt.endGroup(composer, false);
                            }
                            // Draws the chosen label at 12 sp in the dimmer color. The empty
                            // string from unmatched ordinals still produces a Text call.
                            Text.renderText(statusText, null, dimColor, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 24960, 0, 262122);
                            libnames.ComposerNamesKt.endGroup(composer, false);
                        }
                        // These two closes end the Column and then the outer Box. Dropping either
                        // one leaves the card's nodes open for the caller.
                        libnames.ComposerNamesKt.endGroup(composer, true);
                        libnames.ComposerNamesKt.endGroup(composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 14:
                {
                    // Kind 14 draws a badge with the number of completed downloads. The count is
                    // the size of the completed collection in the current DownloadUiState, so an
                    // empty collection shows 0.
                    State stateHolder = (State) first;
                    MutableState completedState = (MutableState) this.second;
                    MutableState removeAction = (MutableState) third;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (libnames.ComposerArgOrderNamesKt.shouldExecute(composer, flags & 1, (flags & 3) != 2)) {
                        int count = ((Collection) ((DownloadUiState) stateHolder.getValue()).getCompleted()).size();
                        Object remembered = composer.rememberedValue();
                        // This slot has no change key, so the DelayStateAction (selector 5) is
                        // built once, on first composition. It keeps the two MutableState objects
                        // captured at that time.
                        if (remembered == ComposerCompanion.Empty) {
                            remembered = new DelayStateAction(5, completedState, removeAction);
                            composer.updateRememberedValue(remembered);
                        }
                        TaskCards.CompletedBadge(count, (Function0) remembered, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 15:
                {
                    // Kind 15 opens a bottom sheet with a two-color linear gradient background and
                    // a title resolved from a string resource.
                    MutableState stateA = (MutableState) first;
                    MutableState stateB = (MutableState) this.second;
                    DownloadViewModel viewModel = (DownloadViewModel) third;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (libnames.ComposerArgOrderNamesKt.shouldExecute(composer, flags & 1, (flags & 3) != 2)) {
                        // Each color is created from a fixed packed value and boxed into the Color
                        // array that the gradient helper needs.
                        androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
                        long firstColor = ColorUtils.fromLong(4279181101L);
                        colors[0] = app.graphics.Color.box(firstColor);
                        long secondColor = ColorUtils.fromLong(4278914838L);
                        colors[1] = app.graphics.Color.box(secondColor);
                        Brush brush = Brushes.linearGradient(ArrayUtils.asBrushColors(colors), 0.0F, 14);
                        Modifier modifier = ModifierBuilders.backgroundBrush(Modifier.Companion, brush, null, 6);
                        String title = PaymentHelper.rememberStringResource((StringResource) ResourceRegistry.checkboxUnchecked.getValue(), composer, 0);
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerCompanion.Empty) {
                            // The dismiss action wraps stateA and stateB with selector 7 and is
                            // cached once without a change key.
                            remembered = new DelayStateAction(7, stateA, stateB);
                            composer.updateRememberedValue(remembered);
                        }
                        // The sheet's content lambda captures the view model and both states,
                        // passing stateB before stateA, and is keyed by a fixed integer.
                        BaseModalBottomSheetKt.BaseModalBottomSheet(title, modifier, false, null, (Function0) remembered, 0L, null, null, null, false, false, null, false,
                                LambdaFactory.composableLambda(880608118, new ComposableBlock(viewModel, stateB, stateA, 18), composer), composer, 200112, 24576, 16336);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 16:
                {
                    GamepadKeySettingModel model = (GamepadKeySettingModel) first;
                    Function1 onEvent = (Function1) third;
                    Modifier modifier = (Modifier) this.second;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    // Kind 16 forwards the model, the event callback from third and the modifier
                    // from second, with fixed flags from updateChangedFlags(1).
                    com.google.protobuf.h_2.b(model, onEvent, modifier, composer, ComposerSupport.updateChangedFlags(1));
                    break;
                }
            case 17:
                {
                    // Kind 17 wraps caller content in a Box whose modifier reports placement
                    // through a setter that writes into the MutableState in second.
                    Modifier modifier = (Modifier) first;
                    MutableState state = (MutableState) this.second;
                    Function2 content = (Function2) third;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (libnames.ComposerArgOrderNamesKt.shouldExecute(composer, flags & 1, (flags & 3) != 2)) {
                        Object remembered = composer.rememberedValue();
                        // The setter (selector 29) is built once on first composition with no
                        // change key, so it keeps writing to the MutableState object captured
                        // then.
                        if (remembered == ComposerCompanion.Empty) {
                            remembered = new StateSetterLambda(state, 29);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier positioned = ModifierFactory.onPositioned(modifier, (Function1) remembered);
                        // Unlike the other boxes here, this measure policy is requested with true
                        // as its second argument.
                        MeasurePolicy policy = BoxPolicies.rememberBoxMeasurePolicy(AlignmentValue.TopStart, true);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, positioned);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeInitializer constructor = ComposeNodeFactories.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSupport.setUpdate(composer, policy, ComposeNodeFactories.SetMeasurePolicy);
                        ComposerSupport.setUpdate(composer, localMap, ComposeNodeFactories.SetDensity);
                        ComposerSupport.setUpdateInt(composer, hashCode, ComposeNodeFactories.SetLayoutDirection);
                        ComposerSupport.initUpdate(composer, ComposeNodeFactories.SetViewConfiguration);
                        ComposerSupport.setUpdate(composer, materialized, ComposeNodeFactories.SetModifier);
                        // The content is run inside the open node with flags 0, so everything it
                        // emits becomes a child of this Box until the following endGroup closes
                        // it.
                        content.invoke(composer, 0);
                        libnames.ComposerNamesKt.endGroup(composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 18:
                {
                    // Kind 18 draws the redeem-center screen from a State holding a
                    // RedeemCenterModel. It uses the view model's dispatch method as a cached
                    // function reference and passes the captured back callback.
                    KeyMappingViewModel viewModel = (KeyMappingViewModel) first;
                    Function0 onBack = (Function0) this.second;
                    State stateHolder = (State) third;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (libnames.ComposerArgOrderNamesKt.shouldExecute(composer, flags & 1, (flags & 3) != 2)) {
                        RedeemCenterModel value = (RedeemCenterModel) stateHolder.getValue();
                        boolean changed = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerCompanion.Empty) {
                            DispatchReference dispatcher = new DispatchReference(1, viewModel, KeyMappingViewModel.class, "dispatch",
                                    "dispatch(Lcom/zenverex/garnovo/features/setting/ui/redeemcenter/RedeemCenterIntent;)V",
                                    0, 6);
                            composer.updateRememberedValue(dispatcher);
                            remembered = dispatcher;
                        }
                        ComposeHelpersKt.RedeemCenterScreen(value, (Function1) (FunctionReferenceImpl) remembered, onBack, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 19:
                {
                    // Kind 19 follows the same two-slot pattern as kind 10: first a dispatch
                    // reference cached per view-model instance, then a TitleSemantics back action
                    // (selector 17) cached per navState. Both are passed to the screen-ratio
                    // screen with the current ScreenRatioSettingState.
                    ScreenRatioSettingViewModel viewModel = (ScreenRatioSettingViewModel) first;
                    NavStateHolder navState = (NavStateHolder) this.second;
                    State stateHolder = (State) third;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (libnames.ComposerArgOrderNamesKt.shouldExecute(composer, flags & 1, (flags & 3) != 2)) {
                        ScreenRatioSettingState value = (ScreenRatioSettingState) stateHolder.getValue();
                        boolean changedVm = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        Object empty = ComposerCompanion.Empty;
                        if (changedVm || remembered == empty) {
                            DispatchReference dispatcher = new DispatchReference(1, viewModel, ScreenRatioSettingViewModel.class, "dispatch",
                                    "dispatch(Lcom/zenverex/garnovo/features/setting/ui/screenratio/ScreenRatioSettingIntent;)V",
                                    0, 10);
                            composer.updateRememberedValue(dispatcher);
                            remembered = dispatcher;
                        }
                        Function1 dispatch = (Function1) (FunctionReferenceImpl) remembered;
                        boolean changedNav = composer.changedInstance(navState);
                        Object nextValue = composer.rememberedValue();
                        if (changedNav || nextValue == empty) {
                            nextValue = new TitleSemantics(navState, 17);
                            composer.updateRememberedValue(nextValue);
                        }
                        // Receives the state, the dispatch reference and the back action. Kind 20
                        // calls the same function with externally supplied callbacks.
                        android.support.v4.media.session.b_2.J(value, dispatch, (Function0) nextValue, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 20:
                {
                    ScreenRatioSettingState state = (ScreenRatioSettingState) first;
                    Function1 onEvent = (Function1) third;
                    Function0 onBack = (Function0) this.second;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    // Kind 20 forwards the state, the event callback from third and the back
                    // callback from second, using fixed flags instead of the incoming int.
                    android.support.v4.media.session.b_2.J(state, onEvent, onBack, composer, ComposerSupport.updateChangedFlags(1));
                    break;
                }
            case 21:
                {
                    GamepadOtaModel state = (GamepadOtaModel) first;
                    Function1 onEvent = (Function1) third;
                    Function0 onBack = (Function0) this.second;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    // Kind 21 forwards the OTA model and its two callbacks to OtaScreen with fixed
                    // flags from updateChangedFlags(1).
                    AppHelpers.OtaScreen(state, onEvent, onBack, composer, ComposerSupport.updateChangedFlags(1));
                    break;
                }
            case 22:
                {
                    // Kind 22 draws the "my" tab with the Box, dispatcher and status-list pattern.
                    // It reads a LayoutImportState, takes the list from its fourth field and uses
                    // forwarder selector 1.
                    LayoutImportViewModel viewModel = (LayoutImportViewModel) first;
                    app.event.ActionDispatcher actions = (app.event.ActionDispatcher) this.second;
                    State stateHolder = (State) third;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (libnames.ComposerArgOrderNamesKt.shouldExecute(composer, flags & 1, (flags & 3) != 2)) {
                        int layoutMode = ((AppAdaptiveInfo) composer.consume(ThemePreviews.defaultProvider)).isPortraitLike() ? 1 : 2;
                        MeasurePolicy measurePolicy = BoxPolicies.rememberBoxMeasurePolicy(AlignmentValue.TopStart, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, Modifier.Companion);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeInitializer constructor = ComposeNodeFactories.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSupport.setUpdate(composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
                        ComposerSupport.setUpdate(composer, localMap, ComposeNodeFactories.SetDensity);
                        ComposerSupport.setUpdateInt(composer, hashCode, ComposeNodeFactories.SetLayoutDirection);
                        ComposerSupport.initUpdate(composer, ComposeNodeFactories.SetViewConfiguration);
                        ComposerSupport.setUpdate(composer, materialized, ComposeNodeFactories.SetModifier);
                        LayoutImportState value = (LayoutImportState) stateHolder.getValue();
                        boolean changedVm = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        Object empty = ComposerCompanion.Empty;
                        if (changedVm || remembered == empty) {
                            DispatchReference dispatcher = new DispatchReference(1, viewModel, LayoutImportViewModel.class, "dispatch",
                                    "dispatch(Lcom/zenverex/garnovo/features/vjoy/ui/main/children/my/VJoyMainMyIntent;)V",
                                    0, 12);
                            composer.updateRememberedValue(dispatcher);
                            remembered = dispatcher;
                        }
                        // The screen receives the state, the cached dispatch reference and the
                        // 1-or-2 layout mode.
                        ComposeScreens.MyScreen(value, (Function1) (FunctionReferenceImpl) remembered, layoutMode, composer, 0);
                        java.util.List items = ((LayoutImportState) stateHolder.getValue()).fourth;
                        boolean changedActions = composer.changed(actions);
                        Object nextValue = composer.rememberedValue();
                        if (changedActions || nextValue == empty) {
                            nextValue = new app.feed.ActionClickForwarder(actions, 1);
                            composer.updateRememberedValue(nextValue);
                        }
                        ErrorFactory.renderStatusList(6, composer, items, (Function1) nextValue, null);
                        libnames.ComposerNamesKt.endGroup(composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 23:
                {
                    // Kind 23 draws a full-size Box with a solid background color. Inside it come
                    // a content area drawn with the HazeState painter modifier and a bottom bar
                    // aligned to the bottom center.
                    HazeState painter = (HazeState) first;
                    State stateHolder = (State) this.second;
                    HomeViewModel viewModel = (HomeViewModel) third;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (libnames.ComposerArgOrderNamesKt.shouldExecute(composer, flags & 1, (flags & 3) != 2)) {
                        Modifier fillSize = SizeModifiers.fillMaxSize;
                        // Both the fixed background color and the default shape come from
                        // ColorUtils. This modifier is materialized for the outer Box node.
                        Modifier background = ModifierBuilders.background(fillSize, ColorUtils.fromLong(4278324242L), ColorUtils.defaultShape);
                        MeasurePolicy measurePolicy = BoxPolicies.rememberBoxMeasurePolicy(AlignmentValue.TopStart, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, background);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeInitializer constructor = ComposeNodeFactories.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSupport.setUpdate(composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
                        ComposerSupport.setUpdate(composer, localMap, ComposeNodeFactories.SetDensity);
                        ComposerSupport.setUpdateInt(composer, hashCode, ComposeNodeFactories.SetLayoutDirection);
                        ComposerSupport.initUpdate(composer, ComposeNodeFactories.SetViewConfiguration);
                        ComposerSupport.setUpdate(composer, materialized, ComposeNodeFactories.SetModifier);
                        // The content area fills the Box and its body captures the State. It is
                        // emitted first, so it sits beneath the bottom bar.
                        LightComposables.INSTANCE.Content(DrawHelper.withPainter(fillSize, painter), null, (kotlin.jvm.functions.Function2) LambdaFactory.composableLambda(1709583585, new ScreenContentLambda(stateHolder, 1), composer), composer, 384, 2);
                        Alignment bottomAlign = AlignmentValue.BottomCenter;
                        // The bottom bar is emitted after the content, so it is placed on top of
                        // it within the Box. Its body captures the view model and the State with
                        // selector 16.
                        ComponentsKt.bottomBarContainer(BoxScopes.Instance.align(Modifier.Companion, bottomAlign), 0.0F, (Function2) LambdaFactory.composableLambda(-670548552, new DispatchLambda(16, viewModel, stateHolder), composer), composer, 384, 2);
                        libnames.ComposerNamesKt.endGroup(composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Kinds 24 to 28 have larger bodies, so they run in separate private methods that
            // return their own UnitValue.
            case 24:
                return renderDeleteAccount(o1, o2);
            case 25:
                return renderVJoyOfficial(o1, o2);
            case 26:
                return renderOverlay(o1, o2);
            case 27:
                return renderVJoyRecommend(o1, o2);
            case 28:
                return renderPanel(o1, o2);
            // Handles every kind not matched above. It casts first to BindMethod, second to a back
            // callback and third to a three-argument event callback.
            default:
                {
                    BindMethod method = (BindMethod) first;
                    Function0 onBack = (Function0) this.second;
                    Function3 onEvent = (Function3) third;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (libnames.ComposerArgOrderNamesKt.shouldExecute(composer, flags & 1, (flags & 3) != 2)) {
                        // The BindScreen call runs only when shouldExecute allows it, and it is
                        // given a fresh BindPhoneArgs on each such composition.
                        VerifyScreen.BindScreen(method, onBack, onEvent, new BindPhoneArgs(), null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
        // Reached only by the cases that break out of the switch; every other case returns
        // directly.
        return UnitValue.INSTANCE;
    }

    /**
     * Same as the first constructor, but the third value is declared as Function1, so callers
     * passing a lambda pick this overload. The assignment order has no effect, since the fields
     * are independent.
     */
    public ComposeLambdaHost(int unused, int kind, Object first, Object second, Function1 third) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Takes the three captured values first and kind last, and stores them the same way as the
     * other constructors.
     */
    public ComposeLambdaHost(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
