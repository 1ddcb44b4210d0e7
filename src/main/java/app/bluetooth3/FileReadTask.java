/*
 * Reads one block of length bytes at offset from the handler's shared randomAccessFile on the
 * thread that runs it, then posts the outcome to the handler's mainHandler. A full read posts
 * ReadSuccessTask with the buffer, a short read posts ReadErrorTask, and an IOException posts
 * ActionRunnable with code 14, so the callback is always invoked from mainHandler.
 */
package app.bluetooth3;

import io.BleDeviceHandler;
import app.dispatch.ReadSuccessTask;
import app.files.ReadCallback;
import app.tasks3.ActionRunnable;

import java.io.IOException;

public final class FileReadTask implements Runnable {

  public FileReadTask(BleDeviceHandler manager, int length, int offset, ReadCallback readCallback) {
    this.manager = manager;
    this.length = length;
    this.offset = offset;
    callback = readCallback;
  }

  public final BleDeviceHandler manager;

  public final int length;

  public final int offset;

  public final ReadCallback callback;

  @Override
  public final void run() {
    int len = length;
    int off = offset;
    ReadCallback readCallback = callback;
    try {
      byte[] buffer = new byte[len];
      manager.randomAccessFile.seek(off);
      int read = manager.randomAccessFile.read(buffer);
      // A single read may return fewer bytes, or -1 at end of file. With a 100-byte file, offset
      // 90 and length 20, read returns 10, so an error carrying fileLength 100 is posted.
      if (read != len) {
        long length = manager.randomAccessFile.length();
        manager.mainHandler.post(new ReadErrorTask(readCallback, off, len, read, length));
      } else {
        manager.mainHandler.post(new ReadSuccessTask(readCallback, buffer, read));
      }
    } catch (IOException e) {
      e.printStackTrace();
      manager.mainHandler.post(new ActionRunnable(14, readCallback, e));
    }
  }
}
