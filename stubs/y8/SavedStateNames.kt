// Short name y8.f_2: the savedstate library's SavedStateRegistryOwner (what a view tree's owner tag holds); the library
// type itself.
package y8

typealias f_2 = androidx.savedstate.SavedStateRegistryOwner
