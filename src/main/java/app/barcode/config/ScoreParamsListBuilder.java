package app.barcode.config;

import androidx.activity.p_2;

import app.schema.MessageBuilder;
import app.schema.MessageLike;

public final class ScoreParamsListBuilder extends
    MessageBuilder implements
    MessageLike {
  public ScoreParamsListBuilder() {
    super(ScoreParamsList.getDefaultInstance());
  }

  // The argument only selects this constructor and is ignored.
  public ScoreParamsListBuilder(p_2 token) {
    super(ScoreParamsList.getDefaultInstance());
  }
}
