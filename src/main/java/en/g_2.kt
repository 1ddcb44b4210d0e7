package en

/** The state that app.tasks.DispatchLambda kind 22 composes again with hn.q_2.k. // guess: no file shows its body (nothing builds app.tasks.DispatchLambda, R8's merged lambda class that names it), so it holds nothing. */
class g_2
