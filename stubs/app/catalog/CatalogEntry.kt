// Name app.catalog.CatalogEntry under which ComposeDispatcher's kind 3 (the sticky header of a zone-code section, built
// by app.lambda.BlockLambda's kind 14 as ComposeDispatcher(section, 3)) reads its section: zonecode.ZoneCodeSection.
package app.catalog

typealias CatalogEntry = zonecode.ZoneCodeSection
