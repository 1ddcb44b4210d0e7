package app.codec2

/** The layouts' JSON format under the name the layout repository imports it by: app.serialization.AppJson. */
typealias JsonCodec = app.serialization.AppJson
