/*
 * Supplies the bodies of several Compose screens through one Function2: invoke receives a Composer
 * and an int of change flags, and caseIndex picks which body runs. Each typed constructor fixes
 * caseIndex and stores its six arguments in the six Object fields, and each branch casts them
 * back. The generic constructor takes caseIndex as an argument and serves the debug root screen
 * and the recharge checkout sheet. Branches 0, 1, 3 and 4 skip their work when the flags report
 * nothing changed, while branch 2 and the default branch forward straight to another composable.
 * The checkout branch emits its own layout nodes, reads the pay type and QR address from a
 * RechargeUiState, and hands clicks to remembered action objects built from the stored callbacks.
 */
package app.ui2;

import java.util.WeakHashMap;

import app.actions.GameDetailState;
import app.actions.PlaybackProgressKt;
import app.anim.BottomSheetRegistry;
import app.anim.ModalDialogs;
import app.billing.RechargePackage;
import app.billing.RechargePaymentInfo;
import app.brush.BrushKt;
import app.builder.BuilderUtils;
import app.cache3.CacheType;
import app.checkout.CheckoutAction;
import app.checkout.CheckoutPayType;
import app.cloud.strings.CloudStrings;
import app.color.Color2;
import app.color.ColorUtils;
import app.compose.Alignment;
import androidx.compose.ui.Modifier;
import app.compose.ModifierUtils;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeInitializer;
import app.compose.node.SemanticsKey;
import app.compose.node.SemanticsRole;
import s90.ComposeUtils;
import app.compose.resources.model.PainterResources;
import org.jetbrains.compose.resources.StringResource;
import app.compose.state.ComposeUtilsKt;
import corner.CornerBasedShape;
import corner.ShapeDefaults;
import app.database.MediaUtilsKt;
import app.debug.DebugScreens;
import device.DeviceItemEntity;
import app.device2.DeviceSetupViewModel;
import app.device.ui.ItemCardContent;
import app.devicenav.DeviceNavAction;
import app.dialog4.AppDialogHost;
import app.dialog4.PreferenceStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.graphics.QrCodes;
import ng.UiUtils;
import app.image.AsyncImages;
import app.input.event.VJoyControl;
import kotlin.Unit;
import app.layout.Arrangement;
import app.layout.BoxLayouts;
import app.layout.BoxPolicies;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.layout.ColorTokens;
import app.layout.ColumnLayout;
import app.layout.Densities;
import app.layout.RowLayout;
import app.layout.SizeModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import app.material.DividerKt;
import app.material.Image;
import app.material.ProgressIndicators;
import app.material.Text;
import androidx.navigation3.runtime.NavBackStack;
import app.nav.keys.NavStateHolder;
import androidx.compose.ui.graphics.painter.Painter;
import app.payment.RechargeUiState;
import app.payment.UiComponentsKt;
import app.payment2.PaymentHelper;
import app.player.VideoPlayer;
import app.resources5.ResourceKeys;
import app.gamesearch.GameSearchKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import app.state.ComposerCompanion;
import app.state.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.text2.FontWeights;
import toast.DecoderFactory;
import toast.ScreenState;
import units.DpValue;
import app.ui.modifier.ModifierExt;
import app.ui8.AnimatedVisibilityKt;
import app.ui8.HashUtils;
import app.ui8.TransitionSpecs;
import app.util2.ArrayUtils;
import app.util2.CompareUtils;
import ui.SwitchComponents;

/** Composable bodies of several screens; caseIndex selects which one runs. */
public final class CheckoutContent implements Function2 {
    /**
     * Branch selector for invoke. The typed constructors set 0, 1, 2 or 5, and 3 and 4 come only
     * from the generic constructor. Any value other than 0 to 4 lands in the default branch, which
     * is how 5 reaches the playback progress body.
     */
    public final int caseIndex;

    /**
     * The six slots hold different objects per branch, and the constructors fill them in different
     * orders. The generic constructor puts its second argument in scope and its fifth in state,
     * while the device constructor puts the entity in modifier. Check a branch's constructor
     * before changing a cast in invoke.
     */
    public final Object data;

    public final Object state;

    public final Object callback;

    public final Object scope;

    public final Object label;

    /**
     * In branches 1 and 5 this slot holds the DeviceItemEntity or the GameDetailState, not a
     * Modifier. The playback constructor's Modifier argument goes to state instead.
     */
    public final Object modifier;

