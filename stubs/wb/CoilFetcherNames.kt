// Short name under which the decompiled code names Coil 3's fetcher factory (coil3.fetch.Fetcher.Factory): what
// app.call.MultiTypeHolder.addEntry (ComponentRegistry.Builder.add(factory, type)) queues among the fetchers.
package wb

typealias f_2 = coil3.fetch.Fetcher.Factory<*>

