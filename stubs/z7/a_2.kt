// Short name z7.a_2: media3's Tx3gParser (3GPP timed text), made with the format's initialization data.
package z7

typealias a_2 = androidx.media3.extractor.text.tx3g.Tx3gParser
