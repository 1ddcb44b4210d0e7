package bs

/**
 * A request of a game's layouts as app.tasks.DispatchLambda kind 26 writes it into a URL (game_id a, is_official b.a,
 * page c; page_size 20). // guess: no file shows its body (nothing builds app.tasks.DispatchLambda, R8's merged lambda class that names it); guess: b is the layout source (official or community), whose text names the list.
 */
class u_2(@JvmField val a: Any?, @JvmField val b: b_2, @JvmField val c: Int)
