// Name mainres.MainStrings under which the decompiled settings helper (app.support2.AppHelper) imports the settings
// screens' string holders: app.res.main.MainStrings itself.
package mainres

typealias MainStrings = app.res.main.MainStrings
