// Short name t2.m2_2: Compose ui's pooling-container listener (the one ViewCompositionStrategy installs on a view in
// a pooling container); R8 casts every listener of a view's holder to it, as the only implementation in the app
// (ng.UiUtils.callPoolingContainerOnRelease). Its letters a/c (its view, disposeComposition) are read through
// libnames/PoolingContainerNames.kt as the listener's release.
package t2

typealias m2_2 = androidx.customview.poolingcontainer.PoolingContainerListener
