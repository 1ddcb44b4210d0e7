// Members of Compose foundation's TextFieldScrollerPosition under R8's letters, as app.ui.settings.SettingsComposableLambda
// kind 1 (R8's copy of textFieldScrollable) reads them: f the state its orientation is kept in, b the state its maximum
// offset is kept in, a the state its offset is kept in (private delegates, read by reflection).
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libnames

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

private fun positionField(name: String) =
    TextFieldScrollerPosition::class.java.getDeclaredField(name).apply { isAccessible = true }

/** The position's orientation as the state it is kept in. */
internal val TextFieldScrollerPosition.f: MutableState<Orientation>
    get() = positionField("orientation\$delegate").get(this) as MutableState<Orientation>

/** The position's maximum offset as the state it is kept in. */
internal val TextFieldScrollerPosition.b: MutableFloatState
    get() = positionField("maximum\$delegate").get(this) as MutableFloatState


/** The position's offset as the state it is kept in (a, as the position's Saver reads it: app.gamesearch.ComposableLambdas kind 24). */
internal val TextFieldScrollerPosition.a: MutableFloatState
    get() = positionField("offset\$delegate").get(this) as MutableFloatState
