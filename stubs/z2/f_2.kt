// Short name z2.f_2: Compose ui's ScrollCaptureCandidate (internal, seen as a friend): a scrollable node, its depth,
// its bounds in the window and its coordinates, as the decompiled scroll-capture search
// (app.device.DeviceUtil.findScrollableNodes) hands each one found on. The library type itself.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package z2

internal typealias f_2 = androidx.compose.ui.scrollcapture.ScrollCaptureCandidate
