/*
 * Reads a ChangePwdRequest by handing the input and extension registry to its reading constructor.
 */
package com.seldevel.common.protocal;

public final class ChangePwdRequestParser extends com.b.a.c<ChangePwdRequest> {
  @Override
  public ChangePwdRequest b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new ChangePwdRequest(input, extensionRegistry);
  }
}
