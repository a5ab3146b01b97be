/*
 * Creates each VerifyCodeRequest by passing the input and the extension registry straight to its
 * constructor.
 */
package com.seldevel.common.protocal;

public final class VerifyCodeRequestParser extends com.b.a.c<VerifyCodeRequest> {
  @Override
  public VerifyCodeRequest b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new VerifyCodeRequest(input, extensionRegistry);
  }
}
