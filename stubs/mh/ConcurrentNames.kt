// Short names under which the decompiled code names Firebase's executor qualifiers
// (com.google.firebase.annotations.concurrent, firebase-annotations), in R8's order of their
// names: a_2 Background, b_2 Blocking, c_2 Lightweight, d_2 UiThread; the library's own annotations.
package mh

typealias a_2 = com.google.firebase.annotations.concurrent.Background
typealias c_2 = com.google.firebase.annotations.concurrent.Lightweight
typealias d_2 = com.google.firebase.annotations.concurrent.UiThread
