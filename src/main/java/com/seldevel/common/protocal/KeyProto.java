/*
 * At class load, passes KeyDescriptorAssigner to com.b.a.dp.a, which stores a root in descriptor.
 * The static block then takes entries 0, 1 and 2 of getDescriptor().g() and pairs each with its
 * field-name array in a com.b.a.ep table. The lookups rely on descriptor having been set during
 * the first call, so that call must stay first.
 */
package com.seldevel.common.protocal;

public final class KeyProto
{
  static final com.b.a.de keysDescriptor;
  static com.b.a.ep keysFieldAccessorTable;
  static final com.b.a.de tokenDescriptor;
  static com.b.a.ep tokenFieldAccessorTable;
  static final com.b.a.de keyDescriptor;
  static com.b.a.ep keyFieldAccessorTable;
  static com.b.a.dp descriptor;

  public static com.b.a.dp getDescriptor()
  {
    return descriptor;
  }

  static
  {
    com.b.a.dp.a(new String[] { "" }, new com.b.a.dp[0], new KeyDescriptorAssigner());

    keyDescriptor = getDescriptor().g().get(0);
    keyFieldAccessorTable = new com.b.a.ep(keyDescriptor, new String[] { "AccessKey", "PrivateKey" });

    tokenDescriptor = getDescriptor().g().get(1);
    tokenFieldAccessorTable = new com.b.a.ep(tokenDescriptor, new String[] { "Type", "Domain", "Token" });

    keysDescriptor = getDescriptor().g().get(2);
    keysFieldAccessorTable = new com.b.a.ep(keysDescriptor, new String[] { "Keys", "Domain" });
  }
}
