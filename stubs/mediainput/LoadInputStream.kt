// Name under which the decompiled copy of media3's FilteringHlsPlaylistParserFactory (app.sdk.SdkHelper) names the
// stream a playlist is parsed from: java.io.InputStream, as media3's ParsingLoadable.Parser takes it.
package mediainput

typealias LoadInputStream = java.io.InputStream
