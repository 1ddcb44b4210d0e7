/*
 * Packs many unrelated two-argument functions into one class, with invoke choosing a branch by the
 * arity fixed at construction and casting each argument to the type that branch expects. Most
 * branches take a Composer first and either call a screen function from another object or test the
 * changed bits in the second argument before passing fixed content to library calls. The rest are
 * small value functions: casts, indexing, adding one, joining coroutine contexts, and three
 * accumulator-and-element steps over coroutine context elements. A caller must pair each arity
 * with matching argument types, since a mismatch throws ClassCastException.
 */
package app.gamesearch

import app.about.AboutComposables
import app.compose.lambda.MoreMenuComposables
import app.compose.lambda.MoreMenuItem
import app.debug.DebugScreens
import app.games.GameCenterComposables
import app.icons.DialogIcons
import app.menuactions.MenuActions
import app.overlay.OverlayComposables
import app.resources5.ResourceKeys
import app.resources6.FeaturesGameStrings
import app.search.SearchTab
import libnames.*

// Two-argument lambdas, selected by arity.
class ComposableLambdas : (Any?, Any?) -> Any? {
    // Chooses the branch in invoke; any value outside 0 to 28 falls through to the menu branch at
    // the end.
    val arity: Int

    constructor(arity: Int) {
        this.arity = arity
    }

    // The first argument is not used.
    constructor(ignored: Int, arity: Int) {
        this.arity = arity
    }

