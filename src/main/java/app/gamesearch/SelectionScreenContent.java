/*
 * Runs one of six composable bodies, picked by an integer id, when invoked with a Composer and an
 * integer change mask. A constructor fills seven untyped slots, and invoke casts them back to the
 * types its branch expects. So the slot a constructor writes must match what that branch reads.
 * Branches 0, 1, 3, 4 and the default forward state values and cached callbacks to screen
 * functions such as Switch, LibraryScreen, ArchiveScreen, CheatScreen or CheatOptionsDialog.
 * Branch 2 lays out the option dialog itself, node by node. MutableState objects are shared
 * between the drawn content and the callbacks, so a callback sees the same selection and text the
 * screen shows.
 */
package app.gamesearch;

import androidx.compose.ui.Modifier;
import app.animation.DeferredLogMessage;
import app.archive2.ArchiveScreenKt;
import app.archive2.REGameArchiveUiState;
import app.archive2.GameSaveViewModel;
import app.async.ComposeLambda;
import cheats.ui.REGameCheatModeUiState;
import cheats.ui.CheatScreensKt;
import cheats.ui.CheatViewModel;
import app.cheat.TelteTixCheat;
import app.common.IconSwitchContent2;
import app.common.StateSetter;
import app.scroll.LambdaDispatcher;
import app.dialogs.DialogSingletons;
import app.emulator.EmulatorSession;
import app.emulator.MultiLambda;
import app.event.IconSwitchContent;
import app.event.ItemActionHandler;
import app.event.VJoyMainModel;
import app.iconimport.LibraryViewModel;
import app.iconimport.VJoyMainIconManagerModel;
import app.icons.CommonIcons;
import app.image.RemoteImages;
import app.input.TextFields;
import app.layout2.LayoutViewModel;
import app.layout2.RecommendModel;
import app.library.LibraryScreens;
import app.nav.keys.NavStateHolder;
import app.navigation.args.VJoyMainArgs;
import app.network.ComposeDispatcher;
import app.options.OptionDialogData;
import app.options.OptionItem;
import app.resources6.FeaturesGameResources;
import app.resources6.FeaturesGameStrings;
import app.saves.SaveController;
import app.search.SearchViewModel;
import app.select.SelectOptionAction;
import app.submit.SubmitTarget;
import ui.SwitchComponents;
import app.ui.theme.ColorPalette;
import app.ui.theme.FontWeights;
import app.ui2.ActionLambda;
import app.ui2.BleDeviceAdapter2;
import app.ui2.BleRuntimeHelper2;
import app.ui2.ContentLambda2;
import app.compose.lambda.MoreMenuViewModel;
import app.widget.Buttons;

import b0.a0_2;
import b0.a2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import b0.h2_2;
import androidx.compose.foundation.layout.WindowInsets;
import b0.InsetsNamesKt;
import b0.r2_2;
import androidx.compose.foundation.layout.PaddingValues;
import b0.w_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import d1.s_2;

import fenvaRix.SpanStyleNamesKt;
import androidx.compose.ui.text.TextStyle;
import fenvaRix.TextStyleNamesKt;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import s.y0_2;

import app.compose.q_2;

import org.jetbrains.compose.resources.StringResource;

import app.ui.modifier.k1_2;
import v.n_2;

import androidx.compose.material3.TextFieldColors;
import z0.x3_2;

import z1.u_2;

/** Composable lambda bodies of several screens, chosen by the class id. */
public final class SelectionScreenContent implements Function2 {
    /**
     * Selects the branch in invoke. Ids 0 to 4 each have their own case, and any other value, such
     * as 5 or -1, runs the default branch. A constructor that takes i must get an id whose branch
     * casts the slots to the types that constructor stored.
     */
    public final int $r8$classId;
    /**
     * First slot. Per branch it is cast to PaddingValues, a KFunction, OptionDialogData, a
     * Function0 back callback or a CoroutineScope.
     */
    public final Object f$0;
    /**
     * Second slot. Branches cast it to NavStateHolder, LibraryViewModel, the back Function0, the
     * close Function0 or EmulatorSession.
     */
    public final Object f$1;
    /**
     * Third slot. Branches cast it to SearchViewModel, LayoutViewModel, the close Function0,
     * GameSaveViewModel or CheatViewModel.
     */
    public final Object f$2;
    /**
     * f$3 and f$4 are read either through getValue or by a cast to b1_2. The constructors store
     * b1_2 values in them as well as State ones.
     */
    public final State f$3;
    public final State f$4;
    /**
     * Sixth slot. It holds a MutableState, the VJoyMainArgs of branch 1, the Function3 submit
     * callback of branch 2 or the SaveController of branch 3.
     */
    public final Object f$5;
    /**
     * Seventh slot. Branches 0, 1, 3 and 4 read it as the State holding the model they draw.
     * Branch 2 reads it as the SubmitTarget, and the default branch reads it as a MutableState
     * handed to a dialog callback.
     */
    public final Object f$6;

    /**
     * Fixes the id at 2 for the option dialog. Each argument goes to the slot branch 2 casts back,
     * so selectedId and inputText become the two MutableState slots the rows, the text field and
     * the submit wrapper share.
     */
    public SelectionScreenContent(OptionDialogData data, Function0 onBack, Function0 onClose, MutableState selectedId, MutableState inputText, kotlin.jvm.functions.Function3 onSubmit, SubmitTarget target) {
        this.$r8$classId = 2;
        this.f$0 = data;
        this.f$1 = onBack;
        this.f$2 = onClose;
        this.f$3 = selectedId;
        this.f$4 = inputText;
        this.f$5 = onSubmit;
        this.f$6 = target;
    }

