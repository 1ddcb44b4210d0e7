// Short name at.j_2: app.cache.FetchWithCache's cache policy (app.cache.CountrySelected: cache only, network only, or
// the stored value first with a maximum age), as app.ui.shared.AppUiUtils.createCacheFetcher takes it.
package at

typealias j_2 = app.cache.CountrySelected
