package app.db.binder;

import java.util.ArrayList;

/**
 * Four mutable lists that stay null until assigned.
 */
public final class AppSnapshot {
   public ArrayList<Integer> done;
   public ArrayList<Integer> failed;
   public ArrayList<Integer> pending;
   public ArrayList<Integer> skipped;
}
