// kotlin.collections.AbstractCollection's size under R8's name a() (getSize), as app.util5.MultiLambda kind 7 counts the
// archive list (z60.a_2). Hands on to it.
package libnames

fun kotlin.collections.AbstractCollection<*>.a(): Int = size
