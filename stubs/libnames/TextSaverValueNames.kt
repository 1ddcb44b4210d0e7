// Values under short names that R8's copy of Compose ui-text's saver lambdas (fenvaRix.LambdaDispatcher, kinds 0-10) reads
// from the text style classes: TextDecoration's and LineBreak's mask (a), TextMotion's linearity (a) and subpixel
// positioning (b), a linearity's value (a). The library's own values (internal ones read under the suppression).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package libnames

import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextMotion

val TextDecoration.a: Int get() = mask

val LineBreak.a: Int get() = mask

val TextMotion.a: TextMotion.Linearity get() = linearity

val TextMotion.b: Boolean get() = subpixelTextPositioning

val TextMotion.Linearity.a: Int get() = value
