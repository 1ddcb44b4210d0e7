/*
 * Holds one shared DatabaseMigration, built once from the arguments 1, 2 and 0.
 */
package app.db.migration;

public abstract class GamepadDefaults {
   public static final DatabaseMigration DefaultAxisState = new DatabaseMigration(1, 2, 0);
}
