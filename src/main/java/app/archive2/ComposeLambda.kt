/*
 * Wraps one of fifteen screen calls in a single two-argument callable: the constructors store four
 * captured values and a case index, and invoke uses the index to pick a branch. In each branch, p1
 * is cast to the Composer and the captures are cast to the types that branch's screen needs.
 * Branches 0, 6, 8, 10, 11 and the default also read p2 as an Int and call their screen only when
 * a check on it passes; otherwise they call composer.Z(). The other branches ignore p2 and pass
 * the result of d1.s_2.I with a fixed literal instead. The captures must be built with the types
 * and order of the branch their index selects, because nothing checks this before invoke runs.
 */
package app.archive2

import app.auth.phone.PhoneLoginViewModel
import app.cards.serial.CardData
import app.cheats.CheatInfo
import app.clicker.ui.GameScreensKt
import app.clicker.ui.PlayTabState
import app.ui12.ComposeScreens
import app.emulator.MultiLambda
import app.compose.state.ComposeUtilsKt
import app.email.SendEmailModel
import app.email.VerificationViewModel
import app.event2.Category
import app.event2.ScreenComposablesKt
import app.home.resources.PrimaryLazyTable
import app.importer.FileSelectorViewModel
import app.nav.keys.NavStateHolder
import app.coroutine7.ProfileEditModel
import app.redeem.RedeemCenterModel
import app.resources.DrawableResources
import app.telbezo.ui.CachedClassification
import app.telbezo.ui.SupportActionLambda
import app.telbezo.ui.SupportScreens
import app.secondtab.SecondTabScreenKt
import app.auth.phone.SendSmsModel
import app.sms.SendSmsViewModel
import app.store.queries.ButtonIcons
import app.tabs.IndexStateLambda
import app.thirdtab.ThirdTabScreenKt
import app.ui.shared.AppUiUtils
import app.ui.widgets.ComposableScreens
import app.ui2.ControlLayoutLambda
import app.ui2.StateActionLambda
import app.util2.DeviceUtils
import app.util4.CommonUtils
import kotlin.jvm.internal.Ref
import libnames.*
import t70.GenericFunctionAlias as t70

/**
 * Compose lambda that dispatches on its case index to one of the captured screens.
 */
