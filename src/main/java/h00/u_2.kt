package h00

/** The state that app.tasks.DispatchLambda kind 20 composes again with jk.e_2.a. // guess: no file shows its body (nothing builds app.tasks.DispatchLambda, R8's merged lambda class that names it), so it holds nothing. */
class u_2
