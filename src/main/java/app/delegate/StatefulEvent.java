/*
 * A BaseDeviceConnection subclass that passes its three constructor arguments straight to the
 * superclass.
 */
package app.delegate;

import java.io.Serializable;

import app.tasks3.BaseDeviceConnection;

public final class StatefulEvent extends BaseDeviceConnection {

  public StatefulEvent(Object obj, Serializable serializable, int i) {
    super(obj, serializable, i);
  }
}
