package gestures

import app.dispatch3.MultiStepSuspendLambda

// Written (not of the first commit); in the build with app.dispatch3.MultiStepSuspendLambda.

/**
 * R8's merged gesture lambda in the form app.sync.SuspendTask body 16 builds it (state, completion, kind):
 * MultiStepSuspendLambda, whose kind 2 reads its one capture as the drag state (the press's offset from the down).
 */
fun GestureBlock(state: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int): MultiStepSuspendLambda =
    MultiStepSuspendLambda(state, kind)
