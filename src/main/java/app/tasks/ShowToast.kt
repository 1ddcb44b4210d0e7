/*
 * Immutable value holding one MessageResource, usable wherever a ContactViewModelHolder is
 * expected.
 */
package app.tasks

data class ShowToast(
    val messageResource: MessageResource
) : ContactViewModelHolder
