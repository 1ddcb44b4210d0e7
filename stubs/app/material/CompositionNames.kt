// Names app.material.CompositionLocals and CompositionColors under which the toast's content (app.flow.SwitchedFunction2
// kind 23) reads material3's typography: localTypography is the library's LocalTypography, CompositionColors its
// Typography (the text style it takes: libnames' Typography.textStyle).
package app.material

object CompositionLocals {
    @JvmField val localTypography = androidx.compose.material3.LocalTypography
}

typealias CompositionColors = androidx.compose.material3.Typography
