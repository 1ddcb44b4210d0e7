// Short name app.ui2.ViewModel0: the VJoy editor view model as Java lambdas name it (SelectionStepAction), implemented by VJoyEditorViewModel
package app.ui2

interface ViewModel0 : ControlHost
