// Short name androidx.lifecycle.a_2: the lifecycle library's AndroidViewModel (a view model that holds the Application,
// built by the decompiled AndroidViewModelFactory through its one-Application constructor); the library type itself.
package androidx.lifecycle

typealias a_2 = AndroidViewModel
