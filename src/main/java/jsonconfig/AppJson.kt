package jsonconfig

/** The layouts' JSON format under the name the layout editor's save task imports it by: app.serialization.AppJson. */
typealias AppJson = app.serialization.AppJson
