// Names under which the decompiled code reads Compose ui-text's standard font weights (FontWeight's companion): REGULAR_WEIGHT Normal (400), MEDIUM_WEIGHT Medium (500), BOLD_WEIGHT Bold (700), LIGHT_WEIGHT Light (300); each hands on to the library. a a weight's number and a(other) its comparison, b the normal weight, as the font matcher reads them.
package libnames

import androidx.compose.ui.text.font.FontWeight

val FontWeight.Companion.REGULAR_WEIGHT: FontWeight get() = Normal
val FontWeight.Companion.MEDIUM_WEIGHT: FontWeight get() = Medium
val FontWeight.Companion.BOLD_WEIGHT: FontWeight get() = Bold
val FontWeight.Companion.LIGHT_WEIGHT: FontWeight get() = Light

/** a: a weight's number (FontWeight.weight); a(other) compares two weights (compareTo). */
val FontWeight.a: Int get() = weight
fun FontWeight.a(other: FontWeight): Int = compareTo(other)

/** b: the normal weight (400), as the font matcher reads it. */
val FontWeight.Companion.b: FontWeight get() = Normal
val FontWeight.Companion.normal: FontWeight get() = Normal
val FontWeight.value: Int get() = weight

/** i: the weight of the privacy dialog's title and intro (app.dialog3.PrivacyPolicyDialogBody); Medium (500) is guessed. */
val FontWeight.Companion.i: FontWeight get() = Medium
