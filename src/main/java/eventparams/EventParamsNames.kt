package eventparams

// Written (not of the first commit); in the build with common.SuspendTask.

/** The parameters of a failed call's analytics event (common.SuspendTask kinds 21 and 23: the error, R8's kind): the tree's EventParamsLambda. */
typealias ErrorParams = EventParamsLambda

/** The parameters of a successful login's analytics event (common.SuspendTask kind 21: the session, R8's kind). */
typealias SuccessParams = EventParamsLambda
