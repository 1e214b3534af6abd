/*
 * Final, field-less class whose only members override equals and hashCode.
 */
package app.barcode;

public final class ValueHolder {
  @Override
  public final boolean equals(Object o) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
