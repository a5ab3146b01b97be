/*
 * Static holder for a root descriptor and two field accessor tables, all set once at class load.
 * The root is built with the descriptors of INVITE, MessageProto2 and ActivityProtos as
 * dependencies. CommentDescriptorAssigner's callback then writes descriptor, and getDescriptor()
 * reads it back to fetch entries 0 and 1 of g() for the tables.
 */
package com.seldevel.common.protocal;

public final class CommentProto {
  static com.b.a.dp
      descriptor;
  static final com.b.a.de
    inviteDescriptor;
  static  com.b.a.ep
      inviteFieldAccessorTable;
  
  static final com.b.a.de
    commentMessageDescriptor;
  static  com.b.a.ep
      commentMessageFieldAccessorTable;

  public static com.b.a.dp
      getDescriptor() {
    return descriptor;
  }

  static {
    String[] descriptorData = {
      ""
    };
    CommentDescriptorAssigner assigner = new CommentDescriptorAssigner();
    // The lookups below depend on this call invoking the assigner, since descriptor is otherwise
    // left null.
    com.b.a.dp
      .a(descriptorData,
        new com.b.a.dp[] {
          INVITE.getDescriptor(),
          MessageProto2.getDescriptor(),
          ActivityProtos.getDescriptor(),
        }, assigner);
    inviteDescriptor =
      getDescriptor().g().get(0);
    inviteFieldAccessorTable = new
      com.b.a.ep(
    		  inviteDescriptor,
        new String[] { "", "Phone", "ActivityCmt", });
    commentMessageDescriptor =
    	      getDescriptor().g().get(1);
    commentMessageFieldAccessorTable = new
    	      com.b.a.ep(
    	    		  commentMessageDescriptor,
    	        new String[] { "Invite", "Message", "Activity", "Comment", });
    INVITE.getDescriptor();
    MessageProto2.getDescriptor();
    ActivityProtos.getDescriptor();
  }

 
}
