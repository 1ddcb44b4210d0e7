// Short name hd.b_2: Firebase components' ComponentContainer (what a component factory reads its
// dependencies from); the library type itself. Its get under R8's name g: libnames/FirebaseComponentNames.kt.
package hd

typealias b_2 = com.google.firebase.components.ComponentContainer
