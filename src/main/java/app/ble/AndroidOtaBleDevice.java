/*
 * Holds the state of one BLE GATT connection used for over-the-air updates: the context, the GATT
 * handle, the MTU, the connect time, a write queue and the last write attempt. getWriter,
 * getLastWrite and setLastWrite reach the sender and gattCallbackSession fields under other names,
 * so both names read and write the same state. toString formats gatt, mtu, connectedTime and
 * sender.
 */
package app.ble;

import android.bluetooth.BluetoothGatt;
import android.content.Context;

public final class AndroidOtaBleDevice {
   public kotlinx.coroutines.CoroutineScope callback;
   public final Context context;
   public long connectedTime;
   public final BluetoothGatt gatt;
   public int mtu;
   public GattConnector sender;
   /**
    * Volatile, so a write attempt recorded on one thread is visible to a log message read on
    * another, such as WriteFailureMessage.
    */
   public volatile WriteAttempt gattCallbackSession;

   /** The connection's write queue (sender) under the name the chunked writer takes it by. */
   public GattConnector getWriter() {
      return sender;
   }

   /** The last write attempt (gattCallbackSession) under the name the write path records it by. */
   public WriteAttempt getLastWrite() {
      return gattCallbackSession;
   }

   public void setLastWrite(WriteAttempt attempt) {
      gattCallbackSession = attempt;
   }

   public AndroidOtaBleDevice(Context context, BluetoothGatt gatt) {
      this.context = context;
      this.gatt = gatt;
      // The MTU starts at 20; the field is public, so other code may overwrite it.
      this.mtu = 20;
   }

   @Override
   public String toString() {
      BluetoothGatt gatt = this.gatt;
      int mtu = this.mtu;
      // The text leaves out context, callback and gattCallbackSession.
      long connectedTime = this.connectedTime;
      GattConnector sender = this.sender;
      StringBuilder builder = new StringBuilder();
      builder.append("AndroidOtaBleDevice(gatt=");
      builder.append(gatt);
      builder.append(", mtu=");
      builder.append(mtu);
      builder.append(", connectedTime=");
      builder.append(connectedTime);
      builder.append(", sender=");
      builder.append(sender);
      builder.append(")");
      return builder.toString();
   }
}
