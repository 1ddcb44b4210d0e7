// Short name under which the decompiled code names Coil 3's fetcher factory (coil3.fetch.Fetcher.Factory): what
// app.call.MultiTypeHolder.addEntry (ComponentRegistry.Builder.add(factory, type)) queues among the fetchers.
package wb

typealias f_2 = coil3.fetch.Fetcher.Factory<*>

/** i_2: a fetch's result as an image source with its MIME type and origin (SourceFetchResult), tasks.ResumableTask kind 13. */
typealias i_2 = coil3.fetch.SourceFetchResult
