/*
 * Builds one of five log lines, chosen by kind, from a long value and an ok flag. It is passed on
 * as a Function0, so the string is formed only when invoke runs. Cases 1 and 3 read
 * BleGattManager's static mtu and services at that moment, not when the object was made.
 */
package app.ble;

import app.ble3.BleGattManager;
import app.util8.CommonUtils;

import java.util.List;

public final class BleOperationLogMessage implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final long $opId;
   public final boolean $ok;

   public BleOperationLogMessage(int kind, long opId, boolean ok) {
      this.kind = kind;
      this.$opId = opId;
      this.$ok = ok;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            // For kind 0 the long field holds the scan timeout, not an operation id.
            return "startLeScan: ok=" + this.$ok + ", timeout=" + this.$opId;
         case 1: {
            long opId = this.$opId;
            boolean ok = this.$ok;
            return CommonUtils.appendLabelAndInt(BleGattManager.mtu, " currentMtu=",
                  new StringBuilder("BLEService.requestMtu(op=").append(opId).append("): ok=").append(ok));
         }
         case 2:
            return "BLEService.writeThenNotify(op=" + this.$opId + "): ok=" + this.$ok;
         case 3: {
            long opId = this.$opId;
            boolean ok = this.$ok;
            List services = BleGattManager.services;
            // A null services list is logged as 0 services.
            return CommonUtils.appendLabelAndInt(services != null ? services.size() : 0, " services=",
                  new StringBuilder("BLEService.discoverServices(op=").append(opId).append("): ok=").append(ok));
         }
         default:
            // Any kind other than 0 to 3 lands here, including negative kinds.
            return "markTransportConnected: id=" + this.$opId + " connected=" + this.$ok;
      }
   }

   /**
    * The two-argument constructor always makes a kind 0 (scan) message.
    */
   public BleOperationLogMessage(long opId, boolean ok) {
      this.kind = 0;
      this.$ok = ok;
      this.$opId = opId;
   }
}
