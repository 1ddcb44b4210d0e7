// Name under which ng.UiUtils imports the vjoy feature's strings: vjoy.resources.VjoyStrings.
package vjoy

typealias VjoyStrings = vjoy.resources.VjoyStrings
