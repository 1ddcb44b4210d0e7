// Short name s5.a_2: lifecycle-viewmodel-navigation3's EntryViewModel (private to that library, which the build does
// not hold; R8 copied it into the app): the view model that the entries' view-model store lookup
// (app.handler.AppUtils.obtainViewModel, the library's getEntryViewModel) fetches from the navigator's store, built by
// its initializer (zip.ConversionFunction kind 3). No member of it is called.
package s5

import androidx.lifecycle.ViewModel

class a_2 : ViewModel()
