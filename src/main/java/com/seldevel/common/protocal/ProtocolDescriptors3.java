/*
 * Builds, in its static initializer, the descriptor that PhoneTypeRequest and VerifyCodeRequest
 * use, and the accessor tables they return from f_(). The call to com.b.a.dp.a passes
 * DescriptorAssigner9, which stores the root in descriptor, and the getDescriptor() lookups after
 * it depend on that having happened first. Message index 0 feeds the phone-type table and index 1
 * feeds the verify-code table, each paired with its own field-name array.
 */
package com.seldevel.common.protocal;

public final class ProtocolDescriptors3 {
    public static com.b.a.dp getDescriptor() {
      return descriptor;
    }
    static com.b.a.dp descriptor;
    final static com.b.a.de phoneTypeDescriptor;
    static com.b.a.ep phoneTypeFieldAccessorTable;
    final static com.b.a.de verifyCodeDescriptor;
    static com.b.a.ep verifyCodeFieldAccessorTable;
    static {
      String[] descriptorData = {
        ""
      };
      com.b.a.dq assigner =
        new DescriptorAssigner9();
      com.b.a.dp
        .a(descriptorData,
          new com.b.a.dp[] {
        	  ProtocolDescriptor.getDescriptor(),
          }, assigner);
      phoneTypeDescriptor = getDescriptor().g().get(0);
      phoneTypeFieldAccessorTable = new
        com.b.a.ep(
          phoneTypeDescriptor,
          new String[] { "Phone", "Type", });
      verifyCodeDescriptor = getDescriptor().g().get(1);
      verifyCodeFieldAccessorTable = new
        com.b.a.ep(
          verifyCodeDescriptor,
          new String[] { "Phone", "VerifyCode", });
      ProtocolDescriptor.getDescriptor();
    }
}
