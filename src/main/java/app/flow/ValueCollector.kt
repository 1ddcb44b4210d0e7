package app.flow

/**
 * CoroutineTask's collector built as (kind, first, second): app.coroutine.CoroutineAction, whose kinds match the
 * slots passed (1 a picked key back to MappingTargetArgs' key, 2 a picked zone back to ZoneCodePickerArgs' result key,
 * 3 and 6 a load-more on true, 4 the device page's clicks).
 */
typealias ValueCollector = app.coroutine.CoroutineAction
