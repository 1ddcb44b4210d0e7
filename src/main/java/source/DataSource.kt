package source

/** A source of data that app.internal.SourceInstance binds to a scope.DataScope (no member is called). */
interface DataSource
