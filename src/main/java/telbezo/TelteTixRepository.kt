package telbezo

/**
 * The retro game list's repository as app.event.ResumableTask kind 26 reads it (its cache store, and the source its
 * fetcher and decoder go through): the retro games' remote source, app.home.remote.RetroRemoteDataSource, which the
 * retro detail's cached fetch reads the same way.
 */
typealias TelteTixRepository = app.home.remote.RetroRemoteDataSource
