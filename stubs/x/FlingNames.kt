// Short names under which the decompiled lazy lists (app.ui.widgets.ComposableScreens' copies of LazyColumn and
// LazyRow) name Compose foundation's fling: r0_2 FlingBehavior and l_2 the library's default fling behaviour
// (DefaultFlingBehavior, internal to it, built from a decay as ScrollableDefaults.flingBehavior builds it); the
// library types themselves.
package x


internal typealias l_2 = androidx.compose.foundation.gestures.DefaultFlingBehavior
