// Short name u7.g_2: media3's DvbParser (DVB subtitles), made with the format's initialization data.
package u7

typealias g_2 = androidx.media3.extractor.text.dvb.DvbParser
