/*
 * At class load, has MessageDescriptorAssigner2 store a root in descriptor through com.b.a.dp.a,
 * then builds accessor tables for entries 0 and 1 of that root. ChatMessage2 and ChatMessageList
 * use these tables through f_(). The lookups depend on the callback having run first.
 */
package com.seldevel.common.protocal;

public final class MessageProto2
{
  static com.b.a.ep messageFieldAccessorTable;
  static com.b.a.ep messageListFieldAccessorTable;
  static final com.b.a.de messageDescriptor;
  static final com.b.a.de messageListDescriptor;
  static com.b.a.dp descriptor;

  public static com.b.a.dp getDescriptor()
  {
    return descriptor;
  }

  static
  {
    com.b.a.dp.a(new String[] { "" }, new com.b.a.dp[0], new MessageDescriptorAssigner2());

    messageDescriptor = getDescriptor().g().get(0);
    messageFieldAccessorTable = new com.b.a.ep(messageDescriptor, new String[] { "", "FromId", "", "Content", "CreateTime" });

    messageListDescriptor = getDescriptor().g().get(1);
    messageListFieldAccessorTable = new com.b.a.ep(messageListDescriptor, new String[] { "Message" });
  }
}
