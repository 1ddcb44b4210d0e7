// Library types that the code names under this package: aliases to the real classes.
package app.font

typealias FontFamily = androidx.compose.ui.text.font.FontFamily
typealias FontVariation = androidx.compose.ui.text.font.FontVariation.Setting
