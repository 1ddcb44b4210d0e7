/*
 * Holds the composable bodies of several screens in one two-argument lambda: invoke gets the
 * Composer and the changed flags, and kind picks which body runs. The eight Object slots carry
 * each body's inputs. Every constructor fills them in its own order and each body casts them back,
 * so a slot's type depends on kind. Kinds 0, 2, 3 and the default branch skip their work when
 * shouldExecute allows it, while kinds 1 and 4 always call through. Most bodies wrap another
 * lambda (ZalnoFenContent, ContentLambda2, SelectionScreenContent) as content for a sheet, switch,
 * view model screen, frame or dialog.
 */
package zalnofen;

import actions.StateAction;

import cheats.ui.CheatViewModel;

import app.anim.BaseModalBottomSheetKt;
import app.anim.ModalDialogs;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import d1.s_2;

import app.device2.DeviceSetupViewModel;

import app.emulator.EmulatorSession;

import kotlinx.coroutines.CoroutineScope;

import app.gamedetail.GameDetailInfo;

import app.actions.GameDetailScreensKt;

import app.event.LayoutViewModel;

import kotlin.reflect.KFunction;

import app.iconimport.LibraryViewModel;

import login.LoginViewModel;

import loginform.LoginFormViewModel;

import app.helpers.AppHelpers;

import navactions.NavigationAction;

import app.navigation.args.AuthLoginAllArgs;
import app.navigation.args.AuthLoginAllArgs;
import app.navigation.args.VJoyMainArgs;

import app.nav.keys.NavStateHolder;

import app.resources3.StringResourceKeys;

import resourcetext.ViewFinderView;

import app.compose.q_2;
import androidx.compose.ui.Modifier;

import org.jetbrains.compose.resources.StringResource;

import app.ui12.ComposeScreens;
import app.ui12.UiScreensKt;

import app.gamesearch.SelectionScreenContent;

import serializers.ModelSerializer;

import ui.SwitchComponents;

import app.ui2.ContentLambda2;
import app.ui2.DelayStateAction;

import smsscreen.SmsScreenModel;

import strings.AppStringResources;

import app.theme.AppExtraColors;

import app.compose.lambda.MoreMenuViewModel;

import kotlin.Unit;

