/*
 * Holds a root descriptor and two message descriptors with their field accessor tables, all set
 * once in the static block. The block passes a DescriptorAssigner to com.b.a.dp.a, whose callback
 * stores the root in descriptor. The lines after that call read it back through getDescriptor()
 * and take entries 0 and 1 of its g() list, so they depend on the root having been stored by then.
 */
package com.seldevel.common.protocal;

public final class ProtoDescriptors {
  static com.b.a.dp descriptor;
  static final com.b.a.de versionInfoDescriptor;
  static com.b.a.ep versionInfoFieldAccessorTable;
  static final com.b.a.de versionListDescriptor;
  static com.b.a.ep versionListFieldAccessorTable;

  public static com.b.a.dp getDescriptor() {
    return descriptor;
  }
  static {
    java.lang.String[] descriptorData = {
      "" };
    com.b.a.dq assigner =
      new DescriptorAssigner();
    com.b.a.dp.a(descriptorData,
        new com.b.a.dp[] {
        }, assigner);
    versionInfoDescriptor =
      getDescriptor().g().get(0);
    versionInfoFieldAccessorTable = new com.b.a.ep(
        versionInfoDescriptor,
        new java.lang.String[] { "", "Channel", "VersionCode", "VersionName", "DownloadUrl", });
    versionListDescriptor =
      getDescriptor().g().get(1);
    versionListFieldAccessorTable = new com.b.a.ep(
        versionListDescriptor,
        new java.lang.String[] { "Version", });
  }
}
