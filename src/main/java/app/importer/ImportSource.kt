package app.importer

/** The source of an import as app.importer.ImportFlowCollector reads it from the selector's state: its [label]. */
class ImportSource(@JvmField val label: String)
