package catalog

/** The store catalogs, as the suspended tasks name them: serialization.Catalog. */
typealias Catalog = serialization.Catalog
