// Short name under which the decompiled code names Ktor's AttributeKey.
package n60

typealias a_2<T> = io.ktor.util.AttributeKey<T & Any>
