package retromodel

/**
 * The retro game list's page request as app.event.ResumableTask kind 26 names it: the list's request arguments
 * (category group, page, page size), app.retro.remote.TelteTixListReArgs; its `type` and `size` are the category group
 * and the page size (app.event's TelteTixListNames.kt).
 */
typealias TelteTixListRequest = app.retro.remote.TelteTixListReArgs
