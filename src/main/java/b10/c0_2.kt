package b10

/**
 * The state of a screen that app.tasks.DispatchLambda kind 6 composes again with ea0.c_2.n.
 * // guess: no file shows its body (nothing builds app.tasks.DispatchLambda, R8's merged lambda class that names it), so it holds nothing.
 */
class c0_2
