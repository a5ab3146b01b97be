/*
 * Produces a FindPwdRequest by handing input and registry to its field-reading constructor.
 */
package com.seldevel.common.protocal;

public final class FindPwdRequestParser extends com.b.a.c<FindPwdRequest> {
  @Override
  public FindPwdRequest b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new FindPwdRequest(input, extensionRegistry);
  }
}
