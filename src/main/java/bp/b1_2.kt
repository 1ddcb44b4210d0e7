package bp

/**
 * A row of app.tasks.DispatchLambda kind 8 (its title in white and a grey trailing icon): a its title.
 * // guess: no file shows its body (nothing builds app.tasks.DispatchLambda, R8's merged lambda class that names it); only the title is read.
 */
class b1_2(@JvmField val a: String)
