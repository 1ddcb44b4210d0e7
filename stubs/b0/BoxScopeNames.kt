// Short name b0.v_2: Compose foundation-layout's BoxScope (the receiver of a Box's content), the library type itself. Its align is called as a (libnames/BoxScopeNames.kt).
package b0

typealias v_2 = androidx.compose.foundation.layout.BoxScope
