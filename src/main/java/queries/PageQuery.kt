package queries

/** A request for the first page of a list, [pageSize] items long (the catalog's load, app.coroutines.SuspendFenvaRix kind 18). */
data class PageQuery(val pageSize: Int)
