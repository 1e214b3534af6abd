/*
 * Builds DetectorOptions; both constructors start from the shared default instance, so every
 * builder begins with the same empty state.
 */
package app.barcode.config;

import app.schema.MessageBuilder;
import app.schema.MessageLike;

import base.BaseToken;

public final class DetectorOptionsBuilder extends
    MessageBuilder<
        DetectorOptions,
        DetectorOptionsBuilder> implements
    MessageLike {
  public DetectorOptionsBuilder() {
    super(DetectorOptions.getDefaultInstance());
  }

  // The argument only selects this constructor and is ignored.
  public DetectorOptionsBuilder(BaseToken token) {
    super(DetectorOptions.getDefaultInstance());
  }
}
