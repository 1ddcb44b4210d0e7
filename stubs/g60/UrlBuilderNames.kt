// Short names under which the decompiled copies of Ktor's URLBuilder.takeFrom (app.support2.AppHelper:
// copyFromUrl, copyRequest, createFromUrl) name Ktor's URL types: d0_2 URLBuilder, o_2 ParametersBuilderImpl
// (built with its initial size), i0_2 Url, j0_2 the decoded view (UrlDecodedParametersBuilder, internal in the
// library) of encoded parameters, taken from a builder that holds them. The library types themselves; their
// fields under R8's letters: libnames/UrlBuilderNames.kt.
package g60


typealias o_2 = io.ktor.http.ParametersBuilderImpl


fun j0_2(encodedParameters: io.ktor.http.ParametersBuilder): io.ktor.http.ParametersBuilder =
    io.ktor.http.URLBuilder().also { it.encodedParameters = encodedParameters }.parameters
