// Short name ca.l_2: app.coroutine.CoroutineAction, R8's merged flow collector, which app.auth6.SuspendWorker kind 16
// builds as (28, ripple node, scope) for the ripple's interactions (CoroutineAction's kind 28).
package ca

typealias l_2 = app.coroutine.CoroutineAction
