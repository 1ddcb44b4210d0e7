// Short name app.tasks.o_2: the text fields' decoration box app.tasks.TextFieldContentLambda (masking flag, value,
// interaction source, placeholder), as app.device.DeviceUtil's LabeledTextField builds it.
package app.tasks

typealias o_2 = TextFieldContentLambda
