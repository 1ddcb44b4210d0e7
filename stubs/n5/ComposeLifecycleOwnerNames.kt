// Short name n5.a_2: lifecycle-runtime-compose's ComposeLifecycleOwner (internal to the library), the child lifecycle owner
// that rememberLifecycleOwner keeps, as the decompiled copy of it (app.device.DeviceUtil.rememberLifecycleState) remembers
// it; its effects are gn.d_2 kind 19 (follow the parent's events) and iw.b_2 kind 4 (cap at the target state). The library type itself.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package n5

internal typealias a_2 = androidx.lifecycle.compose.ComposeLifecycleOwner
