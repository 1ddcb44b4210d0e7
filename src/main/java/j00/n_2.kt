package j00

/** The state that app.tasks.DispatchLambda kind 27 composes again with ea0.c_2.c. // guess: no file shows its body (nothing builds app.tasks.DispatchLambda, R8's merged lambda class that names it), so it holds nothing. */
class n_2
