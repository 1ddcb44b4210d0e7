// A fetch that gave an image source (source, MIME type, data source): Coil's SourceFetchResult.
package results

typealias FetchOutcome = coil3.fetch.SourceFetchResult
