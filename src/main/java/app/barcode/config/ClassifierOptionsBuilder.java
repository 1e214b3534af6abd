package app.barcode.config;

import app.schema.MessageBuilder;
import app.schema.MessageLike;

import support.SupportToken;

public final class ClassifierOptionsBuilder extends
    MessageBuilder implements
    MessageLike {
  public ClassifierOptionsBuilder() {
    super(ClassifierOptions.getDefaultInstance());
  }

  // The argument only selects this constructor and is ignored.
  public ClassifierOptionsBuilder(SupportToken token) {
    super(ClassifierOptions.getDefaultInstance());
  }
}
