package n10

/** The state that app.tasks.DispatchLambda kind 18 composes again with jk.b_2.f. // guess: no file shows its body (nothing builds app.tasks.DispatchLambda, R8's merged lambda class that names it), so it holds nothing. */
class f_2
