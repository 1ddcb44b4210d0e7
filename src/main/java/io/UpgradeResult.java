/*
 * Marker interface for upgrade outcomes such as Done; it declares no members.
 */
package io;

public interface UpgradeResult {
}
