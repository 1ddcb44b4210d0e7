// Short name app.base.m0_2: Compose runtime's change list of operations (androidx.compose.runtime.composer.gapbuffer.changelist.Operations),
// as the decompiled slot writers (app.ui12.ComposeScreens.putSlot*) fill an operation's object arguments; its fields under
// R8's names: libnames/ChangeListNames.kt. The library's own, internal to the runtime (which the build names a friend).
@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.base

typealias m0_2 = androidx.compose.runtime.composer.gapbuffer.changelist.Operations
