/*
 * Packs many unrelated composable calls into one Function2. Each constructor stores up to three
 * untyped slots plus a boolean, and classId decides at invoke time how those slots are cast and
 * which composable receives them. Every case takes the Composer from the first invoke argument.
 * Only case 15 reads the second argument as change flags and may skip its body; every other case
 * forwards a fixed literal passed through d1.s_2.I. Constructors and cases must agree on slot
 * order, because a slot of the wrong type for the chosen classId fails with ClassCastException
 * only when invoke runs.
 */
package app.steam.playtime;

import app.assets.GameDialogs;
import app.assets.GameViewModel;

import app.billing.RechargePackage;

import app.device.ui.DeviceScreensKt;

import app.emulator.RetroComposables;

import app.enums.AppLanguage;
import app.enums.DisplayMode;
import app.enums.ThemeMode;

import app.input.event.VJoyLayout;

import app.payment.UiComponentsKt;

import app.ui.options.DialogComponents;
import app.ui.options.ActionTone;

import app.ui.shared.AppUiUtils;

import app.ui.widgets.ComposableScreens;

import app.util3.AppUtils;

import app.util4.CommonUtils;

import androidx.compose.foundation.layout.PaddingValues;

import account.enums.BindMethod;

import captcha.EmailCaptchaEvent;

import cheats.ui.CheatSelectLambda;
import cheats.ui.CheatToggleLambda;
import cheats.ui.CheatUiState;
import cheats.ui.CheatViewModel2;
import cheats.ui.RomDetailsKt;

import compose.resources.model.ComposeUtils;
import compose.resources.model.IconResource;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import device.DeviceInfo;

import devices.DeviceOption;
import app.device3.DeviceHandle;

import drag.FocusRequesterHolder;

import app.cache3.CacheType;

import inputmode.InputModeHelper;

import lists.ListModel;

import viewmodels.ViewModelHolder;

