// Invented name under which the decompiled code names Compose's FontScaleConverter interface.
package fontscale

typealias ScaleConverter = androidx.compose.ui.unit.fontscaling.FontScaleConverter
