/*
 * Supplies small callbacks through one two-argument function object; the integer kind, fixed at
 * construction, picks the branch that invoke runs. Kinds 0 to 9 draw one of the Drawables icons
 * through ScreenComposables.IconDisplay and are wrapped as iconLambda0 to iconLambda9 in
 * ScreenComposables. The other kinds either call a composable with the composer, take a key or id
 * out of an item, read a scroll position or ask an IntrinsicChild for an intrinsic size. Each
 * branch casts p1 and p2 to the types it expects, so a caller must pass arguments that match the
 * kind or the cast throws. The object holds nothing but kind, so calls share no state.
 */
package app.settings.ui

import app.callback.CallbackValue
import app.compose.Modifier2
import libnames.Default
import app.feed3.HomeTabsKt
import app.keyhistory.PressedKeyHistoryItem
import app.keyhistory.id
import app.menu.key
import app.gamepad.menu.GamepadConfigMenuUiItem
import app.http.client.ClientScope
import app.library.GameScreens
import app.lists.ListComposables
import app.measure.IntrinsicChild
import app.measure.minWidth
import app.measure.maxWidth
import app.measure.minHeight
import app.measure.maxHeight
import app.state.ComposerSnapshot
import app.state.UiComposer
import app.ui.ScrollHolder
import app.ui.positionState
import app.ui.readInt
import app.ui.modifier.ContactViewModelHolder
import app.units.LayoutDensity
import compose.resources.model.ComposeUtils
import compose.resources.model.primaryContent
import compose.resources.model.secondaryContent
import compose.resources.model.tertiaryContent
import compose.resources.model.DrawableAsset
import resources.Drawables
import libnames.shouldExecute

/**
 * Holds only kind, which is read on every invoke, so one instance can serve any number of calls.
 */