    override operator fun invoke(a: Any?, b: Any?): Any? {
        return when (arity) {
            0 -> {
                val composer = a as androidx.compose.runtime.Composer
                // Arities 0, 1, 10, 12, 13, 15, 16, 17, 21 and 28 all work this way, passing the
                // same d1.s_2.I(1) value with the composer, so they differ only in which function
                // they call; the second argument is ignored.
                GameSearchComposables.SearchScreen(d1.s_2.I(1), composer)
                Unit
            }

            1 -> {
                val composer = a as androidx.compose.runtime.Composer
                GameSearchComposables.SearchScreenBody(d1.s_2.I(1), composer)
                Unit
            }

            2 -> a as Boolean
            // Arities 3 and 4 are identical: CoroutineContext.plus joins the two, and an element
            // in b replaces any element with the same key in a.
            3 -> (a as kotlin.coroutines.CoroutineContext).plus(b as c70.g_2)
            4 -> (a as kotlin.coroutines.CoroutineContext).plus(b as c70.g_2)
            5 -> {
                val composer = a as androidx.compose.runtime.Composer
                val changed = b as Int
                // The test reads only the low two bits of changed: for changed = 2, (2 and 3)
                // equals 2, so the second argument is false, while 0, 1 and 3 give true. When W
                // returns false, Z runs and the icon call is skipped.
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    z0.i0_2.b(DialogIcons.close(), "Close dialog", null, androidx.compose.ui.graphics.Color.White, composer, 3120, 4)
                } else {
                    composer.Z()
                }
                Unit
            }

            6 -> {
                val composer = a as androidx.compose.runtime.Composer
                val changed = b as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    // Arities 6 and 7 differ only in the text literal. Both set up one node with a
                    // centered measure policy, then apply its measure policy, resolved composition
                    // locals, key hash and modifier through the ComposeUiNode setters in that
                    // order before the text call.
                    val modifier = b0.h2_2.c
                    val measurePolicy = b0.r_2.d(androidx.compose.ui.Alignment.Center, false)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = s1.a_2.d(composer, modifier)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.i0()
                    // The node factory is handed over only when composer.S is true; otherwise s0
                    // is called instead.
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.s0()
                    }
                    d1.s_2.F(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    d1.s_2.F(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    d1.s_2.y(composer, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                    d1.s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    d1.s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    z0.h4_2.b(
                        "\u53d6\u6d88", null, androidx.compose.ui.graphics.Color.White, 0L, null, null, 0L, o3.k(3), 0L, 0, false, 0, 0, null,
                        null, composer, 390, 0, 261114
                    )
                    composer.r(true)
                } else {
                    composer.Z()
                }
                Unit
            }

            7 -> {
                val composer = a as androidx.compose.runtime.Composer
                val changed = b as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    val modifier = b0.h2_2.c
                    val measurePolicy = b0.r_2.d(androidx.compose.ui.Alignment.Center, false)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = s1.a_2.d(composer, modifier)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.i0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.s0()
                    }
                    d1.s_2.F(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    d1.s_2.F(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    d1.s_2.y(composer, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                    d1.s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    d1.s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    z0.h4_2.b(
                        "\u5bfc\u5165", null, androidx.compose.ui.graphics.Color.White, 0L, null, null, 0L, o3.k(3), 0L, 0, false, 0, 0, null,
                        null, composer, 390, 0, 261114
                    )
                    composer.r(true)
                } else {
                    composer.Z()
                }
                Unit
            }

            8 -> {
                // The result is what gd.f_2.D builds from three values: the int read through
                // IntState.m(), gd.b_2.C applied to the float with -0.5f and 0.5f, and
                // pagerState.k(). The first argument is ignored.
                val pagerState = b as g0.b_2
                gd.f_2.D(
                    (pagerState.d.c as androidx.compose.runtime.IntState).m(),
                    gd.b_2.C((pagerState.d.d as androidx.compose.runtime.FloatState).m(), -0.5f, 0.5f),
                    pagerState.k(),
                )
            }

            // RowContent uses ComposableLambdas(9) to key tab items, so tabs with equal names get
            // equal keys.
            9 -> (b as SearchTab).name
            10 -> {
                val composer = a as androidx.compose.runtime.Composer
                GameCenterComposables.GameCenterPage(d1.s_2.I(1), composer)
                Unit
            }

            11 -> a as Int
            12 -> {
                val composer = a as androidx.compose.runtime.Composer
                DebugScreens.DebugHeader(d1.s_2.I(1), composer)
                Unit
            }

            13 -> {
                val composer = a as androidx.compose.runtime.Composer
                DebugScreens.DebugBody(d1.s_2.I(1), composer)
                Unit
            }

            14 -> {
                val composer = a as androidx.compose.runtime.Composer
                val changed = b as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    z0.h4_2.b(
                        "\u9009\u62e9\u670d\u52a1\u5668\u73af\u5883", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.SemiBold, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 1572870, 0, 262078
                    )
                } else {
                    composer.Z()
                }
                Unit
            }

            15 -> {
                val composer = a as androidx.compose.runtime.Composer
                DebugScreens.DebugMenu(d1.s_2.I(1), composer)
                Unit
            }

            16 -> {
                val composer = a as androidx.compose.runtime.Composer
                DebugScreens.DebugFooter(d1.s_2.I(1), composer)
                Unit
            }

            17 -> {
                val composer = a as androidx.compose.runtime.Composer
                DebugScreens.DebugScreen(d1.s_2.I(1), composer)
                Unit
            }

            // Returns the character at index b; an index outside 0 until length throws
            // IndexOutOfBoundsException.
            18 -> (a as CharSequence)[b as Int]
            19 -> (a as g60.u_2).a[b as Int]
            // ContentTransform takes the target's enter transition first and the initial content's
            // exit second. The value built with 1.0f and 1600.0f is therefore the enter side, and
            // the one built with 0.7f is the exit side.
            20 -> androidx.compose.animation.ContentTransform(s.q0_2.a(t.d_2.p(1.0f, 1600.0f, 4, null), 2), s.q0_2.d(null, 0.7f, 5))
            21 -> {
                val composer = a as androidx.compose.runtime.Composer
                OverlayComposables.Overlay(d1.s_2.I(1), composer)
                Unit
            }

            22 -> {
                // Only reads overlayGraphic and returns Unit; neither argument is used, so any
                // effect comes from reading that property.
                OverlayComposables.overlayGraphic
                Unit
            }

            // Int addition wraps, so Int.MAX_VALUE gives Int.MIN_VALUE.
            23 -> (a as Int) + 1
            24 -> {
                val scrollerPosition = b as androidx.compose.foundation.text.TextFieldScrollerPosition
                // The flag is true only when the value in scrollerPosition.f equals
                // x.k1_2.Vertical; the first argument is ignored.
                gd.f_2.D(scrollerPosition.a.m(), (scrollerPosition.f.value as x.k1_2) == x.k1_2.Vertical)
            }

            // Counts thread context elements; a zero count yields the element itself
            25 -> {
                val element = b as c70.g_2
                if (element is k80.t_2) {
                    // A null or non-Int accumulator counts as 1, so the first matching element
                    // gives 2 and the next gives 3. A stored 0 makes the result the element itself
                    // rather than a number. Other elements leave the accumulator as it is.
                    val count = a as? Int ?: 1
                    if (count == 0) element else count + 1
                } else {
                    a
                }
            }

            // Finds the first thread context element
            26 -> {
                // Once found is non-null it is returned before element is checked, so the first
                // match is kept; non-matching elements keep a null result null.
                val found = a as k80.t_2?
                val element = b as c70.g_2
                found ?: (element as? k80.t_2)
            }

            // Updates each thread context element and stores its previous state
            27 -> {
                // Each matching element fills the next slot. With d = 2, the value returned by
                // element.b(state.a) goes to state.b[2], the element goes to state.c[2], and d
                // becomes 3. Both arrays need room for every matching element, or the write throws
                // ArrayIndexOutOfBoundsException.
                val state = a as k80.w_2
                val element = b as c70.g_2
                if (element is k80.t_2) {
                    val oldState = element.b(state.a)
                    val values = state.b
                    val index = state.d
                    values[index] = oldState
                    val elements = state.c
                    // index was read before d is advanced, so both writes use the same slot even
                    // though d changes between them.
                    state.d = index + 1
                    elements[index] = element
                }
                state
            }

            28 -> {
                val composer = a as androidx.compose.runtime.Composer
                AboutComposables.AboutPage(d1.s_2.I(1), composer)
                Unit
            }

            else -> {
                val composer = a as androidx.compose.runtime.Composer
                val changed = b as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    // Builds three MoreMenuItem entries in fixed order, each with an icon, a label
                    // resolved through vd.a_2.U and a MenuActions handler with codes 22, 23 and
                    // 24. It then passes all three to MoreMenu.
                    val primaryIcon = ResourceKeys.primaryActionIcon.value as s90.e_2
                    val primaryLabel =
                        vd.a_2.U(FeaturesGameStrings.primaryActionLabel.value as org.jetbrains.compose.resources.StringResource, composer, 0)
                    // The value from composer.R() is compared by identity with d1.m_2.a. Only on a
                    // match is a new MenuActions made and passed to p0; otherwise the returned
                    // object is used as the action. The same pattern repeats for the other two
                    // items.
                    var primaryAction = composer.R()
                    val empty = d1.m_2.a
                    if (primaryAction === empty) {
                        primaryAction = MenuActions(22)
                        composer.p0(primaryAction)
                    }
                    // The cast checks only that the object is a one-argument function; its
                    // parameter and return types are not checked at runtime.
                    val primaryItem = MoreMenuItem(primaryIcon, primaryLabel, primaryAction as (Any?) -> Unit)
                    val secondaryIcon = ResourceKeys.secondaryActionIcon.value as s90.e_2
                    val secondaryLabel =
                        vd.a_2.U(FeaturesGameStrings.secondaryActionLabel.value as org.jetbrains.compose.resources.StringResource, composer, 0)
                    var secondaryAction = composer.R()
                    if (secondaryAction === empty) {
                        secondaryAction = MenuActions(23)
                        composer.p0(secondaryAction)
                    }
                    val secondaryItem =
                        MoreMenuItem(secondaryIcon, secondaryLabel, secondaryAction as (Any?) -> Unit)
                    val tertiaryIcon = ResourceKeys.tertiaryActionIcon.value as s90.e_2
                    val tertiaryLabel =
                        vd.a_2.U(FeaturesGameStrings.tertiaryActionLabel.value as org.jetbrains.compose.resources.StringResource, composer, 0)
                    var tertiaryAction = composer.R()
                    if (tertiaryAction === empty) {
                        tertiaryAction = MenuActions(24)
                        composer.p0(tertiaryAction)
                    }
                    val tertiaryItem = MoreMenuItem(tertiaryIcon, tertiaryLabel, tertiaryAction as (Any?) -> Unit)
                    MoreMenuComposables.MoreMenu(gd.f_2.D(primaryItem, secondaryItem, tertiaryItem), composer, 0)
                } else {
                    composer.Z()
                }
                Unit
            }
        }
    }
}
