// Name under which the decompiled code (app.payment2.PaymentHelper.cancelPending) names kotlinx.coroutines' Job; the
// library type itself.
package tasks

typealias PendingJob = kotlinx.coroutines.Job
