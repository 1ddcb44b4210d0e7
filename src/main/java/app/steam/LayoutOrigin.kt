package app.steam

/** The catalog a layout comes from, as the share-code import (app.quadetec.ShareImporter) names it: serialization.Catalog. */
typealias LayoutOrigin = serialization.Catalog
