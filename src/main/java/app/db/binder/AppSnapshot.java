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

   /** The names under which the device presets (DeviceConfig.opticalBtnCfg) fill the four lists, in the order
    *  in which DeviceConfig.initOpticalBtnCfg makes them. */
   public ArrayList<Integer> getExtPaddleKeys() {
      return pending;
   }

   public ArrayList<Integer> getButtonGroups() {
      return done;
   }

   public ArrayList<Integer> getPrimaryKeys() {
      return failed;
   }

   public ArrayList<Integer> getSecondaryKeys() {
      return skipped;
   }
}
