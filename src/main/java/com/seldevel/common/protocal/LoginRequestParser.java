/*
 * Parser for LoginRequest: b passes the input and extension registry to the LoginRequest parsing
 * constructor.
 */
package com.seldevel.common.protocal;

public final class LoginRequestParser extends com.b.a.c<LoginRequest> {
  @Override
  public LoginRequest b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new LoginRequest(input, extensionRegistry);
  }
}
