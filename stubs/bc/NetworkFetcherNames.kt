// Short names under which R8's copy of coil-network's fetch step (tasks.ResumableTask kind 13: a response fetched from
// the network becomes the image source) names the coil-network stand-in (stubs/fetch/HttpFetcher.kt): p_2 the
// fetcher, t_2 its response. Their members under R8's letters: libnames/NetworkFetcherNames.kt.
package bc

typealias p_2 = fetch.HttpFetcher

typealias t_2 = fetch.HttpResponse
