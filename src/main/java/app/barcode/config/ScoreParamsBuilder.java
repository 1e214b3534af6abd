package app.barcode.config;

import app.schema.MessageBuilder;
import app.schema.MessageLike;

import support.SupportToken;

public final class ScoreParamsBuilder extends
    MessageBuilder implements
    MessageLike {
  public ScoreParamsBuilder() {
    super(ScoreParams.getDefaultInstance());
  }

  // The argument only selects this constructor and is ignored.
  public ScoreParamsBuilder(SupportToken token) {
    super(ScoreParams.getDefaultInstance());
  }
}
