// Stand-in for kotlinx-datetime's internal PlainStringParserOperation under the name app.event2.EventMessageSupplier
// kind 4 reads it by (its "yet to parse" message names the string it expects): only that string.
package app.parser

class TextReader(@JvmField val source: String)
