// Short name input.InputCommand: text.input.ContactState, the queued text-input command androidx.lifecycle.h0_2 kind 13 applies
package input

typealias InputCommand = text.input.ContactState
