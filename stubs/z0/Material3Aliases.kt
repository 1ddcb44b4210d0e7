// Short names under which the decompiled code names material3's Typography, ColorScheme, TextFieldColors and RadioButtonColors.
package z0

typealias m4_2 = androidx.compose.material3.Typography
typealias u_2 = androidx.compose.material3.ColorScheme
typealias u3_2 = androidx.compose.material3.TextFieldColors
typealias u1_2 = androidx.compose.material3.RadioButtonColors
