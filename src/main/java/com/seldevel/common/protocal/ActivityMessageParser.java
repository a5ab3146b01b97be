/*
 * Parses an ActivityMessage by passing the stream and registry to its stream constructor.
 */
package com.seldevel.common.protocal;

public final class ActivityMessageParser extends com.b.a.c<ActivityMessage> {
  @Override
  public ActivityMessage b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new ActivityMessage(input, extensionRegistry);
  }
}
