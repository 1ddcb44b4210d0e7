// The Kotlin IntRange, under the name by which app.session2.LogMessageProvider kind 9 reads a lazy grid's nearest range.
package app.bounds

typealias ScrollRef = IntRange
