// Short names in s7 (media3's androidx.media3.extractor.text): h_2 its SubtitleParser.Factory, i_2 its SubtitleParser,
// as the subtitle parser factory that app.media2.MediaSupport copies (media3's DefaultSubtitleParserFactory) names them.
package s7

typealias h_2 = androidx.media3.extractor.text.SubtitleParser.Factory
typealias i_2 = androidx.media3.extractor.text.SubtitleParser
