/*
 * Static holder for a root descriptor and the accessor tables of its first two message
 * descriptors, all set once at class load. The assigner callback writes descriptor, and the static
 * block reads it back through getDescriptor() to fetch entries 0 and 1 of g().
 */
package com.seldevel.common.protocal;

public final class ActivityProto {
  static com.b.a.dp
      descriptor;
  static final com.b.a.de
    activityDescriptor;
  static com.b.a.ep
      activityFieldAccessorTable;

  private static final com.b.a.de
    commentDescriptor;
  private static com.b.a.ep
      commentFieldAccessorTable;

  public static com.b.a.dp
      getDescriptor() {
    return descriptor;
  }

  static {
    String[] descriptorData = {
      ""
    };
    ActivityDescriptorAssigner assigner = new ActivityDescriptorAssigner();
    com.b.a.dp
      .a(descriptorData,
        new com.b.a.dp[] {
        }, assigner);
    activityDescriptor =
      getDescriptor().g().get(0);
    // InviteRequest.f_ reads this table, keyed by its own class and builder class.
    activityFieldAccessorTable = new
      com.b.a.ep(
        activityDescriptor,
        new String[] { "", "Userid", "Content", "Lastupdate", });
    commentDescriptor =
      getDescriptor().g().get(1);
    commentFieldAccessorTable = new
      com.b.a.ep(
        commentDescriptor,
        new String[] { "", });
  }

 
}
