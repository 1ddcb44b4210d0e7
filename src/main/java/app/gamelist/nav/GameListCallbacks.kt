package app.gamelist.nav

/** CoroutineTask kind 18's second slot, as app.coroutine.CoroutineAction kind 1 reads it: the key picker's arguments. */
typealias GameListCallbacks = mappingargs.MappingTargetArgs
