// Stand-in: the Kotlin Unit type under the name the code imports.
package app.lang

typealias Unit = kotlin.Unit