public final class ComposeActionLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke: values 0 to 16 each map to one composable, and any other value
     * falls through to the device option dialog in the default branch.
     */
    public final int classId;
    /**
     * Third untyped slot. Depending on classId it holds a Function0, a GameViewModel, a Painter, a
     * Modifier, or the MutableState that carries the cheat UI state.
     */
    public final Object $$dirty1;
    /**
     * First untyped slot. In no case is it cast to a callback; it carries the main value instead,
     * such as a title, label, model, enum selection, PaddingValues or layout.
     */
    public final Object $onClick;
    /**
     * Second untyped slot, holding a subtitle, icon, Modifier, view model, focus holder or, in the
     * selection dialogs, the selection callback.
     */
    public final Object $onOptions;
    /**
     * Passed to every target composable; cases 8 to 11, 13, 14 and the default give it as the
     * first argument.
     */
    public final boolean $progress;

    /**
     * Fixes classId to 16. The layout goes to the first slot, the focus holder to the second and
     * the Modifier to the third, which is the order case 16 casts them in.
     */
    public ComposeActionLambda(VJoyLayout layout, FocusRequesterHolder focusRequesterHolder, androidx.compose.ui.Modifier modifier, boolean progress, int changed) {
        this.classId = 16;
        this.$onClick = layout;
        this.$onOptions = focusRequesterHolder;
        this.$$dirty1 = modifier;
        this.$progress = progress;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.classId) {
            case 0:
                {
                    String title = (String) this.$onClick;
                    String subtitle = (String) this.$onOptions;
                    kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) this.$$dirty1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    // AccountRow takes the changed value ahead of the composer and the data
                    // arguments, unlike the other targets, which take it last.
                    app.util2.AppUtils.AccountRow(d1.s_2.I(1), composer, title, subtitle, onAction, this.$progress);
                    break;
                }
            case 1:
                {
                    String title = (String) this.$onClick;
                    String subtitle = (String) this.$onOptions;
                    GameViewModel gameViewModel = (GameViewModel) this.$$dirty1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    int changed = d1.s_2.I(1);
                    // showGameOptions receives the progress flag between title and subtitle, and
                    // an extra trailing 0 after the changed value.
                    GameDialogs.showGameOptions(title, this.$progress, subtitle, gameViewModel, composer, changed, 0);
                    break;
                }
            case 2:
                {
                    IconResource icon = (IconResource) this.$onOptions;
                    String label = (String) this.$onClick;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.$$dirty1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    // Uses 3073 rather than 1 as the literal given to d1.s_2.I; case 16 uses the
                    // same literal.
                    int changed = d1.s_2.I(3073);
                    DeviceScreensKt.ActionRow(icon, label, onClick, this.$progress, composer, changed);
                    break;
                }
            case 3:
                {
                    ViewModelHolder viewModelHolder = (ViewModelHolder) this.$onClick;
                    DeviceInfo deviceInfo = (DeviceInfo) this.$onOptions;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.$$dirty1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    // The literal here is 65, the same as in case 12, and the progress flag sits
                    // before the callback in VersionInfoCard's arguments.
                    int changed = d1.s_2.I(65);
                    ComposeUtils.VersionInfoCard(viewModelHolder, deviceInfo, this.$progress, onClick, composer, changed);
                    break;
                }
            case 4:
                {
                    RechargePackage rechargePackage = (RechargePackage) this.$onClick;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.$$dirty1;
                    // The Modifier is read from the second slot and the callback from the third,
                    // so whoever builds this case must store them in that order.
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.$onOptions;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    int changed = d1.s_2.I(1);
                    UiComponentsKt.ItemCard(rechargePackage, this.$progress, onClick, modifier, composer, changed);
                    break;
                }
            case 5:
                {
                    String label = (String) this.$onClick;
                    // The second slot is cast to CacheType and handed to ToggleRow right after the
                    // label, with 49 as the literal for d1.s_2.I.
                    CacheType icon = (CacheType) this.$onOptions;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.$$dirty1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    int changed = d1.s_2.I(49);
                    UiComponentsKt.ToggleRow(label, icon, this.$progress, onClick, composer, changed);
                    break;
                }
            case 6:
                {
                    String title = (String) this.$onClick;
                    ActionTone optionItem = (ActionTone) this.$onOptions;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.$$dirty1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    int changed = d1.s_2.I(1);
                    // The second slot must hold an ActionTone here; a plain string stored there
                    // would fail the cast.
                    DialogComponents.showSettingItem(title, optionItem, this.$progress, onClick, composer, changed);
                    break;
                }
            case 7:
                {
                    ListModel listModel = (ListModel) this.$onClick;
                    // Two callbacks are read in crossed order: the third slot becomes the first
                    // callback argument of ih.b_2.d and the second slot becomes the second.
                    kotlin.jvm.functions.Function0 onFirst = (kotlin.jvm.functions.Function0) this.$$dirty1;
                    kotlin.jvm.functions.Function0 onSecond = (kotlin.jvm.functions.Function0) this.$onOptions;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    int changed = d1.s_2.I(1);
                    ih.b_2.d(listModel, this.$progress, onFirst, onSecond, composer, changed);
                    break;
                }
            case 8:
                {
                    // The selection cases from here on share one layout: the current selection is
                    // in the first slot, the dismiss callback in the third and the selection
                    // callback in the second.
                    DeviceHandle deviceSource = (DeviceHandle) this.$onClick;
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.$$dirty1;
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.$onOptions;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    int changed = d1.s_2.I(1);
                    CommonUtils.DevicePickerDialog(this.$progress, deviceSource, onDismiss, onSelect, composer, changed);
                    break;
                }
            case 9:
                {
                    AppLanguage appLanguage = (AppLanguage) this.$onClick;
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.$$dirty1;
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.$onOptions;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    int changed = d1.s_2.I(1);
                    // Same argument shape as case 8, with an AppLanguage as the current selection.
                    AppUiUtils.ShowLanguageDialog(this.$progress, appLanguage, onDismiss, onSelect, composer, changed);
                    break;
                }
            case 10:
                {
                    DisplayMode displayMode = (DisplayMode) this.$onClick;
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.$$dirty1;
                    kotlin.jvm.functions.Function1 onOrientationSelected = (kotlin.jvm.functions.Function1) this.$onOptions;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    int changed = d1.s_2.I(1);
                    // The target is android.support.v4.media.session.b_2.I, called with the same
                    // argument shape as the other selection cases.
                    android.support.v4.media.session.b_2.I(this.$progress, displayMode, onDismiss, onOrientationSelected, composer, changed);
                    break;
                }
            case 11:
                {
                    ThemeMode inputMode = (ThemeMode) this.$onClick;
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.$$dirty1;
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.$onOptions;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    int changed = d1.s_2.I(1);
                    // The first slot is cast to ThemeMode even though it is handed to
                    // renderInputMode, so callers must store a ThemeMode here.
                    InputModeHelper.renderInputMode(this.$progress, inputMode, onDismiss, onSelect, composer, changed);
                    break;
                }
            case 12:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.$onOptions;
                    androidx.compose.ui.graphics.painter.Painter painter = (androidx.compose.ui.graphics.painter.Painter) this.$$dirty1;
                    String label = (String) this.$onClick;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    int changed = d1.s_2.I(65);
                    // menuItemRow takes the Modifier first, then the painter, the label and the
                    // progress flag.
                    RetroComposables.menuItemRow(modifier, painter, label, this.$progress, composer, changed);
                    break;
                }
            case 13:
                {
                    EmailCaptchaEvent emailCaptchaEvent = (EmailCaptchaEvent) this.$onClick;
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.$$dirty1;
                    kotlin.jvm.functions.Function1 onSubmit = (kotlin.jvm.functions.Function1) this.$onOptions;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    int changed = d1.s_2.I(1);
                    // The callback in the second slot is typed Function1 and passed to
                    // VerifyDialog as its submit handler.
                    s90.ComposeUtils.VerifyDialog(this.$progress, emailCaptchaEvent, onDismiss, onSubmit, composer, changed);
                    break;
                }
            case 14:
                {
                    BindMethod bindMethod = (BindMethod) this.$onClick;
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.$$dirty1;
                    // Unlike the other selection cases, the callback in the second slot is cast to
                    // n70.f_2 rather than Function1.
                    n70.f_2 onConfirm = (n70.f_2) this.$onOptions;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    int changed = d1.s_2.I(1);
                    ComposableScreens.renderVerificationDialog(this.$progress, bindMethod, onDismiss, onConfirm, composer, changed);
                    break;
                }
            case 15:
                {
                    // The only case that reads change flags from the second invoke argument and
                    // returns from inside the switch; its slots are filled by the constructor that
                    // takes the cheat view model.
                    PaddingValues scaleHolder = (PaddingValues) this.$onClick;
                    CheatViewModel2 cheatViewModel = (CheatViewModel2) this.$onOptions;
                    State uiState = (MutableState) this.$$dirty1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    int changedFlags = (Integer) o1;
                    // The body runs only if shouldExecute agrees. Its first argument is false when
                    // the low two bits equal 2 (flags 2 or 6) and true for low bits 0, 1 or 3; bit
                    // 0 is passed as the second argument.
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        // Reading the value here, during composition, ties this content to that
                        // MutableState, so a new value causes this lambda to be composed again.
                        CheatUiState value = (CheatUiState) uiState.getValue();
                        // The PaddingValues goes through b0.F1_2Kt.d, and the resulting float is
                        // passed to RomInfoContent as its scale argument.
                        float scale = b0.F1_2Kt.d(scaleHolder);
                        // each callback is remembered and recreated only when the view model changes
                        boolean changed = composer.changedInstance(cheatViewModel);
                        // Each rememberedValue call reads the next remembered slot. These five
                        // blocks must keep their count and order, or a later cast would receive a
                        // callback of the wrong kind.
                        Object remembered = composer.rememberedValue();
                        Object empty = d1.m_2.a;
                        // A new CheatSelectLambda is built and stored when changedInstance reports
                        // a different view model instance, or when the slot still equals d1.m_2.a.
                        if (changed || remembered == empty) {
                            remembered = new CheatSelectLambda(cheatViewModel, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function1 onSelectFirst = (kotlin.jvm.functions.Function1) remembered;
                        boolean changed1 = composer.changedInstance(cheatViewModel);
                        Object remembered1 = composer.rememberedValue();
                        if (changed1 || remembered1 == empty) {
                            remembered1 = new CheatSelectLambda(cheatViewModel, 1);
                            composer.updateRememberedValue(remembered1);
                        }
                        kotlin.jvm.functions.Function1 onSelectSecond = (kotlin.jvm.functions.Function1) remembered1;
                        boolean changed2 = composer.changedInstance(cheatViewModel);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new CheatSelectLambda(cheatViewModel, 2);
                            composer.updateRememberedValue(remembered2);
                        }
                        kotlin.jvm.functions.Function1 onSelectThird = (kotlin.jvm.functions.Function1) remembered2;
                        boolean changed3 = composer.changedInstance(cheatViewModel);
                        Object remembered3 = composer.rememberedValue();
                        if (changed3 || remembered3 == empty) {
                            // The last two callbacks are CheatToggleLambda with index 0 and 1,
                            // cast to Function0 rather than Function1.
                            remembered3 = new CheatToggleLambda(cheatViewModel, 0);
                            composer.updateRememberedValue(remembered3);
                        }
                        kotlin.jvm.functions.Function0 onToggleFirst = (kotlin.jvm.functions.Function0) remembered3;
                        boolean changed4 = composer.changedInstance(cheatViewModel);
                        Object remembered4 = composer.rememberedValue();
                        if (changed4 || remembered4 == empty) {
                            remembered4 = new CheatToggleLambda(cheatViewModel, 1);
                            composer.updateRememberedValue(remembered4);
                        }
                        kotlin.jvm.functions.Function0 onToggleSecond = (kotlin.jvm.functions.Function0) remembered4;
                        // Here the changed value 0 is passed directly rather than through
                        // d1.s_2.I.
                        RomDetailsKt.RomInfoContent(value, this.$progress, scale, onSelectFirst, onSelectSecond, onSelectThird, onToggleFirst, onToggleSecond, composer, 0);
                    } else {
                        // When the body is skipped, the group's earlier output and remembered
                        // callbacks stay as they were.
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 16:
                {
                    VJoyLayout layout = (VJoyLayout) this.$onClick;
                    FocusRequesterHolder focusRequesterHolder = (FocusRequesterHolder) this.$onOptions;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.$$dirty1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    // Same literal 3073 as case 2; the layout, focus holder and Modifier come from
                    // the first, second and third slots.
                    int changed = d1.s_2.I(3073);
                    AppUtils.LayoutScreen(layout, focusRequesterHolder, modifier, this.$progress, composer, changed);
                    break;
                }
            default:
                {
                    // Any classId outside 0 to 16 lands here and renders the device option dialog
                    // from the shared selection-slot layout.
                    DeviceOption deviceOption = (DeviceOption) this.$onClick;
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.$$dirty1;
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.$onOptions;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    int changed = d1.s_2.I(1);
                    ComposableScreens.renderDeviceOptionDialog(this.$progress, deviceOption, onDismiss, onSelect, composer, changed);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Constructor with a caller-supplied classId that stores its Function0 in the third slot, so
     * it suits the cases that cast $$dirty1 to Function0.
     */
    public ComposeActionLambda(Object onClick, Object onOptions, boolean progress, kotlin.jvm.functions.Function0 action, int changed, int classId) {
        this.classId = classId;
        this.$onClick = onClick;
        this.$onOptions = onOptions;
        this.$progress = progress;
        this.$$dirty1 = action;
    }

    /**
     * Fills the same slots as the constructor above, with parameters in another order; the caller
     * must still choose a classId whose casts match what it passes.
     */
    public ComposeActionLambda(Object onClick, boolean progress, kotlin.jvm.functions.Function0 action, Object onOptions, int changed, int classId) {
        this.classId = classId;
        this.$onClick = onClick;
        this.$progress = progress;
        this.$$dirty1 = action;
        this.$onOptions = onOptions;
    }

    /**
     * Fixes classId 1 and puts the GameViewModel in the third slot, where case 1 reads it.
     */
    public ComposeActionLambda(String title, boolean progress, String subtitle, GameViewModel gameViewModel, int changed) {
        this.classId = 1;
        this.$onClick = title;
        this.$progress = progress;
        this.$onOptions = subtitle;
        this.$$dirty1 = gameViewModel;
    }

    /**
     * Fixes classId 12, with the Modifier in the second slot, the Painter in the third and the
     * label in the first, as case 12 casts them.
     */
    public ComposeActionLambda(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter painter, String label, boolean progress, int changed) {
        this.classId = 12;
        this.$onOptions = modifier;
        this.$$dirty1 = painter;
        this.$onClick = label;
        this.$progress = progress;
    }

    /**
     * Fixes classId 2; the icon goes to the second slot and the label to the first, matching the
     * casts in case 2.
     */
    public ComposeActionLambda(IconResource icon, String label, kotlin.jvm.functions.Function0 onClick, boolean progress, int changed) {
        this.classId = 2;
        this.$onOptions = icon;
        this.$onClick = label;
        this.$$dirty1 = onClick;
        this.$progress = progress;
    }

    /**
     * Fixes classId 15 and takes no changed value, since case 15 gets its change flags from the
     * second invoke argument.
     */
    public ComposeActionLambda(boolean progress, PaddingValues scaleHolder, CheatViewModel2 cheatViewModel, MutableState uiState) {
        this.classId = 15;
        this.$progress = progress;
        this.$onClick = scaleHolder;
        this.$onOptions = cheatViewModel;
        this.$$dirty1 = uiState;
    }

    /**
     * For the selection cases: the current selection goes to the first slot, the dismiss callback
     * to the third and the selection callback to the second, with the caller choosing classId.
     */
    public ComposeActionLambda(boolean progress, Enum selected, kotlin.jvm.functions.Function0 onDismiss, kotlin.Function onSelect, int changed, int classId) {
        this.classId = classId;
        this.$progress = progress;
        this.$onClick = selected;
        this.$$dirty1 = onDismiss;
        this.$onOptions = onSelect;
    }
}
