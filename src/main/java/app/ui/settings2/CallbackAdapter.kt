/*
 * Adapts a one-argument callback so that a raw UI value, such as a switch state, text, slider
 * position or picked option, reaches it wrapped in the event type that kind selects. Most kinds
 * cast the argument, build the event, call the callback and return Unit. A few pass the value
 * through unwrapped or return the callback's own result. The callback is invoked with b!!, so a
 * null callback throws for every kind except 18, and for kind 19 only when the text is short
 * enough to be passed on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.settings2

import account.EmailEntered
import android.content.Context
import android.webkit.WebView
import app.enums.AppLanguage
import app.enums.DisplayMode
import app.enums.ThemeMode
import app.gamepad.keymapping.ToggleKeyboardMode
import appearance.DisplayModeSelected
import appearance.LanguageSelected
import appearance.ThemeModeSelected
import colors.ColorOption
import customize.ColorChosen
import customize.LabelEdited
import customize.NoteEdited
import app.layout2.LogMessage
import editor.TextEntered
import emoji.EmojiPicked
import g50.b_2
import input.InputChanged
import input.InputSubmitted
import input.InputToggled
import options.OptionToggled
import panel.PanelToggled
import web.Decoder
import search.QueryEntered
import sliders.SliderEnabledChanged
import sliders.SliderValueChanged
import androidx.compose.runtime.snapshots.Snapshot
import snapshot.Snapshots
import storage.PathChosen
import storage.StorageOptionChanged
import toggles.ExtraToggle
import toggles.PrimaryToggle
import toggles.SecondaryToggle
import toggles.TertiaryToggle
import widgets.WebContext
import libnames.*

/**
 * Wraps a value handed to it into the event selected by [kind] and passes it on to [callback].
 */
class CallbackAdapter(
    val kind: Int,
    val callback: ((Any?) -> Any?)?,
) : Function1<Any?, Any?> {
    // Each branch's cast throws ClassCastException when p0 lacks the type that kind expects, and
    // any kind above 28 falls into the OptionToggled branch.
    override fun invoke(p0: Any?): Any? {
        val b = callback
        return when (kind) {
            0 -> { b!!(ToggleKeyboardMode(p0 as Boolean)); Unit }
            1 -> { b!!(PrimaryToggle(p0 as Boolean)); Unit }
            2 -> { b!!(SecondaryToggle(p0 as Boolean)); Unit }
            3 -> { b!!(TertiaryToggle(p0 as Boolean)); Unit }
            4 -> { b!!(ExtraToggle(p0 as Boolean)); Unit }
            5 -> { b!!(QueryEntered(p0 as String)); Unit }
            // Kind 6 forwards the WebView itself with no event wrapper.
            6 -> { b!!(p0 as WebView); Unit }
            // Kind 7 wraps the Context for the callback and returns the callback's result, cast to
            // WebView, instead of Unit.
            7 -> b!!(WebContext(p0 as Context)) as WebView
            8 -> { b!!(SliderEnabledChanged(p0 as Boolean)); Unit }
            9 -> { b!!(SliderValueChanged(p0 as Float)); Unit }
            10 -> {
                // Kind 10 gets a Snapshot from the callback for the given id set. It then adds
                // that snapshot's id to the shared openSnapshots set while holding Snapshots.lock,
                // and returns the snapshot.
                val snapshot = b!!(p0 as androidx.compose.runtime.snapshots.SnapshotIdSet) as Snapshot
                synchronized(Snapshots.lock) {
                    Snapshots.openSnapshots = Snapshots.openSnapshots.set(snapshot.id)
                }
                snapshot
            }
            11 -> { b!!(ThemeModeSelected(p0 as ThemeMode)); Unit }
            12 -> { b!!(LanguageSelected(p0 as AppLanguage)); Unit }
            13 -> { b!!(DisplayModeSelected(p0 as DisplayMode)); Unit }
            14 -> { b!!(EmojiPicked(p0 as String)); Unit }
            15 -> { b!!(EmailEntered(p0 as String)); Unit }
            16 -> {
                // Kind 16 passes the Long unwrapped and returns whatever the callback returns.
                val l = p0 as Long
                b!!(l)
            }
            17 -> { b!!(TextEntered(p0 as String)); Unit }
            18 -> {
                val s = p0 as String
                // Kind 18 always logs the result to the bridge's log first. The callback is optional and
                // gets the plain string.
                val bus = Decoder.logger
                val action = LogMessage(s, 7)
                (bus.delegate as b_2).k(action)
                b?.invoke(s)
                Unit
            }
            19 -> {
                val s = p0 as String
                // Longer strings are dropped without notice: "hello" (5 characters) reaches the
                // callback, but an 11-character string does not, and Unit is returned either way.
                if (s.length <= 10) {
                    b!!(s)
                }
                Unit
            }
            20 -> { b!!(ColorChosen(p0 as ColorOption)); Unit }
            21 -> { b!!(LabelEdited(p0 as String)); Unit }
            22 -> { b!!(NoteEdited(p0 as String)); Unit }
            23 -> { b!!(InputChanged(p0 as String)); Unit }
            24 -> { b!!(InputSubmitted(p0 as String)); Unit }
            25 -> {
                // The cast only checks that p0 is a Boolean; its value is discarded and the
                // callback always gets the same InputToggled object.
                p0 as Boolean
                b!!(InputToggled)
                Unit
            }
            26 -> {
                // As in kind 25, the Boolean is checked and dropped, and PanelToggled is passed
                // unchanged.
                p0 as Boolean
                b!!(PanelToggled)
                Unit
            }
            27 -> { b!!(StorageOptionChanged(p0 as Boolean)); Unit }
            28 -> { b!!(PathChosen(p0 as String)); Unit }
            else -> { b!!(OptionToggled(p0 as Boolean)); Unit }
        }
    }
}
