package a10

/** R8's a10.k0_2: the Steam password login's state (app.tasks.SteamLoginState), as the Steam device confirmation screen (media.session.b_2.M) reads it; its account under R8's letter a: stubs/libnames/SteamLoginStateNames.kt. */
typealias k0_2 = app.tasks.SteamLoginState
