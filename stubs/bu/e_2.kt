// Short name bu.e_2: the view model that app.ui2.ContentLambda2's generic constructor takes in its second slot (the edit
// screen's model in variant 0, the SMS login's auth flow in variant 1). Guess: the common base of the two, androidx's
// ViewModel (no file shows the class).
package bu

typealias e_2 = androidx.lifecycle.ViewModel
