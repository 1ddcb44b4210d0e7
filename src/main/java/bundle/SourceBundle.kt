package bundle

/**
 * A data source with the scope it is to run in, as app.internal.TaggedDelegate's value factory (createState)
 * receives them and binds them into one app.internal.SourceInstance. No caller in the first commit builds one.
 */
class SourceBundle(val source: Any?, val scope: Any?)
