// Short names under which the decompiled code names androidx.activity's ComponentActivity (n_2) and
// OnBackPressedDispatcherOwner (d0_2: what s90.ComposeUtils.ProvideBackDispatcher looks up in the view tree and the
// context chain).
package c


typealias d0_2 = androidx.activity.OnBackPressedDispatcherOwner
