/*
 * Parses an ActivityReply by passing the stream and registry to its stream constructor.
 */
package com.seldevel.common.protocal;

public final class ActivityReplyParser extends com.b.a.c<ActivityReply> {
  @Override
  public ActivityReply b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new ActivityReply(input, extensionRegistry);
  }
}
