package n10

/** The state that app.tasks.DispatchLambda kind 23 draws with pg.e_2.l (with a remembered click). // guess: no file shows its body (nothing builds app.tasks.DispatchLambda, R8's merged lambda class that names it), so it holds nothing. */
class e_2
