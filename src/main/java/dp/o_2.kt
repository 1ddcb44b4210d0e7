package dp

/**
 * The content that app.tasks.DispatchLambda kind 7 draws in a centred box (bp.m_2.q).
 * // guess: no file shows its body (nothing builds app.tasks.DispatchLambda, R8's merged lambda class that names it), so it holds nothing.
 */
class o_2
