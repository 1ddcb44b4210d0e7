// Short names under which the decompiled code names navigation3's runtime types: e_2 its NavBackStack (of any route key), i_2 NavKey. The back stack's own list is read as a (libnames/NavigationNames.kt).
package f8

typealias e_2 = androidx.navigation3.runtime.NavBackStack<androidx.navigation3.runtime.NavKey>
