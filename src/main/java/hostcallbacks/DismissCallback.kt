package hostcallbacks

/**
 * The sheet host's dismissals (screens.ComposableLambda kind 16, kinds 6 to 10: the cheat list's and cheat editor's
 * close, the save archive's, the feedback panel's and the exit confirmation's): each closes the sheet on top, the
 * navigator's pop, as R8's a10.a_2 does for the other sheets.
 */
typealias DismissCallback = a10.a_2
