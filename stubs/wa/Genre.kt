// Stand-in: kSteam's EGenre under its short name wa.h_2 (the Steam store's genres by Steam's genre id), which the
// registry does not serve. Only the genres the app names; `a` is the id that the store query sends (guessed: the ids
// of Steam's appdetails genres).
package wa

enum class h_2(@JvmField val a: Int) {
    Action(1),
    Strategy(2),
    RPG(3),
    Casual(4),
    Racing(9),
    Sports(18),
    Indie(23),
    Adventure(25),
    Simulation(28),
}
