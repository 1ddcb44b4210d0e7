// Name under which the decompiled theme names Material 3's colour tokens of the fixed roles (ColorDarkTokens, internal
// to the library; the fixed roles are the same in the light and the dark scheme), as packed colours, under letters in
// the order the library declares them: a OnPrimaryFixed, b OnPrimaryFixedVariant, c OnSecondaryFixed,
// d OnSecondaryFixedVariant, e OnTertiaryFixed, f OnTertiaryFixedVariant, g PrimaryFixed, h PrimaryFixedDim,
// i SecondaryFixed, j SecondaryFixedDim, k TertiaryFixed, l TertiaryFixedDim. Read from the library's dark scheme.
package theme.tokens

import androidx.compose.material3.darkColorScheme

object TokenColors {
    private val scheme = darkColorScheme()
    val colorA: Long = scheme.onPrimaryFixed.value.toLong()
    val colorB: Long = scheme.onPrimaryFixedVariant.value.toLong()
    val colorC: Long = scheme.onSecondaryFixed.value.toLong()
    val colorD: Long = scheme.onSecondaryFixedVariant.value.toLong()
    val colorE: Long = scheme.onTertiaryFixed.value.toLong()
    val colorF: Long = scheme.onTertiaryFixedVariant.value.toLong()
    val colorG: Long = scheme.primaryFixed.value.toLong()
    val colorH: Long = scheme.primaryFixedDim.value.toLong()
    val colorI: Long = scheme.secondaryFixed.value.toLong()
    val colorJ: Long = scheme.secondaryFixedDim.value.toLong()
    val colorK: Long = scheme.tertiaryFixed.value.toLong()
    val colorL: Long = scheme.tertiaryFixedDim.value.toLong()
}