public final class ScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * Slots whose types vary with kind. Invoke casts them, so a non-null value of the wrong type
     * for its kind makes invoke throw ClassCastException.
     */
    public final Object eighth;
    public final Object fifth;
    public final Object first;
    public final int kind;
    public final Object second;
    public final Object seventh;
    public final Object sixth;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 1: the slots hold LoginScreen's arguments in the order it takes them. The flags
     * argument is not stored.
     */
    public ScreenContent(ZalnoFenModel zalnoFenModel, kotlin.jvm.functions.Function1 function1, LoginViewModel loginViewModel, LoginFormViewModel loginFormViewModel, SmsScreenModel smsScreenModel, kotlin.jvm.functions.Function0 function0, ModelSerializer modelSerializer, Modifier modifier, int flags) {
        this.kind = 1;
        this.first = zalnoFenModel;
        this.second = function1;
        this.third = loginViewModel;
        this.fourth = loginFormViewModel;
        this.fifth = smsScreenModel;
        this.sixth = function0;
        this.seventh = modelSerializer;
        this.eighth = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaImpl;
        Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        // Compared with rememberedValue() below. A match, like a changed input, makes the code
        // build and store a new callback instead of reusing the remembered one.
        Object composer = d1.m_2.a;
        boolean isSmsCodePage = false;
        Object seventh = this.seventh;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object eighth = this.eighth;
        Object sixth = this.sixth;
        Object first = this.first;
        // kind picks the composable body this instance renders
        switch (kind) {
            case 0:
                AppExtraColors appExtraColors = (AppExtraColors) first;
                State mutableState = (MutableState) second;
                ZalnoFenViewModel zalnoFenViewModel = (ZalnoFenViewModel) sixth;
                AuthLoginAllArgs authLoginAllArgs = (AuthLoginAllArgs) eighth;
                LoginViewModel loginViewModel = (LoginViewModel) third;
                LoginFormViewModel loginFormViewModel = (LoginFormViewModel) fourth;
                SmsScreenModel smsScreenModel = (SmsScreenModel) fifth;
                ModelSerializer modelSerializer = (ModelSerializer) seventh;
                Composer composer2 = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The low two bits of changed decide skipping. A value of 2 in them (changed 2 or
                // 6) passes false, so shouldExecute may return false and skipToGroupEnd runs
                // instead. Any other value there (changed 1 or 4) forces the body to run.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The extraColor13 value and the authSending image are passed to the sheet;
                    // that image must be a DrawableResource for the cast to succeed.
                    long color = appExtraColors.extraColor13;
                    androidx.compose.ui.graphics.painter.Painter painter = s90.k.a((org.jetbrains.compose.resources.DrawableResource) StringResourceKeys.authSending.getValue(), composer2, 0);
                    // The page is read from the model inside mutableState, so this body runs again
                    // when that state changes. Only SmsPage.SmsCode sets the flag handed to the
                    // sheet.
                    if (((ZalnoFenModel) mutableState.getValue()).currentPage == SmsPage.SmsCode) {
                        isSmsCodePage = true;
                    }
                    // StateAction kind 24 is rebuilt only when mutableState or the view model
                    // instance changed; otherwise the remembered one is reused and the sheet keeps
                    // the same callback. The two remember reads run in a fixed order on every
                    // pass, which the composer's positional slots need.
                    boolean changed = composer2.changed(mutableState) | composer2.changedInstance(zalnoFenViewModel);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == composer) {
                        StateAction stateAction = new StateAction(24, zalnoFenViewModel, mutableState);
                        composer2.updateRememberedValue(stateAction);
                        remembered = stateAction;
                    }
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) remembered;
                    boolean changed2 = composer2.changedInstance(zalnoFenViewModel);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == composer) {
                        // ActionCallback kind 2 logs and then dispatches BackEvent. It depends
                        // only on the view model, so only that instance is checked.
                        remembered2 = new ActionCallback(zalnoFenViewModel, 2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    // ZalnoFenContent kind 0 gets the view models, the serializer and the page
                    // state, and is passed to the sheet as its content.
                    composableLambdaImpl = l1.j_2.d(-1388150375, new ZalnoFenContent(zalnoFenViewModel, loginViewModel, loginFormViewModel, smsScreenModel, modelSerializer, mutableState, 0), composer2);
                    AuthLoginAllArgs.Companion sheetCompanionF = AuthLoginAllArgs.Companion;
                    BaseModalBottomSheetKt.BaseModalBottomSheet(null, null, isSmsCodePage, function0, (kotlin.jvm.functions.Function0) remembered2, color, painter, q2.h_2.a, null, false, false, authLoginAllArgs, false, composableLambdaImpl, composer2, 117443584, 24576, 11779);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                ZalnoFenModel zalnoFenModel = (ZalnoFenModel) first;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) second;
                LoginViewModel loginViewModel3 = (LoginViewModel) third;
                LoginFormViewModel loginFormViewModel2 = (LoginFormViewModel) fourth;
                SmsScreenModel smsScreenModel2 = (SmsScreenModel) fifth;
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) sixth;
                ModelSerializer modelSerializer2 = (ModelSerializer) seventh;
                Modifier modifier = (Modifier) eighth;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // There is no skip check and changedArg is unused: LoginScreen is called on every
                // invocation, with the stored values and s_2.I(1) as its flags.
                AppHelpers.LoginScreen(zalnoFenModel, function1, loginViewModel3, loginFormViewModel2, smsScreenModel2, function02, modelSerializer2, modifier, composer3, s_2.I(1));
                return unit;
            case 2:
                MutableState mutableState2 = (MutableState) second;
                State mutableState3 = (State) third;
                MutableState mutableState4 = (MutableState) eighth;
                DeviceSetupViewModel deviceSetupViewModel = (DeviceSetupViewModel) fourth;
                MutableState mutableState6 = (MutableState) fifth;
                AppExtraColors appExtraColors2 = (AppExtraColors) first;
                MutableState mutableState7 = (MutableState) seventh;
                NavStateHolder navStateHolder = (NavStateHolder) sixth;
                Composer composer4 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (composer4.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The label text comes from AppStringResources.switchLabel. NavigationAction
                    // kind 3 is rebuilt only when the navStateHolder instance changes.
                    String rememberStringResource = ViewFinderView.rememberStringResource((StringResource) AppStringResources.switchLabel.getValue(), composer4, 0);
                    boolean changed3 = composer4.changedInstance(navStateHolder);
                    Object remembered3 = composer4.rememberedValue();
                    if (changed3 || remembered3 == composer) {
                        remembered3 = new NavigationAction(navStateHolder, 3);
                        composer4.updateRememberedValue(remembered3);
                    }
                    // ContentLambda2 receives second, eighth, third, fourth, fifth, first and
                    // seventh. With the kind 2 constructor this is its arguments in order without
                    // navStateHolder: for example, the constructor's mutableState lands in second
                    // and is passed first.
                    SwitchComponents.Switch(rememberStringResource, null, true, (kotlin.jvm.functions.Function0) remembered3, null, 0L, null, null, false, false, null, 0L, 0L, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null, false, l1.j_2.d(19706952, new ContentLambda2(mutableState2, mutableState4, mutableState3, deviceSetupViewModel, mutableState6, appExtraColors2, mutableState7), composer4), composer4, 384, 0, 384, 4194290);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 3:
                // The vjoy main screen's view model (app.event) and its recommended layouts' (app.layout2), as
                // SelectionScreenContent kind 1 reads them (VJoyMainModel and RecommendModel states).
                LayoutViewModel layoutViewModel = (LayoutViewModel) first;
                kotlin.reflect.KFunction suspendFunctionAdapter = (kotlin.reflect.KFunction) second;
                LibraryViewModel libraryViewModel = (LibraryViewModel) sixth;
                app.layout2.LayoutViewModel layoutEditor = (app.layout2.LayoutViewModel) eighth;
                State state = (State) third;
                State state2 = (State) fourth;
                State state3 = (State) fifth;
                VJoyMainArgs vJoyMainArgs = (VJoyMainArgs) seventh;
                Composer composer5 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                if (composer5.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Only layoutViewModel goes to ViewModelScreen directly. The other seven slots
                    // go to SelectionScreenContent kind 1 as the screen's content.
                    ComposeScreens.ViewModelScreen(layoutViewModel, null, l1.j_2.d(1859875426, new SelectionScreenContent(suspendFunctionAdapter, libraryViewModel, layoutEditor, state, state2, state3, vJoyMainArgs, 1), composer5), composer5, 384, 2);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 4:
                GameDetailInfo gameDetailInfo = (GameDetailInfo) first;
                Integer num = (Integer) second;
                String text = (String) sixth;
                kotlin.jvm.functions.Function0 function04 = (kotlin.jvm.functions.Function0) eighth;
                kotlin.jvm.functions.Function0 function05 = (kotlin.jvm.functions.Function0) third;
                kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) fourth;
                kotlin.jvm.functions.Function1 function13 = (kotlin.jvm.functions.Function1) fifth;
                kotlin.jvm.functions.Function3 bleListener = (kotlin.jvm.functions.Function3) seventh;
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = s_2.I(1);
                // Like kind 1, there is no skip check and changedArg is ignored. DownloadDialog
                // receives q_2.b first, then the eight slots in the kind 4 constructor's argument
                // order.
                GameDetailScreensKt.DownloadDialog(q_2.b, gameDetailInfo, num, text, function04, function05, function12, function13, bleListener, composer6, changedFlags, 0);
                return unit;
            // Any kind not matched above. The kind 5 constructor fills the slots this branch
            // casts.
            default:
                CoroutineScope coroutineScope = (CoroutineScope) first;
                EmulatorSession emulatorSession = (EmulatorSession) sixth;
                CheatViewModel cheatViewModel = (CheatViewModel) eighth;
                State state4 = (State) third;
                MutableState mutableState8 = (MutableState) second;
                MutableState mutableState9 = (MutableState) fourth;
                MutableState mutableState10 = (MutableState) fifth;
                MutableState mutableState11 = (MutableState) seventh;
                Composer composer7 = (Composer) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                if (composer7.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // The frame content, SelectionScreenContent kind 4, gets the scope, the
                    // session, the cheat view model and the kind 5 constructor's first four states
                    // in order. The mutableState5 argument is not passed to it.
                    SelectionScreenContent frameContent = new SelectionScreenContent(coroutineScope, emulatorSession, cheatViewModel, state4, mutableState8, mutableState9, mutableState10, 4);
                    UiScreensKt.ContentFrame(null, (kotlin.jvm.functions.Function2) l1.j_2.d(-1248852925, frameContent, composer7), composer7, 48, 1);
                    // The dialog's visibility is the Boolean in fifth, the constructor's
                    // mutableState4. Reading it here ties this body to that state, and a null
                    // value would throw on unboxing.
                    boolean booleanValue = ((Boolean) mutableState10.getValue()).booleanValue();
                    Object remembered4 = composer7.rememberedValue();
                    // Unlike the other remembered callbacks, DelayStateAction kind 15 is built
                    // only on the first pass, so it keeps the state instances in fifth and fourth
                    // from that pass.
                    if (remembered4 == composer) {
                        DelayStateAction delayStateAction = new DelayStateAction(15, mutableState10, mutableState9);
                        composer7.updateRememberedValue(delayStateAction);
                        remembered4 = delayStateAction;
                    }
                    // The dialog content, SelectionScreenContent kind 5, gets fourth, fifth,
                    // second and seventh. These are the constructor's mutableState3,
                    // mutableState4, mutableState2 and mutableState5; the third-slot state is not
                    // passed.
                    SelectionScreenContent dialogContent = new SelectionScreenContent(coroutineScope, emulatorSession, cheatViewModel, mutableState9, mutableState10, mutableState8, mutableState11, 5);
                    ModalDialogs.ShowDialog(booleanValue, (kotlin.jvm.functions.Function0) remembered4, false, l1.j_2.d(446053386, dialogContent, composer7), composer7, 3120);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Kind 5, read by the default branch. The mutableState argument goes to third, mutableState2
     * to second, mutableState3 to fourth, mutableState4 to fifth and mutableState5 to seventh, and
     * the branch relies on this placement when it hands them out.
     */
    public ScreenContent(CoroutineScope coroutineScope, EmulatorSession emulatorSession, CheatViewModel cheatViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 5;
        this.first = coroutineScope;
        this.sixth = emulatorSession;
        this.eighth = cheatViewModel;
        this.third = mutableState;
        this.second = mutableState2;
        this.fourth = mutableState3;
        this.fifth = mutableState4;
        this.seventh = mutableState5;
    }

    /**
     * Kind 4: the slot order follows DownloadDialog's parameters rather than the field names. The
     * flags argument is not stored.
     */
    public ScreenContent(GameDetailInfo gameDetailInfo, Integer num, String text, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function3 listener, int flags) {
        this.kind = 4;
        this.first = gameDetailInfo;
        this.second = num;
        this.sixth = text;
        this.eighth = function0;
        this.third = function02;
        this.fourth = function1;
        this.fifth = function12;
        this.seventh = listener;
    }

    /**
     * The only constructor that takes kind from its caller, and the only one that yields kinds 0
     * and 3, since the others fix it to 1, 5, 4 and 2. The slot values must match the casts of
     * that kind's branch in invoke.
     */
    public ScreenContent(Object first, Object second, MoreMenuViewModel viewModel, Object eighth, Object third, Object fourth, Object fifth, Object seventh, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.sixth = viewModel;
        this.eighth = eighth;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = seventh;
    }

    /**
     * Kind 2: navStateHolder goes to sixth for the switch callback. The rest are spread so that
     * ContentLambda2 receives them in argument order.
     */
    public ScreenContent(NavStateHolder navStateHolder, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, DeviceSetupViewModel deviceSetupViewModel, MutableState mutableState4, AppExtraColors appExtraColors, MutableState mutableState5) {
        this.kind = 2;
        this.sixth = navStateHolder;
        this.second = mutableState;
        this.eighth = mutableState2;
        this.third = mutableState3;
        this.fourth = deviceSetupViewModel;
        this.fifth = mutableState4;
        this.first = appExtraColors;
        this.seventh = mutableState5;
    }
}
