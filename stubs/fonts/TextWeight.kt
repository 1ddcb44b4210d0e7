// Name under which the decompiled typeface helper (app.layout4.SharedHost.createTypeface) names Compose ui-text's FontWeight; the library type itself (its normal and value: libnames/FontNames.kt).
package fonts

typealias TextWeight = androidx.compose.ui.text.font.FontWeight
