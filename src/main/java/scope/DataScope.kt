package scope

/** The scope a source.DataSource runs in, bound to it by app.internal.SourceInstance (no member is called). */
interface DataScope
