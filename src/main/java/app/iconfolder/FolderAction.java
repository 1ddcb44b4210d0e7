/*
 * Marker interface with no members, implemented by ItemClick and ItemDeleteClick.
 */
package app.iconfolder;

public interface FolderAction {
}
