// Short names under which R8's copy of Compose ui-text's saver lambdas (fenvaRix.LambdaDispatcher, kinds 0-10) names the
// text style classes (androidx.compose.ui.text.style; their values under short names: libnames/TextSaverValueNames.kt): g_2 TextDecoration, m_2
// TextDirection, e_2 LineBreak, d_2 Hyphens, s_2 TextMotion,
// r_2 TextMotion.Linearity, and k (TextAlign, o3/TextStyleAliases.kt) called on a value. A value-class
// name called on a value gives it back, as R8's boxing of it did. The library types and values themselves (internal
// ones read under the suppression).
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
)

package o3

import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextMotion

fun k(value: TextAlign): TextAlign = value

typealias g_2 = TextDecoration

typealias m_2 = TextDirection

fun m_2(value: TextDirection): TextDirection = value

typealias e_2 = LineBreak

fun e_2(value: LineBreak): LineBreak = value

typealias d_2 = Hyphens

fun d_2(value: Hyphens): Hyphens = value


typealias r_2 = TextMotion.Linearity

fun r_2(value: TextMotion.Linearity): TextMotion.Linearity = value

