// The short name b5.a_2, under which a preference store's holder names the corruption handler it is built with: app.callback.OptionalAction (the action that produces the replacement data), the class itself.
package b5

typealias a_2 = app.callback.OptionalAction