    /**
     * obj must be the Composer and obj2 an Integer change mask; any other obj2 type makes the
     * unboxing cast throw ClassCastException. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        // Every value read back through R is compared with this by identity (==). When they match,
        // or when the branch's change checks report a change, a fresh callback is built and
        // stored, so an unchanged pass reuses the earlier callback object.
        Object empty = d1.m_2.a;
        Unit unit = Unit.INSTANCE;
        // All seven slots are copied into locals first. Each branch then casts only the ones it
        // needs, with first standing for f$0 through seventh for f$6.
        Object seventh = this.f$6;
        Object sixth = this.f$5;
        State fifth = this.f$4;
        State fourth = this.f$3;
        Object third = this.f$2;
        Object second = this.f$1;
        Object first = this.f$0;
        // Only branch 4 uses this, in a ternary that gives the same boolean the other branches
        // pass directly.
        boolean falseValue = false;
        switch (classId) {
            case 0:
                {
                    // Branch 0 draws nothing of its own. It builds a ContentLambda2 over its seven
                    // values and passes it as the Switch content, with every other Switch
                    // parameter left at null, false or zero.
                    PaddingValues hostState = (PaddingValues) first;
                    NavStateHolder navState = (NavStateHolder) second;
                    SearchViewModel searchViewModel = (SearchViewModel) third;
                    MutableState firstState = (MutableState) fourth;
                    MutableState secondState = (MutableState) fifth;
                    MutableState thirdState = (MutableState) sixth;
                    State readableState = (State) seventh;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // W receives the low bit of the mask and a flag that is false only when the
                    // low two bits equal 2. For changed = 6 that is W(composer, 0, false), and for
                    // changed = 1 it is W(composer, 1, true). When W returns false, the branch
                    // calls Z instead of drawing, a split that all six branches share.
                    if (libnames.ComposerNamesKt.W(composer, changed & 1, (changed & 3) != 2)) {
                        // A new ContentLambda2 is constructed on every pass before l1.j_2.d
                        // receives it, unlike the callbacks elsewhere, which are cached through R.
                        SwitchComponents.Switch(null, null, false, null, null, 0L, null, null, false, false, null, 0L, 0L, 0L, 0.0F,
                                0.0F, 0.0F, 0.0F, null, false,
                                l1.j_2.d(-76326763, new ContentLambda2(hostState, navState, searchViewModel, firstState, secondState, thirdState, readableState), composer), composer, 0, 6, 384,
                                4193279);
                    } else {
                        libnames.ComposerNamesKt.Z(composer);
                    }
                    return unit;
                }
            case 1:
                {
                    // Branch 1 puts LibraryScreen inside one box node. Its slots come from the
                    // constructor that stores the state holder in f$6 and the VJoyMainArgs in f$5.
                    kotlin.reflect.KFunction onSearch = (kotlin.reflect.KFunction) first;
                    LibraryViewModel libraryViewModel = (LibraryViewModel) second;
                    LayoutViewModel layoutViewModel = (LayoutViewModel) third;
                    State mainState = (State) seventh;
                    VJoyMainArgs args = (VJoyMainArgs) sixth;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (libnames.ComposerNamesKt.W(composer, changed & 1, (changed & 3) != 2)) {
                        // Every layout block here follows one fixed order: a measure policy, a key
                        // hash, the composition locals and a modifier are obtained, then i0 runs,
                        // then l with the node constructor or s0, chosen by getS, and finally the
                        // ComposeUiNode setters. Keeping this order is what makes each block line
                        // up with the composer.
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = b0.r_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        // Long.hashCode folds the long to an int by xor-ing its high and low 32
                        // bits. A value of 5 gives 5, and 0x100000001 gives 0.
                        int keyHash = Long.hashCode(libnames.ComposerNamesKt.getT(composer));
                        CompositionLocalMap localMap = libnames.ComposerNamesKt.m(composer);
                        Modifier modifier = s1.a_2.d(composer, q_2.b);
                        // Calling getClass on s2.h_2.M throws NullPointerException if it is null;
                        // the result itself is discarded.
                        s2.h_2.M.getClass();
                        kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        libnames.ComposerNamesKt.i0(composer);
                        // getS decides between building the node through l with the constructor or
                        // taking the s0 path. The setter calls after this run in both cases.
                        if (libnames.ComposerNamesKt.getS(composer)) {
                            libnames.ComposerNamesKt.l(composer, nodeConstructor);
                        } else {
                            libnames.ComposerNamesKt.s0(composer);
                        }
                        s_2.F(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        s_2.F(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        s_2.y(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                        s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        s_2.F(composer, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        // All three holders are read with getValue during this pass, and their
                        // current values are what LibraryScreen receives. f$3 must hold a
                        // VJoyMainIconManagerModel and f$4 a RecommendModel, or the casts throw
                        // ClassCastException.
                        VJoyMainModel state = (VJoyMainModel) mainState.getValue();
                        String searchQuery = ((VJoyMainIconManagerModel) fourth.getValue()).searchQuery;
                        String query = ((RecommendModel) fifth.getValue()).getSearchQuery();
                        // The KFunction is passed straight through as the Function1 search
                        // callback, so it must take exactly one argument.
                        Function1 onSearchCallback = (Function1) onSearch;
                        // Each cached callback has its own R read and its own change check. The
                        // two callbacks built on layoutViewModel therefore call changedInstance
                        // twice per pass, and merging them would change how many reads and checks
                        // happen each pass.
                        boolean libraryChanged = composer.changedInstance(libraryViewModel);
                        Object itemAction = libnames.ComposerNamesKt.R(composer);
                        if (libraryChanged || itemAction == empty) {
                            // ItemActionHandler with tag 0 is rebuilt only when libraryViewModel
                            // is a different instance or the value read equals empty. Otherwise
                            // LibraryScreen keeps getting the same handler object.
                            itemAction = new ItemActionHandler(libraryViewModel, 0);
                            libnames.ComposerNamesKt.p0(composer, itemAction);
                        }
                        Function1 onItemAction = (Function1) itemAction;
                        boolean layoutChanged = composer.changedInstance(layoutViewModel);
                        Object layoutAction = libnames.ComposerNamesKt.R(composer);
                        if (layoutChanged || layoutAction == empty) {
                            // LambdaDispatcher (tag 1) and the DeferredLogMessage below (tag 5)
                            // both capture layoutViewModel. Each is kept until that view model
                            // instance changes.
                            layoutAction = new LambdaDispatcher(layoutViewModel, 1);
                            libnames.ComposerNamesKt.p0(composer, layoutAction);
                        }
                        Function1 onLayoutAction = (Function1) layoutAction;
                        boolean layoutChangedAgain = composer.changedInstance(layoutViewModel);
                        Object layoutCallback = libnames.ComposerNamesKt.R(composer);
                        if (layoutChangedAgain || layoutCallback == empty) {
                            layoutCallback = new DeferredLogMessage(layoutViewModel, 5);
                            libnames.ComposerNamesKt.p0(composer, layoutCallback);
                        }
                        // Besides state and callbacks, LibraryScreen gets five content lambdas,
                        // each passed through l1.j_2.d with its own fixed integer. They are a
                        // ComposeLambda over args and layoutViewModel, three IconSwitchContent
                        // over args with tags 0, 1 and 2, and a ComposeDispatcher over
                        // libraryViewModel.
                        LibraryScreens.LibraryScreen(state, onSearchCallback, searchQuery, onItemAction, query, onLayoutAction, (Function0) layoutCallback,
                                l1.j_2.d(1573821101, new ComposeLambda(9, args, layoutViewModel), composer),
                                l1.j_2.d(-1578798610, new IconSwitchContent(0, args), composer),
                                l1.j_2.d(-436451025, new IconSwitchContent(1, args), composer),
                                l1.j_2.d(1035239713, new IconSwitchContent(2, args), composer),
                                l1.j_2.d(-2117379998, new ComposeDispatcher(libraryViewModel, 8), composer), composer, 918552576);
                        libnames.ComposerNamesKt.r(composer, true);
                    } else {
                        libnames.ComposerNamesKt.Z(composer);
                    }
                    return unit;
                }
            case 2:
                {
                    // Branch 2 builds one column. It holds a header row (back icon, title, close
                    // icon), an info row (image and title), the description, one selectable row
                    // per option, a framed text field, the submit button and a bottom spacer.
                    OptionDialogData data = (OptionDialogData) first;
                    Function0 onBack = (Function0) second;
                    Function0 onClose = (Function0) third;
                    MutableState selectedId = (MutableState) fourth;
                    MutableState inputText = (MutableState) fifth;
                    kotlin.jvm.functions.Function3 onSubmit = (kotlin.jvm.functions.Function3) sixth;
                    SubmitTarget target = (SubmitTarget) seventh;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // startAlignment is shared by the outer column and by the label column inside
                    // every option row.
                    androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                    if (libnames.ComposerNamesKt.W(composer, changed & 1, (changed & 3) != 2)) {
                        Modifier base = q_2.b;
                        Modifier fullWidth = h2_2.d(base, 1.0F);
                        // 34 is used twice. It is the first two of the four corner values given to
                        // j0.e_2.c, whose last two are zero. It is also the lower bound for the
                        // bottom spacer at the end.
                        float cornerRadius = 34;
                        Modifier clipped = w1.i_2.c(fullWidth, j0.e_2.c(cornerRadius, cornerRadius, 0.0F, 0.0F, 12));
                        // 16 recurs as spacing: the second value of the column inset, the header's
                        // horizontal inset, the image size and the gap after each option row.
                        float spacing16 = 16;
                        Modifier padded = b0.d_2.D(clipped, 0.0F, spacing16, 0.0F, 0.0F, 13);
                        a0_2 columnPolicy = b0.z_2.a(b0.j_2.c, startAlignment, composer, 0);
                        int columnHash = Long.hashCode(libnames.ComposerNamesKt.getT(composer));
                        CompositionLocalMap columnLocals = libnames.ComposerNamesKt.m(composer);
                        Modifier columnModifier = s1.a_2.d(composer, padded);
                        s2.h_2.M.getClass();
                        kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        libnames.ComposerNamesKt.i0(composer);
                        if (libnames.ComposerNamesKt.getS(composer)) {
                            libnames.ComposerNamesKt.l(composer, nodeConstructor);
                        } else {
                            libnames.ComposerNamesKt.s0(composer);
                        }
                        // The five ComposeUiNode setters are fetched once here and reused by the
                        // header and info rows, which also share nodeConstructor.
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        s_2.F(composer, columnPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        s_2.F(composer, columnLocals, setLocalMap);
                        // The int hash is boxed to Integer here because s_2.y takes an object,
                        // while y0_2.s below takes the raw int.
                        Integer columnHashValue = columnHash;
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        s_2.y(composer, columnHashValue, setKeyHash);
                        kotlin.jvm.functions.Function1 applyKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        s_2.C(composer, applyKeyHash);
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        s_2.F(composer, columnModifier, setModifier);
                        // Header row: full width with a horizontal 16 inset, arrangement b0.j_2.g,
                        // children centred vertically, and 54 as the flag value.
                        Modifier headerPadding = b0.d_2.B(h2_2.d(base, 1.0F), spacing16, 0.0F, 2);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical headerArrangement = b0.j_2.g;
                        androidx.compose.ui.Alignment.Vertical headerAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        MeasurePolicy headerPolicy = a2_2.a(headerArrangement, headerAlignment, composer, 54);
                        int headerHash = Long.hashCode(libnames.ComposerNamesKt.getT(composer));
                        CompositionLocalMap headerLocals = libnames.ComposerNamesKt.m(composer);
                        Modifier headerModifier = s1.a_2.d(composer, headerPadding);
                        libnames.ComposerNamesKt.i0(composer);
                        if (libnames.ComposerNamesKt.getS(composer)) {
                            libnames.ComposerNamesKt.l(composer, nodeConstructor);
                        } else {
                            libnames.ComposerNamesKt.s0(composer);
                        }
                        s_2.F(composer, headerPolicy, setMeasurePolicy);
                        s_2.F(composer, headerLocals, setLocalMap);
                        // y0_2.s receives the key hash with the same key-hash setter and
                        // deactivated-node assertion that the column block passes to s_2.y and
                        // s_2.C one at a time.
                        y0_2.s(headerHash, composer, setKeyHash, composer, applyKeyHash);
                        s_2.F(composer, headerModifier, setModifier);
                        // The back icon is 24 square via h2_2.l and clickable through n_2.o with
                        // the cached back callback. The result then goes to w1.i_2.i with 180.0F.
                        androidx.compose.ui.graphics.vector.ImageVector backPainter = s90.k.b((org.jetbrains.compose.resources.DrawableResource) FeaturesGameResources.arrowIcon.getValue(), composer, 0);
                        float iconSize = 24;
                        Modifier backModifier = h2_2.l(base, iconSize);
                        // The back wrapper (InvokeLambda tag 7) is rebuilt only when g reports a
                        // new onBack or the read value equals empty. The close wrapper below uses
                        // tag 8 around onClose.
                        boolean backChanged = libnames.ComposerNamesKt.g(composer, onBack);
                        Object backClick = libnames.ComposerNamesKt.R(composer);
                        if (backChanged || backClick == empty) {
                            backClick = new InvokeLambda(7, onBack);
                            libnames.ComposerNamesKt.p0(composer, backClick);
                        }
                        n_2.d(backPainter, "Back", w1.i_2.i(n_2.o(backModifier, false, null, null, null, (Function0) backClick, 15), 180.0F), composer,
                                48, 120);
                        // The header title comes from the actionLabel string resource, the same
                        // one later used for the submit button, in a fixed color value at size 16
                        // and medium weight.
                        z0.h4_2.b(vd.a_2.U((StringResource) FeaturesGameStrings.actionLabel.getValue(), composer, 0), null, z1.b0_2.e(4293322470L),
                                jk.e_2.B(16), androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0,
                                262058);
                        androidx.compose.ui.graphics.vector.ImageVector closePainter = s90.k.b(CommonIcons.close(), composer, 0);
                        Modifier closeModifier = h2_2.l(base, iconSize);
                        boolean closeChanged = libnames.ComposerNamesKt.g(composer, onClose);
                        Object closeClick = libnames.ComposerNamesKt.R(composer);
                        if (closeChanged || closeClick == empty) {
                            closeClick = new InvokeLambda(8, onClose);
                            libnames.ComposerNamesKt.p0(composer, closeClick);
                        }
                        n_2.d(closePainter, "Close", n_2.o(closeModifier, false, null, null, null, (Function0) closeClick, 15), composer, 48, 120);
                        f6.f_2.k(composer, true, base, spacing16, composer);
                        // 28 is the horizontal inset for the info row, the description, each
                        // option row, the text field frame and the button box.
                        float horizontalPadding = 28;
                        Modifier infoPadding = b0.d_2.D(base, horizontalPadding, 0.0F, 0.0F, 0.0F, 14);
                        MeasurePolicy infoPolicy = a2_2.a(b0.j_2.a, headerAlignment, composer, 48);
                        int infoHash = Long.hashCode(libnames.ComposerNamesKt.getT(composer));
                        CompositionLocalMap infoLocals = libnames.ComposerNamesKt.m(composer);
                        Modifier infoModifier = s1.a_2.d(composer, infoPadding);
                        libnames.ComposerNamesKt.i0(composer);
                        if (libnames.ComposerNamesKt.getS(composer)) {
                            libnames.ComposerNamesKt.l(composer, nodeConstructor);
                        } else {
                            libnames.ComposerNamesKt.s0(composer);
                        }
                        s_2.F(composer, infoPolicy, setMeasurePolicy);
                        s_2.F(composer, infoLocals, setLocalMap);
                        y0_2.s(infoHash, composer, setKeyHash, composer, applyKeyHash);
                        s_2.F(composer, infoModifier, setModifier);
                        // The image loads data.imageUrl at 16 square. An 8 spacer from h2_2.p
                        // separates it from data.title, which is drawn at size 18 in semibold.
                        RemoteImages.RemoteImage(data.imageUrl, null, h2_2.l(base, spacing16), null, null, 0.0F, null, composer, 432, 2040);
                        float spacing8 = 8;
                        b0.d_2.g(composer, h2_2.p(base, spacing8));
                        z0.h4_2.b(data.title, null, ColorPalette.textPrimary, jk.e_2.B(18), FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 24576, 0, 262058);
                        f6.f_2.k(composer, true, base, spacing8, composer);
                        // The description uses the secondary colour, size 16 and medium weight,
                        // and it carries its own 28 horizontal inset because it sits outside the
                        // info row.
                        String description = data.description;
                        long descriptionColor = ColorPalette.textSecondary;
                        long descriptionSize = jk.e_2.B(16);
                        z0.h4_2.b(description, b0.d_2.B(base, horizontalPadding, 0.0F, 2), descriptionColor, descriptionSize, FontWeights.medium, null, 0L, null, jk.e_2.B(20), 0,
                                false, 0, 0, null, null, composer, 24624, 48, 260008);
                        float spacing12 = 12;
                        // A 12 spacer separates the description from the first option row.
                        b0.d_2.g(composer, h2_2.f(base, spacing12));
                        // The option loop sits between this f0 with a fixed integer and the
                        // r(composer, false) after it. An empty options list still runs both calls
                        // and draws no rows.
                        libnames.ComposerNamesKt.f0(composer, -1968376900);
                        // Each option builds one row: an 18-square check box, an 8 spacer and a
                        // label column, followed by a 16 spacer. selectedId is read on every
                        // iteration, so all rows compare against the same current selection.
                        for (OptionItem option : (List<OptionItem>) data.options) {
                            Integer selected = (Integer) selectedId.getValue();
                            int optionId = option.id;
                            String hint = option.hint;
                            // isSelected is 1 only when a selection exists and equals this
                            // option's id. With selection 3, the row with id 3 gets 1 and the
                            // checked icon and the row with id 5 gets 0. A null selection leaves
                            // every row unchecked.
                            int isSelected = selected == null || selected.intValue() != optionId ? 0 : 1;
                            Modifier rowWidth = h2_2.d(base, 1.0F);
                            // The click handler is keyed on the option through composer.changed. A
                            // different option object at this position gets a new
                            // SelectOptionAction (tag 10) capturing it and selectedId.
                            boolean optionChanged = composer.changed(option);
                            Object optionClick = libnames.ComposerNamesKt.R(composer);
                            MutableState selectedState;
                            // Both branches set selectedState to selectedId, so the later
                            // assignment back to selectedId keeps the same reference for the rest
                            // of the loop.
                            if (!optionChanged && optionClick != empty) {
                                selectedState = selectedId;
                            } else {
                                optionClick = new SelectOptionAction(10, option, selectedState = selectedId);
                                libnames.ComposerNamesKt.p0(composer, optionClick);
                            }
                            // n_2.o receives the full-width modifier and the click handler first,
                            // and b0.d_2.B then adds the 28 inset to that result, so the click
                            // modifier comes before the inset in the chain.
                            Modifier rowPadding = b0.d_2.B(n_2.o(rowWidth, false, null, null, null, (Function0) optionClick, 15), horizontalPadding, 0.0F, 2);
                            androidx.compose.ui.Alignment.Vertical optionAlignment = androidx.compose.ui.Alignment.Companion.getTop();
                            // Option rows use top alignment, while the header and info rows centre
                            // their children vertically.
                            MeasurePolicy rowPolicy = a2_2.a(b0.j_2.a, optionAlignment, composer, 48);
                            int rowHash = Long.hashCode(libnames.ComposerNamesKt.getT(composer));
                            CompositionLocalMap rowLocals = libnames.ComposerNamesKt.m(composer);
                            Modifier rowModifier = s1.a_2.d(composer, rowPadding);
                            s2.h_2.M.getClass();
                            // The row constructor and setters are fetched on each iteration and
                            // reused for the check box and the label column nested in that row.
                            kotlin.jvm.functions.Function0 rowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            libnames.ComposerNamesKt.i0(composer);
                            if (libnames.ComposerNamesKt.getS(composer)) {
                                libnames.ComposerNamesKt.l(composer, rowConstructor);
                            } else {
                                libnames.ComposerNamesKt.s0(composer);
                            }
                            kotlin.jvm.functions.Function2 rowSetMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                            s_2.F(composer, rowPolicy, rowSetMeasurePolicy);
                            kotlin.jvm.functions.Function2 rowSetLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            s_2.F(composer, rowLocals, rowSetLocalMap);
                            Integer rowHashValue = rowHash;
                            kotlin.jvm.functions.Function2 rowSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            s_2.y(composer, rowHashValue, rowSetKeyHash);
                            kotlin.jvm.functions.Function1 rowApplyKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                            s_2.C(composer, rowApplyKeyHash);
                            selectedId = selectedState;
                            kotlin.jvm.functions.Function2 rowSetModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                            s_2.F(composer, rowModifier, rowSetModifier);
                            float checkSize = 18;
                            Modifier checkSizeModifier = h2_2.l(base, checkSize);
                            // The check box is an 18-square box with a centred policy holding
                            // exactly one icon.
                            androidx.compose.ui.layout.MeasurePolicy checkPolicy = b0.r_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                            int checkHash = Long.hashCode(libnames.ComposerNamesKt.getT(composer));
                            CompositionLocalMap checkLocals = libnames.ComposerNamesKt.m(composer);
                            Modifier checkModifier = s1.a_2.d(composer, checkSizeModifier);
                            libnames.ComposerNamesKt.i0(composer);
                            if (libnames.ComposerNamesKt.getS(composer)) {
                                libnames.ComposerNamesKt.l(composer, rowConstructor);
                            } else {
                                libnames.ComposerNamesKt.s0(composer);
                            }
                            s_2.F(composer, checkPolicy, rowSetMeasurePolicy);
                            s_2.F(composer, checkLocals, rowSetLocalMap);
                            y0_2.s(checkHash, composer, rowSetKeyHash, composer, rowApplyKeyHash);
                            s_2.F(composer, checkModifier, rowSetModifier);
                            // Each icon branch has its own f0 integer and a matching r(composer,
                            // false). The checked and unchecked icons also carry different content
                            // descriptions, "check" and "un_check".
                            if (isSelected != 0) {
                                libnames.ComposerNamesKt.f0(composer, 84062736);
                                n_2.d(s90.k.b((org.jetbrains.compose.resources.DrawableResource) FeaturesGameResources.checkedIcon.getValue(), composer, 0), "check", h2_2.l(base, checkSize), composer, 432,
                                        120);
                                libnames.ComposerNamesKt.r(composer, false);
                            } else {
                                libnames.ComposerNamesKt.f0(composer, 84406123);
                                n_2.d(s90.k.b((org.jetbrains.compose.resources.DrawableResource) FeaturesGameResources.uncheckedIcon.getValue(), composer, 0), "un_check", h2_2.l(base, checkSize), composer,
                                        432, 120);
                                libnames.ComposerNamesKt.r(composer, false);
                            }
                            libnames.ComposerNamesKt.r(composer, true);
                            b0.d_2.g(composer, h2_2.p(base, spacing8));
                            a0_2 labelPolicy = b0.z_2.a(b0.j_2.c, startAlignment, composer, 0);
                            int labelHash = Long.hashCode(libnames.ComposerNamesKt.getT(composer));
                            CompositionLocalMap labelLocals = libnames.ComposerNamesKt.m(composer);
                            Modifier labelModifier = s1.a_2.d(composer, base);
                            libnames.ComposerNamesKt.i0(composer);
                            if (libnames.ComposerNamesKt.getS(composer)) {
                                libnames.ComposerNamesKt.l(composer, rowConstructor);
                            } else {
                                libnames.ComposerNamesKt.s0(composer);
                            }
                            s_2.F(composer, labelPolicy, rowSetMeasurePolicy);
                            s_2.F(composer, labelLocals, rowSetLocalMap);
                            y0_2.s(labelHash, composer, rowSetKeyHash, composer, rowApplyKeyHash);
                            s_2.F(composer, labelModifier, rowSetModifier);
                            // The label is one AnnotatedString: the option label in the
                            // option-text colour at size 14 and medium weight, optionally followed
                            // by the hint in the hint colour at regular weight.
                            androidx.compose.ui.text.AnnotatedString.Builder labelBuilder = new androidx.compose.ui.text.AnnotatedString.Builder();
                            int labelStyle = libnames.AnnotatedStringNamesKt.i(labelBuilder, SpanStyleNamesKt.f0_2(ColorPalette.optionText, jk.e_2.B(14), FontWeights.medium, null, null, null, null, 0L, null,
                                    null, null, 0L, null, null, 65528));
                            // The index returned by i is passed to f in finally, so f still runs
                            // with it even if d throws.
                            try {
                                libnames.AnnotatedStringNamesKt.d(labelBuilder, option.label);
                            } finally {
                                libnames.AnnotatedStringNamesKt.f(labelBuilder, labelStyle);
                            }
                            // The hint part is added only when the hint is non-empty. A hint
                            // "fast" appends "  (fast)" with two leading spaces, and an empty hint
                            // leaves the label alone.
                            if (hint.length() > 0) {
                                int hintStyle = libnames.AnnotatedStringNamesKt.i(labelBuilder, SpanStyleNamesKt.f0_2(ColorPalette.optionHint, jk.e_2.B(14), FontWeights.regular, null, null, null, null, 0L,
                                        null, null, null, 0L, null, null, 65528));
                                try {
                                    libnames.AnnotatedStringNamesKt.d(labelBuilder, "  (" + hint + ")");
                                } finally {
                                    libnames.AnnotatedStringNamesKt.f(labelBuilder, hintStyle);
                                }
                            }
                            z0.h4_2.c(libnames.AnnotatedStringNamesKt.k(labelBuilder), null, 0L, 0L, null, 0L, null, jk.e_2.B(18), 0, false, 0, 0, null, null,
                                    null, composer, 0, 48, 522238);
                            libnames.ComposerNamesKt.r(composer, true);
                            libnames.ComposerNamesKt.r(composer, true);
                            // A 16 spacer follows every row, the last one included, so the list
                            // ends with that gap before the text field.
                            b0.d_2.g(composer, h2_2.f(base, spacing16));
                        }
                        libnames.ComposerNamesKt.r(composer, false);
                        // The frame chain runs: full width, a 28 horizontal inset, w1.i_2.c with a
                        // 12 shape, n_2.g with one z1.b0_2.c color, n_2.j with 1, a second color
                        // and the same 12 shape, and finally b0.d_2.z with 12.
                        Modifier fieldFrame = b0.d_2.z(n_2.j(n_2.g(w1.i_2.c(b0.d_2.B(h2_2.d(base, 1.0F), horizontalPadding, 0.0F, 2), j0.e_2.a(spacing12)),
                                z1.b0_2.c(183694066), z1.b0_2.b), 1, z1.b0_2.c(268435455), j0.e_2.a(spacing12)), spacing12);
                        androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
                        androidx.compose.ui.layout.MeasurePolicy fieldPolicy = b0.r_2.d(topStart, false);
                        int fieldHash = Long.hashCode(libnames.ComposerNamesKt.getT(composer));
                        CompositionLocalMap fieldLocals = libnames.ComposerNamesKt.m(composer);
                        Modifier fieldModifier = s1.a_2.d(composer, fieldFrame);
                        s2.h_2.M.getClass();
                        kotlin.jvm.functions.Function0 fieldConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        libnames.ComposerNamesKt.i0(composer);
                        if (libnames.ComposerNamesKt.getS(composer)) {
                            libnames.ComposerNamesKt.l(composer, fieldConstructor);
                        } else {
                            libnames.ComposerNamesKt.s0(composer);
                        }
                        kotlin.jvm.functions.Function2 fieldSetMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        s_2.F(composer, fieldPolicy, fieldSetMeasurePolicy);
                        kotlin.jvm.functions.Function2 fieldSetLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        s_2.F(composer, fieldLocals, fieldSetLocalMap);
                        Integer fieldHashValue = fieldHash;
                        kotlin.jvm.functions.Function2 fieldSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        s_2.y(composer, fieldHashValue, fieldSetKeyHash);
                        kotlin.jvm.functions.Function1 fieldApplyKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        s_2.C(composer, fieldApplyKeyHash);
                        kotlin.jvm.functions.Function2 fieldSetModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        s_2.F(composer, fieldModifier, fieldSetModifier);
                        // The field shows inputText's current value, full width at 124 via h2_2.f,
                        // aligned top-start inside its box.
                        String text = (String) inputText.getValue();
                        Modifier textFieldModifier = h2_2.f(h2_2.d(w_2.a.align(base, topStart), 1.0F), 124);
                        androidx.compose.foundation.shape.RoundedCornerShape fieldShape = j0.e_2.a(spacing8);
                        androidx.compose.ui.text.font.FontWeight fieldWeight = FontWeights.regular;
                        long fieldColor = ColorPalette.textPrimary;
                        TextStyle textStyle = TextStyleNamesKt.n0_2(fieldColor, 0L, fieldWeight, null, 0L, 0, 0L, 16777210);
                        x3_2 fieldDefaults = x3_2.INSTANCE;
                        // Color(0L) gives a colour with zero alpha. It fills several slots of the
                        // field colours, while the first two get textPrimary.
                        long transparentColor = androidx.compose.ui.graphics.ColorKt.Color(0L);
                        TextFieldColors fieldColors = x3_2.c(fieldColor, fieldColor, transparentColor, transparentColor, 0L, transparentColor, transparentColor, 0L, 0L, composer, 2147477452);
                        PaddingValues contentPadding = b0.d_2.d(0.0F, 0.0F, 3);
                        // The text setter is built only on the pass where the read value equals
                        // empty. No change check runs, so it keeps the inputText object it
                        // captured then.
                        Object textSetter = libnames.ComposerNamesKt.R(composer);
                        MutableState textState;
                        if (textSetter == empty) {
                            // StateSetter (tag 28) captures inputText as textState. textState is
                            // the same object in both branches and is later handed to the submit
                            // wrapper.
                            textSetter = new StateSetter(textState = inputText, 28);
                            libnames.ComposerNamesKt.p0(composer, textSetter);
                        } else {
                            textState = inputText;
                        }
                        TextFields.InputField(text, (Function1) textSetter, textFieldModifier, false, textStyle, DialogSingletons.placeholder, false, null, null, null, false, 0, 0,
                                fieldShape, fieldColors, contentPadding, composer, 12582960, 0, 3072, 2096984);
                        f6.f_2.k(composer, true, base, spacing16, composer);
                        Modifier buttonPadding = b0.d_2.B(base, horizontalPadding, 0.0F, 2);
                        androidx.compose.ui.layout.MeasurePolicy buttonPolicy = b0.r_2.d(topStart, false);
                        int buttonHash = Long.hashCode(libnames.ComposerNamesKt.getT(composer));
                        CompositionLocalMap buttonLocals = libnames.ComposerNamesKt.m(composer);
                        Modifier buttonModifier = s1.a_2.d(composer, buttonPadding);
                        libnames.ComposerNamesKt.i0(composer);
                        if (libnames.ComposerNamesKt.getS(composer)) {
                            libnames.ComposerNamesKt.l(composer, fieldConstructor);
                        } else {
                            libnames.ComposerNamesKt.s0(composer);
                        }
                        s_2.F(composer, buttonPolicy, fieldSetMeasurePolicy);
                        s_2.F(composer, buttonLocals, fieldSetLocalMap);
                        y0_2.s(buttonHash, composer, fieldSetKeyHash, composer, fieldApplyKeyHash);
                        s_2.F(composer, buttonModifier, fieldSetModifier);
                        // The button label reuses the header's actionLabel resource.
                        String buttonLabel = vd.a_2.U((StringResource) FeaturesGameStrings.actionLabel.getValue(), composer, 0);
                        // | is used rather than ||, so both g and changedInstance run on every
                        // pass even when the first already reports a change.
                        boolean submitChanged = libnames.ComposerNamesKt.g(composer, onSubmit) | composer.changedInstance(target);
                        Object submitClick = libnames.ComposerNamesKt.R(composer);
                        if (submitChanged || submitClick == empty) {
                            // BleDeviceAdapter2 captures onSubmit, target and the two MutableState
                            // objects themselves, not their values at build time.
                            submitClick = new BleDeviceAdapter2(onSubmit, target, selectedId, textState);
                            libnames.ComposerNamesKt.p0(composer, submitClick);
                        }
                        Buttons.PrimaryButton(buttonLabel, 0.0F, (Function0) submitClick, composer, 0);
                        f6.f_2.k(composer, true, base, spacing8, composer);
                        WeakHashMap insetsCache = r2_2.w;
                        WindowInsets systemInsets = libnames.WindowInsetsNamesKt.getL(b0.c_2.e(composer));
                        float bottomInset = libnames.WindowInsetsNamesKt.a(b0.d_2.i(InsetsNamesKt.n1_2(systemInsets, 32), composer));
                        // bottomSpace is whichever p3.Dps.max returns for bottomInset and 34. An
                        // inset of 20 gives 34 and an inset of 48 gives 48, so the final spacer is
                        // never shorter than the corner value.
                        float bottomSpace = ((androidx.compose.ui.unit.Dp) p3.Dps.max(bottomInset, cornerRadius)).getValue();
                        b0.d_2.g(composer, h2_2.f(base, bottomSpace));
                        libnames.ComposerNamesKt.r(composer, true);
                    } else {
                        libnames.ComposerNamesKt.Z(composer);
                    }
                    return unit;
                }
            case 3:
                {
                    // Branch 3 reads the archive ui state and hands ArchiveScreen a single cached
                    // action handler.
                    Function0 onBack = (Function0) first;
                    EmulatorSession session = (EmulatorSession) second;
                    GameSaveViewModel saveViewModel = (GameSaveViewModel) third;
                    SaveController saveController = (SaveController) sixth;
                    State uiStateHolder = (State) seventh;
                    MutableState firstState = (MutableState) fourth;
                    MutableState secondState = (MutableState) fifth;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (libnames.ComposerNamesKt.W(composer, changed & 1, (changed & 3) != 2)) {
                        REGameArchiveUiState uiState = (REGameArchiveUiState) uiStateHolder.getValue();
                        // Four checks are joined with | so that each runs every pass: g on onBack
                        // and session, and changedInstance on saveViewModel and saveController.
                        // Any one of them reporting a change rebuilds the action.
                        boolean invalid = libnames.ComposerNamesKt.g(composer, onBack) | libnames.ComposerNamesKt.g(composer, session) | composer.changedInstance(saveViewModel) | composer.changedInstance(saveController);
                        Object archiveAction = libnames.ComposerNamesKt.R(composer);
                        if (invalid || archiveAction == empty) {
                            // b0.t_2 gets tag 3 plus both MutableStates, which are outside the
                            // change checks. The handler keeps whichever state objects it captured
                            // when it was built.
                            b0.t_2 action = new b0.t_2(onBack, session, saveViewModel, saveController, firstState, secondState, 3);
                            // This branch stores the new action through
                            // composer.updateRememberedValue directly, where the other branches
                            // call p0.
                            composer.updateRememberedValue(action);
                            archiveAction = action;
                        }
                        ArchiveScreenKt.ArchiveScreen(uiState, (Function1) archiveAction, composer, 0);
                    } else {
                        libnames.ComposerNamesKt.Z(composer);
                    }
                    return unit;
                }
            case 4:
                {
                    // Branch 4 reads the cheat mode ui state and hands CheatScreen three
                    // callbacks, each with its own caching rule.
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                    EmulatorSession session = (EmulatorSession) second;
                    CheatViewModel cheatViewModel = (CheatViewModel) third;
                    State uiStateHolder = (State) seventh;
                    MutableState firstState = (MutableState) fourth;
                    MutableState secondState = (MutableState) fifth;
                    MutableState thirdState = (MutableState) sixth;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (libnames.ComposerNamesKt.W(composer, changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        REGameCheatModeUiState uiState = (REGameCheatModeUiState) uiStateHolder.getValue();
                        // scope and cheatViewModel are checked with i and session with
                        // composer.changed, joined with | so all three run every pass.
                        boolean invalid = libnames.ComposerNamesKt.i(composer, scope) | composer.changed(session) | libnames.ComposerNamesKt.i(composer, cheatViewModel);
                        Object cheatAction = libnames.ComposerNamesKt.R(composer);
                        if (invalid || cheatAction == empty) {
                            // MultiLambda (tag 8) captures scope, cheatViewModel and session. The
                            // k1_2 callback below (tag 6) is rebuilt only when cheatViewModel
                            // changes and also captures firstState.
                            cheatAction = new MultiLambda(scope, cheatViewModel, session, 8);
                            libnames.ComposerNamesKt.p0(composer, cheatAction);
                        }
                        Function1 onCheatAction = (Function1) cheatAction;
                        boolean viewModelChanged = composer.changedInstance(cheatViewModel);
                        Object selectAction = libnames.ComposerNamesKt.R(composer);
                        if (viewModelChanged || selectAction == empty) {
                            selectAction = new k1_2(6, cheatViewModel, firstState);
                            libnames.ComposerNamesKt.p0(composer, selectAction);
                        }
                        Function0 onSelect = (Function0) selectAction;
                        // The toggle callback has no change check. IconSwitchContent2 (tag 14) is
                        // built once, on the pass where the read value equals empty, and captures
                        // secondState and thirdState.
                        Object toggleAction = libnames.ComposerNamesKt.R(composer);
                        if (toggleAction == empty) {
                            toggleAction = new IconSwitchContent2(14, secondState, thirdState);
                            libnames.ComposerNamesKt.p0(composer, toggleAction);
                        }
                        CheatScreensKt.CheatScreen(uiState, onCheatAction, onSelect, (Function1) toggleAction, composer, 3072);
                    } else {
                        libnames.ComposerNamesKt.Z(composer);
                    }
                    return unit;
                }
            default:
                {
                    // The default branch shows CheatOptionsDialog only while selectedCheat holds a
                    // non-null value; when it is null, nothing is drawn.
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                    EmulatorSession session = (EmulatorSession) second;
                    CheatViewModel cheatViewModel = (CheatViewModel) third;
                    MutableState selectedCheat = (MutableState) fourth;
                    MutableState secondState = (MutableState) fifth;
                    MutableState thirdState = (MutableState) sixth;
                    MutableState fourthState = (MutableState) seventh;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (libnames.ComposerNamesKt.W(composer, 1 & changed, (changed & 3) != 2)) {
                        // The value is cast to TelteTixCheat before the null test, so a non-null
                        // value of any other type throws ClassCastException.
                        if ((TelteTixCheat) selectedCheat.getValue() != null) {
                            libnames.ComposerNamesKt.f0(composer, -252307796);
                            Object dismissAction = libnames.ComposerNamesKt.R(composer);
                            // The dismiss and second callbacks have no change checks and capture
                            // only MutableState objects. They are BleRuntimeHelper2 (tag 16) over
                            // secondState and selectedCheat, and BleDeviceAdapter2 (tag 15) over
                            // four states.
                            if (dismissAction == empty) {
                                dismissAction = new BleRuntimeHelper2(16, secondState, selectedCheat);
                                libnames.ComposerNamesKt.p0(composer, dismissAction);
                            }
                            Function0 onDismiss = (Function0) dismissAction;
                            Object secondAction = libnames.ComposerNamesKt.R(composer);
                            MutableState dialogState;
                            MutableState cheatState;
                            // In both branches cheatState and dialogState end up as the same
                            // objects as selectedCheat and secondState, and they are what the
                            // confirm action captures below.
                            if (secondAction == empty) {
                                secondAction = new BleDeviceAdapter2(cheatState = selectedCheat, thirdState, dialogState = secondState, fourthState, 15);
                                libnames.ComposerNamesKt.p0(composer, secondAction);
                            } else {
                                dialogState = secondState;
                                cheatState = selectedCheat;
                            }
                            Function0 onSecondAction = (Function0) secondAction;
                            // The confirm action is rebuilt when scope, session or cheatViewModel
                            // changes. ActionLambda also captures the cheat and dialog states,
                            // which are not checked.
                            boolean invalid = libnames.ComposerNamesKt.i(composer, scope) | composer.changed(session) | libnames.ComposerNamesKt.i(composer, cheatViewModel);
                            Object confirmAction = libnames.ComposerNamesKt.R(composer);
                            if (invalid || confirmAction == empty) {
                                confirmAction = new ActionLambda(cheatState, scope, cheatViewModel, session, dialogState);
                                libnames.ComposerNamesKt.p0(composer, confirmAction);
                            }
                            CheatScreensKt.CheatOptionsDialog(onDismiss, onSecondAction, (Function0) confirmAction, composer, 54);
                            libnames.ComposerNamesKt.r(composer, false);
                        } else {
                            // The null branch keeps its own f0 integer and matching r(composer,
                            // false), so both branches run the same pair of calls under different
                            // integers.
                            libnames.ComposerNamesKt.f0(composer, -250973928);
                            libnames.ComposerNamesKt.r(composer, false);
                        }
                    } else {
                        libnames.ComposerNamesKt.Z(composer);
                    }
                    return unit;
                }
        }
    }

    /**
     * The id comes from i. Every trailing value is a b1_2; branch 0 reads f$6 back as State and the
     * default branch reads it as b1_2.
     */
    public SelectionScreenContent(Object obj, Object obj2, MoreMenuViewModel viewModel, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, int i) {
        // Slots are filled in argument order, with the four MutableStates landing in f$3 through
        // f$6.
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = viewModel;
        this.f$3 = firstState;
        this.f$4 = secondState;
        this.f$5 = thirdState;
        this.f$6 = fourthState;
    }

    /**
     * Unlike the constructor above, uiState goes to f$6 and the final object to f$5, which are the
     * slots branch 1 casts back as its state holder and VJoyMainArgs. firstState and secondState
     * land in f$3 and f$4, the two models branch 1 reads through getValue.
     */
    public SelectionScreenContent(Object obj, Object obj2, MoreMenuViewModel viewModel, State uiState, State firstState, State secondState, Object obj3, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = viewModel;
        this.f$6 = uiState;
        this.f$3 = firstState;
        this.f$4 = secondState;
        this.f$5 = obj3;
    }

    /**
     * Fixes the id at 3. saveController goes to f$5 and uiState to f$6, out of argument order,
     * because branch 3 reads SaveController from the sixth slot and the ui state holder from the
     * seventh.
     */
    public SelectionScreenContent(Function0 onBack, EmulatorSession session, GameSaveViewModel saveViewModel, SaveController saveController, State uiState, MutableState firstState, MutableState secondState) {
        this.$r8$classId = 3;
        this.f$0 = onBack;
        this.f$1 = session;
        this.f$2 = saveViewModel;
        this.f$5 = saveController;
        this.f$6 = uiState;
        this.f$3 = firstState;
        this.f$4 = secondState;
    }
}
