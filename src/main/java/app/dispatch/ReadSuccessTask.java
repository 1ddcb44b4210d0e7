package app.dispatch;

import app.files.ReadCallback;

/**
 * Hands a full block read to the callback, on whatever thread it is posted to (app.bluetooth3.FileReadTask posts it
 * to the main handler when the read returned as many bytes as asked; ReadErrorTask covers a short read).
 */
public final class ReadSuccessTask implements Runnable {

  public final ReadCallback callback;

  public final byte[] data;

  public final int readCount;

  public ReadSuccessTask(ReadCallback callback, byte[] data, int readCount) {
    this.callback = callback;
    this.data = data;
    this.readCount = readCount;
  }

  @Override
  public final void run() {
    callback.onSuccess(data);
  }
}
