// The flow { } builder's SafeFlow under the name app.tasks.SteamLoginTask gives it (kind 3's retro list fetch): a5.p_2.
package app.flow

typealias BlockFlow = a5.p_2