class PreviewLambda(val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The first argument is discarded, so PreviewLambda(x, k) behaves like PreviewLambda(k) for
     * any x.
     */
    constructor(ignored: Int, kind: Int) : this(kind)

    /**
     * Returns Unit for the drawing branches and for kind 14, and a real value for kinds 11, 12,
     * 18, 23 to 28 and the else branch; the result is typed Any?, so callers cast it themselves.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The when has no range guard: any kind above 28 or below 0 takes the else branch, e.g.
        // PreviewLambda(30) called with (child, 100) returns child.maxWidth(100).
        return when (kind) {
            0 -> {
                val composer = p1 as UiComposer
                val flags = p2 as Int
                // p2 carries the flags: bit 1 becomes the first argument, and the second argument
                // is false only when the two low bits are exactly 2. For example, flags 2 gives
                // (0, false) and flags 3 gives (1, true); when shouldExecute returns false the
                // group is skipped instead of drawn.
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // Passes a null modifier, size 0 and flags 0; when its body runs, IconDisplay
                    // replaces these with Modifier2.Default and size 24.
                    ScreenComposables.IconDisplay(Drawables.icon0.value as DrawableAsset, null, 0f, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kinds 1 to 9 repeat kind 0 step for step; only the Drawables icon differs.
            1 -> {
                val composer = p1 as UiComposer
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    ScreenComposables.IconDisplay(Drawables.icon1.value as DrawableAsset, null, 0f, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val composer = p1 as UiComposer
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    ScreenComposables.IconDisplay(Drawables.icon2.value as DrawableAsset, null, 0f, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val composer = p1 as UiComposer
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    ScreenComposables.IconDisplay(Drawables.icon3.value as DrawableAsset, null, 0f, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val composer = p1 as UiComposer
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    ScreenComposables.IconDisplay(Drawables.icon4.value as DrawableAsset, null, 0f, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                val composer = p1 as UiComposer
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    ScreenComposables.IconDisplay(Drawables.icon5.value as DrawableAsset, null, 0f, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val composer = p1 as UiComposer
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    ScreenComposables.IconDisplay(Drawables.icon6.value as DrawableAsset, null, 0f, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                val composer = p1 as UiComposer
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    ScreenComposables.IconDisplay(Drawables.icon7.value as DrawableAsset, null, 0f, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                val composer = p1 as UiComposer
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    ScreenComposables.IconDisplay(Drawables.icon8.value as DrawableAsset, null, 0f, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                val composer = p1 as UiComposer
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    ScreenComposables.IconDisplay(Drawables.icon9.value as DrawableAsset, null, 0f, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                val composer = p1 as UiComposer
                // Kinds 10, 13, 15 to 17 and 19 to 22 ignore p2 and always pass
                // ComposerSnapshot.updateChangedFlags(1), so the called composable gets the same
                // flags whatever the caller passed.
                HomeTabsKt.brandHeader(ComposerSnapshot.updateChangedFlags(1), composer)
                Unit
            }
            11 -> {
                val item = p2 as GamepadConfigMenuUiItem
                // Returns the key of the item's menuType; p1 is never read or cast, so any value,
                // null included, is accepted for it.
                item.menuType.key
            }
            12 -> {
                // p1 is cast but never used, so it must still be a LayoutDensity, and a null or a
                // value of another type makes the cast throw; the result comes only from the
                // scroll holder's position state.
                p1 as LayoutDensity
                (p2 as ScrollHolder).positionState.readInt()
            }
            13 -> {
                val composer = p1 as UiComposer
                ContactViewModelHolder.content(ComposerSnapshot.updateChangedFlags(1), composer)
                Unit
            }
            14 -> {
                // Both casts only check types; nothing is called and Unit is returned.
                p1 as ClientScope
                p2 as CallbackValue
                Unit
            }
            15 -> {
                val composer = p1 as UiComposer
                GameScreens.primaryScreen(ComposerSnapshot.updateChangedFlags(1), composer)
                Unit
            }
            16 -> {
                val composer = p1 as UiComposer
                GameScreens.secondaryScreen(ComposerSnapshot.updateChangedFlags(1), composer)
                Unit
            }
            17 -> {
                val composer = p1 as UiComposer
                GameScreens.tertiaryScreen(ComposerSnapshot.updateChangedFlags(1), composer)
                Unit
            }
            18 -> {
                // Checks that both arguments are strings and ignores their values; the result is
                // always Modifier2.Default.
                p1 as String
                p2 as String
                Modifier2.Default
            }
            19 -> {
                val composer = p1 as UiComposer
                ComposeUtils.primaryContent(ComposerSnapshot.updateChangedFlags(1), composer)
                Unit
            }
            20 -> {
                val composer = p1 as UiComposer
                ComposeUtils.secondaryContent(ComposerSnapshot.updateChangedFlags(1), composer)
                Unit
            }
            21 -> {
                val composer = p1 as UiComposer
                ComposeUtils.tertiaryContent(ComposerSnapshot.updateChangedFlags(1), composer)
                Unit
            }
            22 -> {
                val composer = p1 as UiComposer
                ListComposables.content(ComposerSnapshot.updateChangedFlags(1), composer)
                Unit
            }
            23 -> {
                val item = p2 as PressedKeyHistoryItem
                // Returns the id of the pressed-key history item in p2; p1 is not read.
                item.id
            }
            // Kinds 24 to 27 pass p2, cast to Int, to the matching IntrinsicChild measurement of
            // p1 and return its result.
            24 -> (p1 as IntrinsicChild).minWidth(p2 as Int)
            25 -> (p1 as IntrinsicChild).maxWidth(p2 as Int)
            26 -> (p1 as IntrinsicChild).minHeight(p2 as Int)
            27 -> (p1 as IntrinsicChild).maxHeight(p2 as Int)
            28 -> (p1 as IntrinsicChild).maxHeight(p2 as Int)
            else -> (p1 as IntrinsicChild).maxWidth(p2 as Int)
        }
    }
}
