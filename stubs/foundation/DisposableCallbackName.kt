// Name foundation.DisposableCallback: R8's merged onDispose result app.layout.spec.DisposableCallback, as the
// decompiled component-callback registration (app.tasks2.MultiActionCallback variants 8 and 9, kinds 15 and 16)
// builds it.
package foundation

typealias DisposableCallback = app.layout.spec.DisposableCallback