    /**
     * Builds branch 0. The first state decides visibility, and the host, the control and the
     * remaining three states feed the animated body.
     */
    public CheckoutContent(MutableState mutableState, ControlHost controlHost, VJoyControl vJoyControl, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.caseIndex = 0;
        this.data = mutableState;
        this.state = controlHost;
        this.callback = vJoyControl;
        this.scope = mutableState2;
        this.label = mutableState3;
        this.modifier = mutableState4;
    }

    /**
     * Generic form used for branches 3 and 4, with arguments mapped in order to data, scope,
     * label, modifier, state and callback. For branch 4 that order is package, pay action, UI
     * state, nav holder, close action and pay type callback.
     */
    public CheckoutContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int caseIndex) {
        this.caseIndex = caseIndex;
        this.data = obj;
        this.scope = obj2;
        this.label = obj3;
        this.modifier = obj4;
        this.state = obj5;
        this.callback = obj6;
    }

    /**
     * Builds branch 1, the device switch row, with the entity in modifier and the view model in
     * callback.
     */
    public CheckoutContent(DeviceItemEntity deviceItemEntity, NavStateHolder navStateHolder, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, DeviceSetupViewModel deviceSetupViewModel) {
        this.caseIndex = 1;
        this.modifier = deviceItemEntity;
        this.state = navStateHolder;
        this.data = mutableState;
        this.scope = mutableState2;
        this.label = mutableState3;
        this.callback = deviceSetupViewModel;
    }

    /**
     * Builds branch 2, which passes the query string and the five callbacks to SearchBar in the
     * same order they are given here.
     */
    public CheckoutContent(String str, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.caseIndex = 2;
        this.data = str;
        this.scope = function1;
        this.label = function0;
        this.modifier = function02;
        this.state = function03;
        this.callback = function04;
    }

    /**
     * Builds the playback branch. invoke hands the six values to PlaybackProgress in this same
     * argument order: state, modifier, player, then the three states.
     */
    public CheckoutContent(GameDetailState gameDetailState, Modifier modifier3, VideoPlayer videoPlayer, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.caseIndex = 5;
        this.modifier = gameDetailState;
        this.state = modifier3;
        this.callback = videoPlayer;
        this.data = mutableState;
        this.scope = mutableState2;
        this.label = mutableState3;
    }

    /**
     * obj is the current Composer and obj2 the boxed change flags. Every branch returns
     * Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                State visibleState = (MutableState) this.data;
                Composer composer = (Composer) obj;
                int iIntValue0 = ((Number) obj2).intValue();
                // The low two bits of the flags equal 2 when the caller reports unchanged
                // parameters. With flags 2 the first argument is false and the composer may skip;
                // with 0, 1 or 3 it is true and the body runs.
                if (composer.shouldExecute((iIntValue0 & 3) != 2, iIntValue0 & 1)) {
                    // Visibility comes from the Boolean held in the first state. Enter fades and
                    // scales up from 0.9 and exit fades and scales down to 0.9, so showing and
                    // hiding mirror each other. The content is a CheckoutBody built from the other
                    // five fields.
                    AnimatedVisibilityKt.AnimatedVisibility(((Boolean) visibleState.getValue()).booleanValue(), null, TransitionSpecs.fadeIn(null, 3).plus(TransitionSpecs.scaleIn(null, 0.9f, 5)), TransitionSpecs.fadeOut(null, 3).plus(TransitionSpecs.scaleOut(null, 0.9f, 5)), null, ComposeUtilsKt.rememberKeyedState(207526988, new CheckoutBody((ControlHost) this.state, (VJoyControl) this.callback, (MutableState) this.scope, (MutableState) this.label, (MutableState) this.modifier), composer), composer, 200064);
                } else {
                    // Skipping leaves the previous output in place, and no node or state is
                    // touched.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                DeviceSetupViewModel deviceSetupViewModel = (DeviceSetupViewModel) this.callback;
                int iIntValue2 = iIntValue & 1;
                // Same skip test as branch 0, with the low flag bit passed through.
                boolean zShouldExecute = composer2.shouldExecute((iIntValue & 3) != 2, iIntValue2);
                DeviceItemEntity deviceItemEntity = (DeviceItemEntity) this.modifier;
                NavStateHolder navStateHolder = (NavStateHolder) this.state;
                MutableState mutableState = (MutableState) this.data;
                MutableState mutableState2 = (MutableState) this.scope;
                MutableState mutableState3 = (MutableState) this.label;
                if (zShouldExecute) {
                    // The device name becomes the label of the switch.
                    String str = deviceItemEntity.name;
                    // Remember pattern: the navigation action is created on first composition,
                    // while the slot still holds Empty, and reused after that. It is rebuilt only
                    // when a different NavStateHolder instance arrives, so the switch does not get
                    // a fresh Function0 on every recomposition.
                    boolean zChangedInstance = composer2.changedInstance(navStateHolder);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (zChangedInstance || objRememberedValue == ComposerCompanion.Empty) {
                        objRememberedValue = new DeviceNavAction(navStateHolder, 2);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    // The card body is ItemCardContent over the three states, the entity and the
                    // view model. The remembered DeviceNavAction goes in as the switch's Function0
                    // argument.
                    SwitchComponents.Switch(str, null, true, (Function0) objRememberedValue, null, 0L, null, null, false, false, null, 0L, 0L, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null, false, ComposeUtilsKt.rememberKeyedState(384347164, new ItemCardContent(mutableState, mutableState2, mutableState3, deviceItemEntity, deviceSetupViewModel, 0), composer2), composer2, 384, 0, 384, 4194290);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2:
                // There is no skip test here. Every call forwards to SearchBar with fixed flags
                // from updateChangedFlags rather than obj2, so SearchBar makes its own skip
                // decision.
                GameSearchKt.SearchBar((String) this.data, (Function1) this.scope, (Function0) this.label, (Function0) this.modifier, (Function0) this.state, (Function0) this.callback, (Composer) obj, ComposerKt.updateChangedFlags(199729));
                return Unit.INSTANCE;
            case 3: {
                NavBackStack navController = (NavBackStack) this.data;
                NavStateHolder navStateHolder3 = (NavStateHolder) this.scope;
                String str2 = (String) this.label;
                BottomSheetRegistry bottomSheetRegistry = (BottomSheetRegistry) this.modifier;
                PreferenceStore preferenceStore = (PreferenceStore) this.state;
                ScreenState screenState = (ScreenState) this.callback;
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                int iIntValue4 = iIntValue3 & 1;
                if (composer3.shouldExecute((iIntValue3 & 3) != 2, iIntValue4)) {
                    // The root box fills the screen and aligns its children to the top start.
                    Modifier fillMaxSize = SizeModifiers.FillMaxSize;
                    MeasurePolicy rootPolicy = BoxPolicies.measurePolicy(Alignment.TopStart, false);
                    // Long.hashCode folds the 64-bit key to an int by XORing its halves. For
                    // example, a key with high half 1 and low half 2 gives 3.
                    int rootKeyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap rootLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier rootModifier = ModifierUtils.materialize(composer3, fillMaxSize);
                    ComposeNodeInitializer rootInitializer = ComposeNodeFactories.Constructor;
                    // Node protocol: startReusableNode opens a node. During first composition
                    // getInserting is true and the factory creates the node; otherwise the
                    // existing node is reused. The setters that follow must run before any child
                    // is emitted, and endNode closes the node; without it, later siblings would
                    // nest inside.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(rootInitializer);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.set(composer3, rootPolicy, ComposeNodeFactories.SetMeasurePolicy);
                    ComposerKt.set(composer3, rootLocalMap, ComposeNodeFactories.SetCompositionLocalMap);
                    ComposerKt.setInt(composer3, rootKeyHash, ComposeNodeFactories.SetCompositeKeyHash);
                    ComposerKt.setSemanticsConfig(composer3, ComposeNodeFactories.SetSemanticsConfig);
                    ComposerKt.set(composer3, rootModifier, ComposeNodeFactories.SetModifier);
                    // The children follow in call order: navigation content, current screen,
                    // status text, bottom sheet items, dialogs and overlay messages. This order is
                    // the child order of the box, with the overlay host last.
                    DebugScreens.NavigationContent(navController, navStateHolder3, str2, composer3, 64);
                    DebugScreens.CurrentScreen(navStateHolder3, str2, composer3, 8);
                    UiUtils.StatusText(null, composer3, 0);
                    ModalDialogs.RenderItems(bottomSheetRegistry, composer3, 0);
                    AppDialogHost.showDialogs(preferenceStore, composer3, 6);
                    ComposeUtils.OverlayMessageHost(screenState, null, DecoderFactory.Root, null, composer3, 384, 10);
                    // Closes the root box opened above.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RechargePackage rechargePackage = (RechargePackage) this.data;
                // function2 feeds the pay button's CheckoutAction, closeAction is run directly by
                // the header close icon, and payTypeCallback is wrapped once for each pay type
                // toggle.
                Function2 function2 = (Function2) this.scope;
                RechargeUiState rechargeUiState = (RechargeUiState) this.label;
                NavStateHolder navStateHolder2 = (NavStateHolder) this.modifier;
                Function0 closeAction = (Function0) this.state;
                Function1 payTypeCallback = (Function1) this.callback;
                Composer composer4 = (Composer) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                int iIntValue6 = iIntValue5 & 1;
                if (composer4.shouldExecute((iIntValue5 & 3) != 2, iIntValue6)) {
                    WeakHashMap weakHashMap = ColorTokens.cache;
                    // Bottom padding is the density-derived bottom value, floored at 34. An inset
                    // of 20 gives 34, and an inset of 48 gives 48.
                    float bottomInset = BoxLayouts.densityOf(Densities.current(composer4).density, composer4).bottom();
                    DpValue bottomInsetDp = new DpValue(bottomInset);
                    // 34 serves twice: as the minimum bottom padding and as the radius of the
                    // first two corners of topShape, whose other two corners are 0.
                    float f2 = 34;
                    float bottomPadding = ((DpValue) CompareUtils.maxOf(bottomInsetDp, new DpValue(f2))).value;
                    Modifier companion = Modifier.Companion;
                    // The chain runs full width, then background, then gradient border, then
                    // padding. Three sides take 16 and the fourth takes bottomPadding, all added
                    // after the painted background and border.
                    Modifier backgroundModifier = ModifierExt.background(SizeModifiers.fillMaxWidth(companion, 1.0f), UiComponentsKt.ColorDarkAlt, ColorUtils.RectangleShape);
                    float f3 = 1;
                    CornerBasedShape topShape = ShapeDefaults.rounded(f2, f2, 0.0f, 0.0f, 12);
                    // The border gradient uses three colours. Each packed long colour is boxed
                    // into a Color object so ArrayUtils.asList can take the array.
                    androidx.compose.ui.graphics.Color[] borderColors = new androidx.compose.ui.graphics.Color[3];
                    long borderColor0 = ColorUtils.argbColor(452984831);
                    borderColors[0] = app.graphics.Color.box(borderColor0);
                    long borderColor1 = ColorUtils.argbColor(16777215);
                    borderColors[1] = app.graphics.Color.box(borderColor1);
                    long borderColor2 = ColorUtils.argbColor(16777215);
                    borderColors[2] = app.graphics.Color.box(borderColor2);
                    Modifier borderModifier = ModifierExt.border(backgroundModifier, f3, BrushKt.horizontalGradient(ArrayUtils.asList(borderColors), 0.0f, 14), topShape);
                    float f4 = 16;
                    Modifier paddedModifier = BoxLayouts.padding(borderModifier, f4, f4, f4, bottomPadding);
                    // This column stacks everything from the header to the close link top to
                    // bottom, aligned to the start.
                    MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangement.Top, Alignment.Start, composer4, 0);
                    int iCompositeKeyHash = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap composeNodeCurrentLocalMap = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ModifierUtils.materialize(composer4, paddedModifier);
                    ComposeNodeInitializer composeNodeInitializer = ComposeNodeFactories.Constructor;
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(composeNodeInitializer);
                    } else {
                        composer4.useNode();
                    }
                    // The setter keys are kept in locals so every nested node below reuses them.
                    SemanticsKey setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
                    ComposerKt.set(composer4, columnPolicy, setMeasurePolicy);
                    SemanticsKey setCompositionLocalMap = ComposeNodeFactories.SetCompositionLocalMap;
                    ComposerKt.set(composer4, composeNodeCurrentLocalMap, setCompositionLocalMap);
                    Integer compositeKeyHash = iCompositeKeyHash;
                    SemanticsKey setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
                    ComposerKt.setInt(composer4, compositeKeyHash, setCompositeKeyHash);
                    SemanticsRole setSemanticsConfig = ComposeNodeFactories.SetSemanticsConfig;
                    ComposerKt.setSemanticsConfig(composer4, setSemanticsConfig);
                    SemanticsKey setModifier = ComposeNodeFactories.SetModifier;
                    ComposerKt.set(composer4, modifierMaterialize, setModifier);
                    // The header box spans the full width so the title can sit centred and the
                    // close icon at the end edge.
                    Modifier headerModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    MeasurePolicy layoutPolicyD = BoxPolicies.measurePolicy(Alignment.TopStart, false);
                    int iCompositeKeyHash2 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap composeNodeCurrentLocalMap2 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ModifierUtils.materialize(composer4, headerModifier);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(composeNodeInitializer);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.set(composer4, layoutPolicyD, setMeasurePolicy);
                    ComposerKt.set(composer4, composeNodeCurrentLocalMap2, setCompositionLocalMap);
                    // Takes the place of the separate setInt and setSemanticsConfig calls made for
                    // the column node, receiving the same key-hash and semantics setters.
                    HashUtils.applyKeyHash(iCompositeKeyHash2, composer4, setCompositeKeyHash, composer4, setSemanticsConfig);
                    ComposerKt.set(composer4, modifierMaterialize2, setModifier);
                    // The resource is reached through CloudStrings.headerTitle.getValue() and
                    // resolved to text during composition.
                    String headerTitle = PaymentHelper.rememberStringResource((StringResource) CloudStrings.headerTitle.getValue(), composer4, 0);
                    long linkColor = UiComponentsKt.ColorRed;
                    long titleSize = MediaUtilsKt.packSpInt(16);
                    androidx.compose.ui.text.font.FontWeight bold = FontWeights.Bold;
                    androidx.compose.ui.Alignment centerAlignment = Alignment.Center;
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The title is aligned to the centre of the header box, drawn red, 16 sp and
                    // bold.
                    Text.render(headerTitle, boxScope.align(companion, centerAlignment), linkColor, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 1597824, 0, 262056);
                    Painter painterPainterResource = PainterResources.painterResource(ResourceKeys.getPrimaryBinding(), composer4, 0);
                    float f7 = 24;
                    // The close icon is 24 wide and aligned centre-end, and tapping it runs
                    // closeAction directly. The 24 is reused for the spacer after the header.
                    Image.drawImage(painterPainterResource, "Close", ModifierExt.clickable(boxScope.align(SizeModifiers.width(companion, f7), Alignment.CenterEnd), false, null, null, null, closeAction, 15), linkColor, composer4, 3128, 0);
                    // This branch starts six layout nodes but closes only two with endNode().
                    // The verticalSpacer calls with true sit where the header, pay type row, QR
                    // container and pay button end. Keep each one right after its node's last
                    // child, or the nesting of everything after it changes.
                    BuilderUtils.verticalSpacer(composer4, true, companion, f7, composer4);
                    String strRememberStringResource = PaymentHelper.rememberStringResource((StringResource) CloudStrings.nameLabel.getValue(), composer4, 0);
                    // The package name and price feed the label rows. The price string is used
                    // again in the pay button's amount hint.
                    String str3 = rechargePackage.name;
                    String str4 = rechargePackage.price;
                    UiComponentsKt.LabelWithValue(strRememberStringResource, str3, composer4, 0);
                    BoxLayouts.spacer(composer4, SizeModifiers.height(companion, f4));
                    // The price gets a "¥ " prefix, so a price of "30" shows as "¥ 30".
                    UiComponentsKt.LabelWithValue(PaymentHelper.rememberStringResource(CloudStrings.priceLabel, composer4, 0), "\u00A5 " + str4, composer4, 0);
                    BoxLayouts.spacer(composer4, SizeModifiers.height(companion, f4));
                    // An orange divider 1 thick, between spacers of 16.
                    DividerKt.Divider(f3, 432, 1, UiComponentsKt.ColorOrange, composer4, null);
                    BoxLayouts.spacer(composer4, SizeModifiers.height(companion, f4));
                    // The protocol label is green and 12 sp.
                    Text.render(PaymentHelper.rememberStringResource((StringResource) CloudStrings.protocolLabel.getValue(), composer4, 0), null, UiComponentsKt.ColorGreen, MediaUtilsKt.packSpInt(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 24960, 0, 262122);
                    float f9 = 8;
                    BoxLayouts.spacer(composer4, SizeModifiers.height(companion, f9));
                    // wrapContent followed by the centring element makes the pay type row only as
                    // wide as its toggles and centres it in the column. The slate rounded
                    // background of 12 comes before the padding of 4 in the chain.
                    Modifier wrappedModifier = SizeModifiers.wrapContent(companion, 3);
                    androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
                    Modifier centeredModifier = wrappedModifier.then(new androidx.compose.foundation.layout.HorizontalAlignElement(centerHorizontally));
                    long slateColor = UiComponentsKt.ColorSlate;
                    float f11 = 12;
                    Modifier payTypeRowModifier = BoxLayouts.paddingAll(ModifierExt.background(centeredModifier, slateColor, ShapeDefaults.roundedAll(f11)), 4);
                    // The row centres its toggles horizontally.
                    MeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangement.Center, Alignment.Top, composer4, 6);
                    int iCompositeKeyHash4 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap composeNodeCurrentLocalMap4 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize4 = ModifierUtils.materialize(composer4, payTypeRowModifier);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(composeNodeInitializer);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.set(composer4, rowPolicy, setMeasurePolicy);
                    ComposerKt.set(composer4, composeNodeCurrentLocalMap4, setCompositionLocalMap);
                    HashUtils.applyKeyHash(iCompositeKeyHash4, composer4, setCompositeKeyHash, composer4, setSemanticsConfig);
                    ComposerKt.set(composer4, modifierMaterialize4, setModifier);
                    String strRememberStringResource3 = PaymentHelper.rememberStringResource((StringResource) CloudStrings.wechatLabel.getValue(), composer4, 0);
                    CacheType cacheType = CacheType.WX;
                    CacheType cacheType2 = rechargeUiState.payType;
                    RechargePaymentInfo rechargePaymentInfo = rechargeUiState.paymentInfo;
                    // A toggle is selected when payType equals its CacheType. WX selects only the
                    // first toggle, ALI only the second, and any other value leaves both
                    // unselected.
                    boolean z = cacheType2 == cacheType;
                    // Each toggle remembers its own CheckoutPayType wrapping the same callback,
                    // tagged 25 or 26, and rebuilds it only when payTypeCallback changes. The two
                    // remember blocks read consecutive slots, so their order must stay as it is.
                    boolean zChanged = composer4.changed(payTypeCallback);
                    Object objRememberedValue2 = composer4.rememberedValue();
                    if (zChanged || objRememberedValue2 == ComposerCompanion.Empty) {
                        objRememberedValue2 = new CheckoutPayType(25, payTypeCallback);
                        composer4.updateRememberedValue(objRememberedValue2);
                    }
                    UiComponentsKt.ToggleRow(strRememberStringResource3, cacheType, z, (Function0) objRememberedValue2, composer4, 48);
                    String strRememberStringResource4 = PaymentHelper.rememberStringResource((StringResource) CloudStrings.alipayLabel.getValue(), composer4, 0);
                    CacheType cacheType3 = CacheType.ALI;
                    boolean z2 = rechargeUiState.payType == cacheType3;
                    boolean zChanged2 = composer4.changed(payTypeCallback);
                    Object objRememberedValue3 = composer4.rememberedValue();
                    if (zChanged2 || objRememberedValue3 == ComposerCompanion.Empty) {
                        objRememberedValue3 = new CheckoutPayType(26, payTypeCallback);
                        composer4.updateRememberedValue(objRememberedValue3);
                    }
                    UiComponentsKt.ToggleRow(strRememberStringResource4, cacheType3, z2, (Function0) objRememberedValue3, composer4, 48);
                    BuilderUtils.verticalSpacer(composer4, true, companion, f4, composer4);
                    // The QR container is 150 wide, centred in the column, with a rounded
                    // background of 12. Its centre alignment puts either the spinner or the QR
                    // image in the middle.
                    Modifier modifier3Background = ModifierExt.background(SizeModifiers.width(companion, 150).then(new androidx.compose.foundation.layout.HorizontalAlignElement(centerHorizontally)), ColorUtils.argbColor(536870911), ShapeDefaults.roundedAll(f11));
                    MeasurePolicy layoutPolicyD3 = BoxPolicies.measurePolicy(centerAlignment, false);
                    int iCompositeKeyHash5 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap composeNodeCurrentLocalMap5 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize5 = ModifierUtils.materialize(composer4, modifier3Background);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(composeNodeInitializer);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.set(composer4, layoutPolicyD3, setMeasurePolicy);
                    ComposerKt.set(composer4, composeNodeCurrentLocalMap5, setCompositionLocalMap);
                    HashUtils.applyKeyHash(iCompositeKeyHash5, composer4, setCompositeKeyHash, composer4, setSemanticsConfig);
                    ComposerKt.set(composer4, modifierMaterialize5, setModifier);
                    // qrCodeUrl must be non-null because length() is called on it. An empty string
                    // shows the spinner until a new RechargeUiState brings a URL.
                    if (rechargePaymentInfo.qrCodeUrl.length() > 0) {
                        // The two branches use distinct replace-group keys, so switching between
                        // spinner and QR image replaces the content instead of reusing its slots.
                        // Each branch closes its own group with endReplaceGroup().
                        composer4.startReplaceGroup(-1283704596);
                        // An inner box 137 wide holds the image inside the 150 container. The
                        // endNode below closes only this inner box.
                        Modifier qrCodeModifier = SizeModifiers.width(companion, 137);
                        MeasurePolicy layoutPolicyD4 = BoxPolicies.measurePolicy(centerAlignment, false);
                        int iCompositeKeyHash6 = Long.hashCode(composer4.getCompositeKeyHashCode());
                        CompositionLocalMap composeNodeCurrentLocalMap6 = composer4.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize6 = ModifierUtils.materialize(composer4, qrCodeModifier);
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(composeNodeInitializer);
                        } else {
                            composer4.useNode();
                        }
                        ComposerKt.set(composer4, layoutPolicyD4, setMeasurePolicy);
                        ComposerKt.set(composer4, composeNodeCurrentLocalMap6, setCompositionLocalMap);
                        HashUtils.applyKeyHash(iCompositeKeyHash6, composer4, setCompositeKeyHash, composer4, setSemanticsConfig);
                        ComposerKt.set(composer4, modifierMaterialize6, setModifier);
                        // The image loads asynchronously from the URL and fills the inner box,
                        // with corners of 7 applied through QrCodes.qrCode.
                        AsyncImages.asyncImage(rechargePaymentInfo.qrCodeUrl, "QR Code", QrCodes.qrCode(SizeModifiers.FillMaxSize, ShapeDefaults.roundedAll(7)), null, null, 0.0f, null, composer4, 48, 2040);
                        composer4.endNode();
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-1283165599);
                        // A brown circular indicator shows while no QR address is present.
                        ProgressIndicators.circular(null, UiComponentsKt.ColorBrown, 0.0f, 0L, 0, 0.0f, composer4, 48, 61);
                        composer4.endReplaceGroup();
                    }
                    BuilderUtils.verticalSpacer(composer4, true, companion, f4, composer4);
                    // The pay button is full width and 52 high, with a two-colour vertical
                    // gradient background and a three-colour horizontal gradient border, both
                    // rounded 16.
                    Modifier buttonSizeModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0f), 52);
                    androidx.compose.ui.graphics.Color[] buttonColors = new androidx.compose.ui.graphics.Color[2];
                    long buttonColor0 = ColorUtils.longColor(4282656542L);
                    buttonColors[0] = app.graphics.Color.box(buttonColor0);
                    long buttonColor1 = ColorUtils.longColor(4282790176L);
                    buttonColors[1] = app.graphics.Color.box(buttonColor1);
                    Modifier buttonBackground = ModifierExt.brushBackground(buttonSizeModifier, BrushKt.verticalGradient(0.0f, 14, 0L, ArrayUtils.asList(buttonColors)), ShapeDefaults.roundedAll(f4), 4);
                    androidx.compose.ui.graphics.Color[] buttonBorderColors = new androidx.compose.ui.graphics.Color[3];
                    long buttonBorderColor0 = ColorUtils.longColor(2162870901L);
                    buttonBorderColors[0] = app.graphics.Color.box(buttonBorderColor0);
                    long buttonBorderColor1 = ColorUtils.longColor(2164244388L);
                    buttonBorderColors[1] = app.graphics.Color.box(buttonBorderColor1);
                    long buttonBorderColor2 = ColorUtils.longColor(2164241002L);
                    buttonBorderColors[2] = app.graphics.Color.box(buttonBorderColor2);
                    Modifier buttonBorder = ModifierExt.border(buttonBackground, f3, BrushKt.horizontalGradient(ArrayUtils.asList(buttonBorderColors), 0.0f, 14), ShapeDefaults.roundedAll(f4));
                    // The non-short-circuit | makes all three changed() calls run on every pass.
                    // Each call reads its own slot, so || would skip later reads once the first
                    // returned true and shift the slots after it. The action is rebuilt when the
                    // function, the package or the UI state changes.
                    boolean zChanged3 = composer4.changed(function2) | composer4.changed(rechargePackage) | composer4.changed(rechargeUiState);
                    Object objRememberedValue4 = composer4.rememberedValue();
                    if (zChanged3 || objRememberedValue4 == ComposerCompanion.Empty) {
                        objRememberedValue4 = new CheckoutAction(function2, rechargePackage, rechargeUiState, 23);
                        composer4.updateRememberedValue(objRememberedValue4);
                    }
                    // Tapping runs the remembered CheckoutAction tagged 23, and the button's
                    // content is the amount hint.
                    Modifier payButtonModifier = ModifierExt.clickable(buttonBorder, false, null, null, null, (Function0) objRememberedValue4, 15);
                    MeasurePolicy layoutPolicyD5 = BoxPolicies.measurePolicy(centerAlignment, false);
                    int iCompositeKeyHash7 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap composeNodeCurrentLocalMap7 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize7 = ModifierUtils.materialize(composer4, payButtonModifier);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(composeNodeInitializer);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.set(composer4, layoutPolicyD5, setMeasurePolicy);
                    ComposerKt.set(composer4, composeNodeCurrentLocalMap7, setCompositionLocalMap);
                    HashUtils.applyKeyHash(iCompositeKeyHash7, composer4, setCompositeKeyHash, composer4, setSemanticsConfig);
                    ComposerKt.set(composer4, modifierMaterialize7, setModifier);
                    // The amount hint is formatted with the price string as its only argument,
                    // drawn white at 16 sp in normal weight.
                    Text.render(PaymentHelper.rememberFormattedString((StringResource) CloudStrings.amountHint.getValue(), new Object[]{str4}, composer4, 0), null, Color2.White, MediaUtilsKt.packSpInt(16), FontWeights.Normal, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 1597824, 0, 262058);
                    BuilderUtils.verticalSpacer(composer4, true, companion, f9, composer4);
                    String strRememberStringResource6 = PaymentHelper.rememberStringResource((StringResource) CloudStrings.closeLabel.getValue(), composer4, 0);
                    long linkColor3 = UiComponentsKt.ColorGreenDim;
                    long jPackSpInt2 = MediaUtilsKt.packSpInt(12);
                    // The close link has no size modifier and is only centred horizontally in the
                    // column.
                    Modifier start = new androidx.compose.foundation.layout.HorizontalAlignElement(centerHorizontally);
                    // The same | rule applies here. The action is rebuilt when the label text or
                    // the UI state changes, or when a different NavStateHolder instance arrives.
                    boolean zChanged4 = composer4.changed(strRememberStringResource6) | composer4.changed(rechargeUiState) | composer4.changedInstance(navStateHolder2);
                    Object objRememberedValue5 = composer4.rememberedValue();
                    if (zChanged4 || objRememberedValue5 == ComposerCompanion.Empty) {
                        objRememberedValue5 = new CheckoutAction(strRememberStringResource6, rechargeUiState, navStateHolder2, 24);
                        composer4.updateRememberedValue(objRememberedValue5);
                    }
                    // Dim green 12 sp text that runs the CheckoutAction tagged 24 when tapped.
                    Text.render(strRememberStringResource6, ModifierExt.clickable(start, false, null, null, null, (Function0) objRememberedValue5, 15), linkColor3, jPackSpInt2, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 24960, 0, 262120);
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // The default branch covers caseIndex 5 and any value outside 0 to 4. Like branch
                // 2, it has no skip test and passes fixed flags to PlaybackProgress.
                PlaybackProgressKt.PlaybackProgress((GameDetailState) this.modifier, (Modifier) this.state, (VideoPlayer) this.callback, (MutableState) this.data, (MutableState) this.scope, (MutableState) this.label, (Composer) obj, ComposerKt.updateChangedFlags(224769));
                return Unit.INSTANCE;
        }
    }
}
