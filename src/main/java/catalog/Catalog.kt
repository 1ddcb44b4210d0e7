package catalog

/**
 * A catalog of entries as the catalog screen's open (app.sync.SuspendTask kind 7) reads it: its [items], shown and the
 * first preselected. Nothing builds one and no file shows more (guess: no file shows its body). (The layout catalogs
 * Bundled/Local/Remote are serialization.Catalog, which nothing reads under this name.)
 */
class Catalog(val items: List<CatalogEntry>)

/** One entry of a [Catalog]: no file reads a member of it (guess: no file shows its body). */
class CatalogEntry