class ComposeLambda : n70.e_2 {
    /**
     * Selects the branch in invoke. Values 0 to 13 have their own branch; every other value,
     * including negatives, falls through to the default SMS branch.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Its meaning depends on caseIndex. For example, case 1 reads it as CardData, case 8 as the
     * selected-tab state held in d1.b1_2, and the default branch as SendSmsViewModel; the other
     * three fields work the same way.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, caseIndex: Int) {
        // Stores the captures exactly as given. Nothing here ties them to caseIndex, so a mismatch
        // only shows up as a ClassCastException when invoke reaches that branch.
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * p1 is always used as the Composer. p2 is cast to Int only in branches that gate on it. Every
     * branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val vm = first as d1.b1_2
                val state = second as d1.b1_2
                val myPhoneState = third as d1.b1_2
                val allState = fourth as d1.b1_2
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                // The check is true when the low two bits of changed are not exactly 2. For
                // example, changed = 2 gives (2 and 3) = 2, so the condition is false and the else
                // branch runs; changed = 3 gives 3 != 2, so it is true. The first argument is
                // changed and 1, which is 0 or 1.
                if (composer.W(changed and 1, changed and 3 != 2)) {
                    val eq = d1.m_2.a
                    var rememberedUpdate = composer.R()
                    // Each of the three StateActionLambdas is built only when the value read back
                    // is identical to d1.m_2.a. No other condition rebuilds them, unlike cases 8,
                    // 10, 11 and the default, which also rebuild on a composer check of their
                    // captures.
                    if (rememberedUpdate === eq) {
                        rememberedUpdate = StateActionLambda(13, vm, state)
                        composer.p0(rememberedUpdate)
                    }
                    var rememberedUpdate2 = composer.R()
                    if (rememberedUpdate2 === eq) {
                        rememberedUpdate2 = StateActionLambda(8, vm, myPhoneState)
                        composer.p0(rememberedUpdate2)
                    }
                    var rememberedUpdate3 = composer.R()
                    if (rememberedUpdate3 === eq) {
                        rememberedUpdate3 = StateActionLambda(9, vm, allState)
                        composer.p0(rememberedUpdate3)
                    }
                    // The three callbacks pair vm with state, myPhoneState and allState, built
                    // with codes 13, 8 and 9. Keep this order in step with ButtonRow's parameters.
                    ButtonIcons.ButtonRow(rememberedUpdate as n70.a_2, rememberedUpdate2 as n70.a_2, rememberedUpdate3 as n70.a_2, composer, 438)
                } else {
                    composer.Z()
                }
                return Unit
            }

            1 -> {
                // p2 is not read here, and the same holds for cases 2 to 5, 7, 9, 12 and 13. Each
                // of these passes d1.s_2.I of a fixed literal as the last argument.
                val card = first as CardData
                val enabled = second as androidx.compose.ui.Modifier
                val fireworksTrigger = third as n70.a_2
                val onClick = fourth as n70.c_2
                val composer = p1 as androidx.compose.runtime.Composer
                // card, enabled, fireworksTrigger and onClick are passed in the same order they
                // were captured.
                // The card entry is app.webview.AppUtils.renderCard (its restart builds this kind), which R8 had
                // placed in the resource table's class.
                app.webview.AppUtils.renderCard(card, enabled, fireworksTrigger as () -> Unit, onClick as (vm.c_2) -> Unit, composer, d1.s_2.I(9))
                return Unit
            }

            2 -> {
                val items = first as List<*>
                val enabled = second as Category
                val onSelect = third as n70.c_2
                val selectedIds = fourth as n70.c_2
                val composer = p1 as androidx.compose.runtime.Composer
                // The captures go to CategoryScreen in the order they were stored.
                ScreenComposablesKt.CategoryScreen(items, enabled, onSelect, selectedIds, composer, d1.s_2.I(1))
                return Unit
            }

            3 -> {
                val bulkDeleteState = first as CachedClassification
                val onEnabledChange = second as n70.c_2
                val onModeToggle = third as n70.a_2
                val onCheatOptionChange = fourth as n70.c_2
                val composer = p1 as androidx.compose.runtime.Composer
                // The same four-argument shape of model, callback, action and Modifier is used by
                // cases 4, 5 and 7, but each sends it to a different screen with its own casts.
                SupportScreens.ClassificationSection(bulkDeleteState, onEnabledChange, onModeToggle, onCheatOptionChange, composer, d1.s_2.I(3073))
                return Unit
            }

            4 -> {
                val info = first as CheatInfo
                val onCancel = second as n70.c_2
                val validate = third as n70.a_2
                val onOptionsChange = fourth as androidx.compose.ui.Modifier
                val composer = p1 as androidx.compose.runtime.Composer
                SupportScreens.CheatSection(info, onCancel, validate, onOptionsChange, composer, d1.s_2.I(1))
                return Unit
            }

            5 -> {
                val customCheatInput = first as ProfileEditModel
                val onCancel = second as n70.c_2
                val validate = third as n70.a_2
                val onOptionsChange = fourth as androidx.compose.ui.Modifier
                val composer = p1 as androidx.compose.runtime.Composer
                CommonUtils.ProfileEditSection(customCheatInput, onCancel, validate, onOptionsChange, composer, d1.s_2.I(1))
                return Unit
            }

            6 -> {
                val vm = first as FileSelectorViewModel
                val state = second as kotlinx.coroutines.CoroutineScope
                val onFileSelected = third as app.model.ModelHolder
                val onSaveDirChange = fourth as app.model.ModelHolder
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.W(changed and 1, changed and 3 != 2)) {
                    // Most arguments are zeros, nulls and false. The only captured input is the
                    // content lambda from l1.j_2.d, which wraps a ControlLayoutLambda with code 11
                    // holding all four captures.
                    DeviceUtils.Panel(
                        null,
                        0f,
                        0f,
                        b0.w1_2(0f, 0f, 0f, 0f),
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        false,
                        l1.j_2.d(1531486796, ControlLayoutLambda(vm, state, onFileSelected, onSaveDirChange, 11), composer),
                        composer,
                        3072,
                        1015
                    )
                } else {
                    composer.Z()
                }
                return Unit
            }

            7 -> {
                val vm = first as RedeemCenterModel
                val state = second as n70.c_2
                val onFileSelected = third as n70.a_2
                val onSaveDirChange = fourth as androidx.compose.ui.Modifier
                val composer = p1 as androidx.compose.runtime.Composer
                // vm, state, onFileSelected and onSaveDirChange keep their capture order as the
                // section's first four parameters.
                ComposeUtilsKt.RedeemSection(vm, state, onFileSelected, onSaveDirChange, composer, d1.s_2.I(1))
                return Unit
            }

            8 -> {
                // The captures are read as second, third, fourth, then first, matching the typed
                // constructor at the end of the class, which stores selectedTab in first.
                val dispatchResetTabs = second as PlayTabState
                val onBack = third as n70.c_2
                val allState = fourth as Ref.ObjectRef<*>
                val state = first as d1.b1_2
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.W(changed and 1, changed and 3 != 2)) {
                    // Outer box: background image filling the screen, then a column with the tab row and the page
                    val fillModifier = b0.h2_2.c
                    val topStart = androidx.compose.ui.Alignment.TopStart
                    val boxPolicy = b0.r_2.d(topStart, false)
                    val boxKeyHash = java.lang.Long.hashCode(composer.T)
                    val boxLocals = composer.m()
                    val boxModifier = s1.a_2.d(composer, fillModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // The same sequence of node factory, measure policy, locals, key hash and
                    // modifier is repeated for the column and the page box below. Edits to one
                    // copy usually need the same change in the others.
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    val setPolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    d1.s_2.F(composer, boxPolicy, setPolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    d1.s_2.F(composer, boxLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    d1.s_2.y(composer, boxKeyHash, setKeyHash)
                    val updateKeyHash = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                    d1.s_2.C(composer, updateKeyHash)
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    d1.s_2.F(composer, boxModifier, setModifier)
                    // The background image is emitted before the column, so the column follows it
                    // inside the same parent.
                    v.n_2.c(s90.k.a(DrawableResources.backgroundImage.value as s90.e_2, composer, 0), null, fillModifier, null, q2.h_2.b, 0.0f, null, composer, 25016, 104)

                    val columnPolicy = b0.z_2.a(b0.j_2.c, androidx.compose.ui.Alignment.Start, composer, 0)
                    val columnKeyHash = java.lang.Long.hashCode(composer.T)
                    val columnLocals = composer.m()
                    val columnModifier = s1.a_2.d(composer, fillModifier)
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    d1.s_2.F(composer, columnPolicy, setPolicy)
                    d1.s_2.F(composer, columnLocals, setLocals)
                    s.y0_2.s(columnKeyHash, composer, setKeyHash, composer, updateKeyHash)
                    d1.s_2.F(composer, columnModifier, setModifier)

                    // The tab labels are read from the ObjectRef's element on every run, so a
                    // replaced list is picked up on the next composition.
                    val labels = allState.element as List<*>
                    // The selected index comes from state.value as a Number and is truncated with
                    // toInt. The same value is read again below to choose the page.
                    val selectedIndex = (state.value as Number).toInt()
                    val empty = d1.m_2.a
                    var pageContent = composer.R()
                    if (pageContent === empty) {
                        // The page-change callback is built once, when the slot holds d1.m_2.a,
                        // and captures only state.
                        pageContent = IndexStateLambda(state, 9)
                        composer.p0(pageContent)
                    }
                    val updateBindPhone = composer.g(onBack)
                    var descriptionText2 = composer.R()
                    // This callback is rebuilt whenever composer.g(onBack) is true, not only on
                    // first use, so a new onBack replaces the old wrapper.
                    if (updateBindPhone || descriptionText2 === empty) {
                        descriptionText2 = SupportActionLambda(23, onBack)
                        composer.p0(descriptionText2)
                    }
                    GameScreensKt.PlayTabRow(labels, selectedIndex, pageContent as n70.c_2, descriptionText2 as n70.a_2, composer, 384)

                    // This guards the weight 1.0f passed to b0.l1_2 below. Since that literal is
                    // positive, the message branch is not entered.
                    if (!(1.0f > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The page box gets the weighted modifier, while the box and column above use
                    // the fill modifier.
                    val executeChanges = b0.l1_2(1.0f, true)
                    val pagePolicy = b0.r_2.d(topStart, false)
                    val pageKeyHash = java.lang.Long.hashCode(composer.T)
                    val pageLocals = composer.m()
                    val pageModifier = s1.a_2.d(composer, executeChanges)
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    d1.s_2.F(composer, pagePolicy, setPolicy)
                    d1.s_2.F(composer, pageLocals, setLocals)
                    s.y0_2.s(pageKeyHash, composer, setKeyHash, composer, updateKeyHash)
                    d1.s_2.F(composer, pageModifier, setModifier)
                    // With firstTabEnabled, index 0 shows PlayTabContent, 1 the second tab and 2
                    // the third. Without it, the pages shift down by one. For example, with
                    // firstTabEnabled false and an index of 1, ThirdTabScreen is shown.
                    if (dispatchResetTabs.firstTabEnabled) {
                        // Each branch passes its own literal to composer.f0 and ends with
                        // composer.r(false). Keep every f0 call paired with one r(false) when
                        // adding pages.
                        composer.f0(-776171539)
                        when ((state.value as Number).toInt()) {
                            0 -> {
                                composer.f0(667700414)
                                GameScreensKt.PlayTabContent(dispatchResetTabs, onBack, composer, 0)
                                composer.r(false)
                            }

                            1 -> {
                                composer.f0(667702603)
                                SecondTabScreenKt.SecondTabScreen(0, composer)
                                composer.r(false)
                            }

                            2 -> {
                                composer.f0(667704206)
                                ThirdTabScreenKt.ThirdTabScreen(null, composer, 0)
                                composer.r(false)
                            }

                            else -> {
                                // An index outside the mapped range still makes the paired calls
                                // but shows no page.
                                composer.f0(-775962041)
                                composer.r(false)
                            }
                        }
                        composer.r(false)
                    } else {
                        composer.f0(-775903854)
                        when ((state.value as Number).toInt()) {
                            0 -> {
                                composer.f0(667709099)
                                SecondTabScreenKt.SecondTabScreen(0, composer)
                                composer.r(false)
                            }

                            1 -> {
                                composer.f0(667710702)
                                ThirdTabScreenKt.ThirdTabScreen(null, composer, 0)
                                composer.r(false)
                            }

                            else -> {
                                composer.f0(-775760665)
                                composer.r(false)
                            }
                        }
                        composer.r(false)
                    }
                    // Three composer.i0() calls above are matched by three composer.r(true) calls.
                    // The overlay sits between the second and third, so adding or removing a
                    // layout level needs both sides changed.
                    composer.r(true)
                    composer.r(true)

                    // The overlay is emitted only when overlayVisible is true, and after the page
                    // content.
                    if (dispatchResetTabs.overlayVisible) {
                        composer.f0(-1755344206)
                        GameScreensKt.PlayTabOverlay(dispatchResetTabs, onBack, composer, 0)
                        composer.r(false)
                    } else {
                        composer.f0(-1755266365)
                        composer.r(false)
                    }
                    composer.r(true)
                } else {
                    composer.Z()
                }
                return Unit
            }

            9 -> {
                val viewModel = first as PlayTabState
                val view = second as n70.a_2
                val lifecycle = third as n70.a_2
                val component = fourth as n70.a_2
                val composer = p1 as androidx.compose.runtime.Composer
                // The three n70.a_2 actions are passed in capture order after the PlayTabState.
                GameScreensKt.PlayTabActions(viewModel, view, lifecycle, component, composer, d1.s_2.I(1))
                return Unit
            }

            10 -> {
                val preferenceStore = first as androidx.compose.foundation.lazy.LazyListState
                val dispatchResetTabs = second as PlayTabState
                val onBack = third as n70.c_2
                val scope = fourth as NavStateHolder
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.W(changed and 1, changed and 3 != 2)) {
                    val config = b0.h2_2.c
                    val spacing = 16f
                    // The 16f spacing is used both for the vertical content padding and for the
                    // gap between items.
                    val contentPadding = b0.d_2.d(0.0f, spacing, 1)
                    val arrangement = b0.j_2.h(spacing)
                    // Kotlin's or on Booleans does not short-circuit, so all three composer checks
                    // run on every pass. Switching to || would skip the later calls whenever an
                    // earlier one is true.
                    val contentInvalid = composer.g(dispatchResetTabs) or composer.g(onBack) or composer.i(scope)
                    var rememberedContent = composer.R()
                    if (contentInvalid || rememberedContent === d1.m_2.a) {
                        // MultiLambda with code 13 gets the tab state, onBack and the nav holder.
                        // It is rebuilt when any of the three checks reports a change.
                        rememberedContent = MultiLambda(dispatchResetTabs, onBack, scope, 13)
                        composer.p0(rememberedContent)
                    }
                    ComposableScreens.ScrollableColumn(
                        config,
                        preferenceStore,
                        contentPadding,
                        arrangement,
                        null,
                        null,
                        false,
                        null,
                        rememberedContent as n70.c_2,
                        composer,
                        24966,
                        488
                    )
                } else {
                    composer.Z()
                }
                return Unit
            }

            11 -> {
                val vm = first as VerificationViewModel
                val onClose = second as n70.a_2
                val sendEmailVm = third as pz.c_2
                val sendState = fourth as d1.a3_2
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.W(changed and 1, changed and 3 != 2)) {
                    // The send state is read from sendState.value on each pass inside the gate, so
                    // the screen always gets the current SendEmailModel.
                    val state = sendState.value as SendEmailModel
                    val dispatchInvalid = composer.i(vm)
                    var rememberedDispatch = composer.R()
                    if (dispatchInvalid || rememberedDispatch === d1.m_2.a) {
                        // This builds a reference to the view model's dispatch method. Its JVM
                        // descriptor names a single parameter and a void return. It is rebuilt
                        // when composer.i(vm) is true, so a new view model gets a new reference.
                        val reference = v.b_2(1, vm, VerificationViewModel::class.java, "dispatch", "dispatch(Lcom/zenverex/garnovo/features/profile/ui/sendemail/SendEmailIntent;)V", 0, 16)
                        composer.p0(reference)
                        rememberedDispatch = reference
                    }
                    ComposeScreens.SendEmailScreen(
                        state,
                        (rememberedDispatch as t70.f_2<*>) as n70.c_2,
                        onClose,
                        null,
                        sendEmailVm,
                        composer,
                        0
                    )
                } else {
                    composer.Z()
                }
                return Unit
            }

            12 -> {
                val modifier = first as androidx.compose.material3.ColorScheme
                val onClick = second as androidx.compose.material3.Shapes
                val onGleebling = third as androidx.compose.material3.Typography
                val shape = fourth as androidx.compose.runtime.internal.ComposableLambda
                val composer = p1 as androidx.compose.runtime.Composer
                // The color scheme, shapes, typography and composable lambda are passed in capture
                // order, with d1.s_2.I(3073) last.
                z0.r0_2.b(modifier, onClick, onGleebling, shape, composer, d1.s_2.I(3073))
                return Unit
            }

            13 -> {
                val onSettings = first as androidx.compose.ui.Modifier
                val value = second as String
                val onMatchMakerState = third as s90.e_2
                val onRetry = fourth as n70.a_2
                val composer = p1 as androidx.compose.runtime.Composer
                // The four captures go through in order: a Modifier, a String, an s90.e_2 and an
                // n70.a_2.
                com.bumptech.glide.d_2.d(onSettings, value, onMatchMakerState, onRetry, composer, d1.s_2.I(3073))
                return Unit
            }

            else -> {
                // Any index not matched above lands here, so an unexpected caseIndex is cast as
                // the SMS screen's captures and fails with ClassCastException if they differ.
                val loginModel = first as SendSmsViewModel
                val sendSmsUi = second as n70.a_2
                val myPhoneVm = third as PhoneLoginViewModel
                val sendState = fourth as d1.a3_2
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.W(changed and 1, changed and 3 != 2)) {
                    val state = sendState.value as SendSmsModel
                    val dispatchInvalid = composer.i(loginModel)
                    var rememberedDispatch = composer.R()
                    if (dispatchInvalid || rememberedDispatch === d1.m_2.a) {
                        // This mirrors the email branch. The reference to loginModel's
                        // one-argument dispatch is rebuilt when composer.i(loginModel) is true.
                        val reference = v.b_2(1, loginModel, SendSmsViewModel::class.java, "dispatch", "dispatch(Lcom/zenverex/garnovo/features/profile/ui/sendsms/SendSmsIntent;)V", 0, 20)
                        composer.p0(reference)
                        rememberedDispatch = reference
                    }
                    // The screen gets the current SendSmsModel, the dispatch handler, sendSmsUi,
                    // null and the PhoneLoginViewModel, in that order.
                    AppUiUtils.SendSmsScreen(
                        state,
                        (rememberedDispatch as t70.f_2<*>) as n70.c_2,
                        sendSmsUi,
                        null,
                        myPhoneVm,
                        composer,
                        0
                    )
                } else {
                    composer.Z()
                }
                return Unit
            }
        }
    }

    // The first index is ignored; the second one selects the case.
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, unusedIndex: Int, caseIndex: Int) {
        // The field assignments match the five-argument constructor, so the same captures and
        // index select the same branch whichever form is used.
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Fixes caseIndex at 8 and places each typed argument in the field that branch casts it from.
     * Because first holds selectedTab, the argument order here differs from the field order.
     */
    constructor(playTabState: PlayTabState, onTabChange: n70.c_2, tabs: Ref.ObjectRef<*>, selectedTab: d1.b1_2) {
        caseIndex = 8
        second = playTabState
        third = onTabChange
        fourth = tabs
        first = selectedTab
    }
}
