package app.dialog4

/** The dialog store under the name AppDialogHost.showDialogs takes it by (its caller, app.ui2.CheckoutContent, passes a PreferenceStore). */
typealias Dialog20 = PreferenceStore
