// Name app.support2.AppHelper.DismissableDialog gives the view model of its dialog: app.dialog.ControllerLocalHolder, the view model of the same dialog's other copy (app.util3.AppUtils.DismissibleViewModelDialog; app.tasks.ComposeContentLambda kinds 7 and 8 call the two alike).
package dialog

typealias DialogViewModel = app.dialog.ControllerLocalHolder
