// Name under which the decompiled code of app.core2 (TaggedHolder's view-lifecycle observer of a dialog fragment) reads
// the fragment library's DialogFragment under R8's letters: o0 is its mShowsDialog, the library's public showsDialog.
package app.core2

import androidx.fragment.app.DialogFragment

val DialogFragment.o0: Boolean get() = showsDialog
