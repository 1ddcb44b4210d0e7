package d30

/** The state that app.tasks.DispatchLambda kind 14 composes again with d30.a_2.f. // guess: no file shows its body (nothing builds app.tasks.DispatchLambda, R8's merged lambda class that names it), so it holds nothing. */
class d0_2
