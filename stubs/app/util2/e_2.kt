// Short name app.util2.e_2: the facade gd.e_2 (Koin's default creation extras of a view model store owner, o) under the
// name the decompiled screens of android.support.v4.media.session.b_2 import it by when they resolve their view model.
package app.util2

typealias e_2 = gd.e_2
