// Name under which the decompiled button contents (app.debug.ComposeLambdaSwitch) name the scope of a material3
// button's content: foundation-layout's RowScope, the library type itself.
package app.layout

typealias ButtonContentScope = androidx.compose.foundation.layout.RowScope
