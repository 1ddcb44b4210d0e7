// Short name under which the decompiled code names Ktor's TypeInfo.
package s60

typealias a_2 = io.ktor.util.reflect.TypeInfo
