// Short name y7.e_2: media3's TtmlParser.
package y7

typealias e_2 = androidx.media3.extractor.text.ttml.TtmlParser
