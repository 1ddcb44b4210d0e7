// Short name ui.pointer.q2_2: Compose foundation's tap gesture detector file as app.dispatch3.MultiStepSuspendLambda
// names it; the same R8 class as x.q2_2, which holds its helpers.
package ui.pointer

typealias q2_2 = x.q2_2
