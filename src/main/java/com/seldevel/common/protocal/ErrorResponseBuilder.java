/*
 * Builds ErrorResponse messages, which have no fields of their own. Merging passes only the other
 * message's h() result to the inherited a(), and buildPartial just wraps this builder in a new
 * ErrorResponse.
 */
package com.seldevel.common.protocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ErrorResponseBuilder extends com.b.a.eh {

  private int bitField0_;

  ErrorResponseBuilder() {
  }

  ErrorResponseBuilder(com.b.a.ej parent) {
    super(parent);
  }

  static ErrorResponseBuilder create() {
    return new ErrorResponseBuilder();
  }

  public ErrorResponse build() {
    ErrorResponse result = buildPartial();
    if (!result.a()) {
      throw new IllegalStateException("Message missing required fields");
    }
    return result;
  }

  @Override
  public com.b.a.fo s() {
    return build();
  }

  public ErrorResponse buildPartial() {
    ErrorResponse result = new ErrorResponse(this);
    return result;
  }

  public ErrorResponseBuilder mergeFrom(ErrorResponse other) {
    a(other.h());
    return this;
  }
}
