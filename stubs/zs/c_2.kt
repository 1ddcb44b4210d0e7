// Short name zs.c_2: the API client that app.cache.FetchWithCache reads its response cache through (its repo, which the
// first commit types app.api2.ApiClient), as app.ui.shared.AppUiUtils.createCacheFetcher hands it on.
package zs

typealias c_2 = app.api2.ApiClient
