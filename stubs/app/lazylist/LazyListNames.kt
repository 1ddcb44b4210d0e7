// Name under which the decompiled debug screens' item lambdas (app.debug.ComposeLambdaSwitch) name Compose foundation's
// LazyItemScope (the scope a lazy list item's content runs in); the library type itself.
package app.lazylist

typealias Scope2 = androidx.compose.foundation.lazy.LazyItemScope
