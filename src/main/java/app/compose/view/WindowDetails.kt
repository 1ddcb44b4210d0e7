package app.compose.view

/**
 * What a window tells its content: [LazyLongState] is one, whose container size is made on first read.
 */
interface WindowDetails
