// Name under which the decompiled list rows (app.ui.settings2.SettingsItemComposable) name Compose foundation's
// LazyItemScope (the scope of one item of a lazy list); the library type itself.
package lazylist

typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope
