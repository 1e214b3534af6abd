/*
 * Abstract contract for logging settings: a library name, an enable flag and an event type.
 */
package app.barcode;

public abstract class LoggingOptions {

  public abstract String getLibraryName();

  public abstract boolean isEnableFirelog();

  public abstract int getFirelogEventType();

}
