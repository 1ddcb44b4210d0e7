/*
 * Empty marker interface; HideImportMethodAction, SetImportItemsAction and
 * ToggleAllImportItemsAction implement it.
 */
package app.importer;

public interface ImportAction {
}
