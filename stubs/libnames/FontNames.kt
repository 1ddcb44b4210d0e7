// Names under which the decompiled code reads Compose ui-text's standard font weights (FontWeight's companion): REGULAR_WEIGHT Normal (400), MEDIUM_WEIGHT Medium (500), BOLD_WEIGHT Bold (700), LIGHT_WEIGHT Light (300), normal Normal; a weight's number as value (weight); each hands on to the library.
package libnames

import androidx.compose.ui.text.font.FontWeight

val FontWeight.Companion.REGULAR_WEIGHT: FontWeight get() = Normal
val FontWeight.Companion.MEDIUM_WEIGHT: FontWeight get() = Medium
val FontWeight.Companion.BOLD_WEIGHT: FontWeight get() = Bold
val FontWeight.Companion.LIGHT_WEIGHT: FontWeight get() = Light
val FontWeight.Companion.normal: FontWeight get() = Normal
val FontWeight.value: Int get() = weight
