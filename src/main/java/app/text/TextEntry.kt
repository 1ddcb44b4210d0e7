package app.text

/** An entry of text; the library sync keeps only entries whose text is not empty (app.diag.LogLambda id 27). */
class TextEntry(val text: String)
