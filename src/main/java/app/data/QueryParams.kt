package app.data

/**
 * The query that app.assets.MappingFlow's kind 3 (built with an upstream flow, a query and a key) hands to its
 * collector. Nothing in the first commit builds that kind or reads a member of the query, so it has none.
 */
class QueryParams
