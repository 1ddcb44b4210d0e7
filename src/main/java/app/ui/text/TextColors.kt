// Written (no file shows it): the colours of the app's own text fields (app.ui.text.textField, basicTextField) as
// their restart lambdas app.ui.lazylist.ContentLambda and ContentLambda2 (kind 1) hand them on; nothing builds those
// kinds. guess: no file shows its body or reads a member; it holds none.
package app.ui.text

class TextColors
