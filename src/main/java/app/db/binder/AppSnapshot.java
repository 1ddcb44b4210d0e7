package app.db.binder;

import java.util.ArrayList;

/**
 * Four mutable lists that stay null until assigned.
 */
public final class AppSnapshot {
   public ArrayList done;
   public ArrayList failed;
   public ArrayList pending;
   public ArrayList skipped;
}
