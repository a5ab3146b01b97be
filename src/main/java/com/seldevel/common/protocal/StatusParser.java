/*
 * Parses a Status by handing the input and registry to its stream constructor.
 */
package com.seldevel.common.protocal;

public final class StatusParser extends com.b.a.c<Status> {
  @Override
  public Status b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new Status(input, extensionRegistry);
  }
}
