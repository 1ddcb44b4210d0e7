package du

/** The state that app.tasks.DispatchLambda kind 15 composes again with du.t0_2.a. // guess: no file shows its body (nothing builds app.tasks.DispatchLambda, R8's merged lambda class that names it), so it holds nothing. */
class l0_2
