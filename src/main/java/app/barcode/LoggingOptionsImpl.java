/*
 * Immutable value form of LoggingOptions that holds its three fields as given. Equality, hashing
 * and text all cover every field.
 */
package app.barcode;

public final class LoggingOptionsImpl extends LoggingOptions {
  public final String libraryName;
  public final boolean enableFirelog;
  public final int firelogEventType;

  public LoggingOptionsImpl(String name, boolean enableFirelog, int firelogEventType) {
    this.libraryName = name;
    this.enableFirelog = enableFirelog;
    this.firelogEventType = firelogEventType;
  }

  @Override
  public String getLibraryName() {
    return libraryName;
  }

  @Override
  public boolean isEnableFirelog() {
    return enableFirelog;
  }

  @Override
  public int getFirelogEventType() {
    return firelogEventType;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any LoggingOptions subclass can be equal, because the other side is compared through its
    // getters rather than its fields.
    if (o instanceof LoggingOptions) {
      LoggingOptions that = (LoggingOptions) o;
      // libraryName is dereferenced here and in hashCode, so a null name makes both throw
      // NullPointerException.
      return this.libraryName.equals(that.getLibraryName())
          && this.enableFirelog == that.isEnableFirelog()
          && this.firelogEventType == that.getFirelogEventType();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and then XORs in one field. For example, 1
    // becomes 1000003 before the name hash is mixed in. Overflow wraps silently.
    int h = 1;
    h *= 1000003;
    h ^= this.libraryName.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h ^= (this.enableFirelog) ? 1231 : 1237;
    h *= 1000003;
    h ^= this.firelogEventType;
    return h;
  }

  @Override
  public String toString() {
    // The label printed here differs from the class name.
    return "MLKitLoggingOptions{"
        + "libraryName=" + libraryName
        + ", enableFirelog=" + enableFirelog
        + ", firelogEventType=" + firelogEventType
        + "}";
  }
}
