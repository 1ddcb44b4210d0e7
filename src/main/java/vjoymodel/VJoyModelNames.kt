package vjoymodel

// Written (not of the first commit); in the build with app.event.ResumableTask.

/**
 * A page of the user's shared layouts for a game, as the share list's cached load (app.event.ResumableTask kind 19)
 * reads it (page, gameId; 20 a page): the user maps list request (vcontroller/userMapList).
 */
typealias ShareListRequest = app.virtual.VirtualJoyShareListRequest

/** The shared layout a share code names, as the detail load (app.event.ResumableTask kind 20) asks for it. */
typealias DetailRequest = domain.VirtualJoyShareCodeRequest
