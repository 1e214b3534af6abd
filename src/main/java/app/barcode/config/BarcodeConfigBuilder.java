package app.barcode.config;

import app.schema.MessageBuilder;
import app.schema.MessageLike;

import core.CoreToken;

public final class BarcodeConfigBuilder extends
    MessageBuilder implements
    MessageLike {
  public BarcodeConfigBuilder() {
    super(BarcodeConfig.getDefaultInstance());
  }

  // The argument only selects this constructor and is ignored.
  public BarcodeConfigBuilder(CoreToken token) {
    super(BarcodeConfig.getDefaultInstance());
  }
}
