/*
 * Builds the file descriptor once when the class loads, through com.b.a.dp.a and a
 * DescriptorAssigner7 callback that writes fileDescriptor. It then takes the message descriptors
 * from getDescriptor().g() by index 0 to 13. Each one is paired with a com.b.a.ep accessor table
 * made from a list of field names. Message classes such as BindEmailInfo, BindEmailReply and
 * PhoneVerifyRequest read their tables from here, so this class must finish loading before those
 * tables are used.
 */
package com.seldevel.common.protocal;

public final class ProtoDescriptors2 {
  public static com.b.a.dp getDescriptor() {
    return fileDescriptor;
  }

  /**
   * Set by DescriptorAssigner7 during the static block; getDescriptor() reads it.
   */
  static com.b.a.dp fileDescriptor;

  static final com.b.a.de bindEmailInfoDescriptor;

  static com.b.a.ep bindEmailInfoFieldAccessorTable;

  static final com.b.a.de bindEmailReplyDescriptor;

  static com.b.a.ep bindEmailReplyFieldAccessorTable;

  static final com.b.a.de threeFieldMessageDescriptor;

  static com.b.a.ep threeFieldMessageFieldAccessorTable;

  private static final com.b.a.de twoFieldMessageDescriptor;

  private static com.b.a.ep twoFieldMessageFieldAccessorTable;

  static final com.b.a.de phoneVerifyRequestDescriptor;

  static com.b.a.ep phoneVerifyRequestFieldAccessorTable;

  static final com.b.a.de phoneMessageDescriptor;

  static com.b.a.ep phoneMessageFieldAccessorTable;

  static final com.b.a.de phoneVerifyCodeMessageDescriptor;

  static com.b.a.ep phoneVerifyCodeMessageFieldAccessorTable;

  static final com.b.a.de threeFieldMessage2Descriptor;

  static com.b.a.ep threeFieldMessage2FieldAccessorTable;

  static final com.b.a.de emailMessageDescriptor;

  static com.b.a.ep emailMessageFieldAccessorTable;

  static final com.b.a.de emailFindUrlDescriptor;

  static com.b.a.ep emailFindUrlFieldAccessorTable;

  static final com.b.a.de forbidDislikeListDescriptor;

  static com.b.a.ep forbidDislikeListFieldAccessorTable;

  static final com.b.a.de forbidDislikeDescriptor;

  static com.b.a.ep forbidDislikeFieldAccessorTable;

  static final com.b.a.de singleFieldDescriptor;

  static com.b.a.ep singleFieldFieldAccessorTable;

  static final com.b.a.de privateRightDescriptor;

  static com.b.a.ep privateRightFieldAccessorTable;

  static {
    final String[] descriptorData2
        = new String[]{
            "", "", ""
    };

    // The assigner stores the built file descriptor in fileDescriptor.
    final DescriptorAssigner7 assigner
        = new DescriptorAssigner7();
    // ProtocolDescriptor's descriptor is passed as the one dependency, so that class is loaded
    // before this file's descriptor is built.
    com.b.a.dp.a(descriptorData2,
        new com.b.a.dp[]{ProtocolDescriptor.getDescriptor(), }, assigner);
    // The lookups below need fileDescriptor already set, so they must stay after the call above.
    // Each index fixes which message a field refers to: 0 is BindEmailInfo, 1 BindEmailReply, 4
    // PhoneVerifyRequest.
    bindEmailInfoDescriptor = getDescriptor().g().get(0);

    bindEmailInfoFieldAccessorTable = new com.b.a.ep(bindEmailInfoDescriptor,
        new String[]{
            "BindId", "EMail"
    });

    bindEmailReplyDescriptor = getDescriptor().g().get(1);

    // Names follow field numbers 1 to 4, the same order BindEmailReply writes them.
    bindEmailReplyFieldAccessorTable = new com.b.a.ep(bindEmailReplyDescriptor,
        new String[]{
            "BindId", "EMail", "Status", "BindURL"
    });

    threeFieldMessageDescriptor = getDescriptor().g().get(2);

    threeFieldMessageFieldAccessorTable = new com.b.a.ep(threeFieldMessageDescriptor,
        new String[]{
            "", "", ""
    });

    twoFieldMessageDescriptor = getDescriptor().g().get(3);

    twoFieldMessageFieldAccessorTable = new com.b.a.ep(twoFieldMessageDescriptor,
        new String[]{
            "", ""
    });

    // PhoneVerifyRequest reads this table in f_() together with BindPhoneProtoBuilder.
    phoneVerifyRequestDescriptor = getDescriptor().g().get(4);

    phoneVerifyRequestFieldAccessorTable = new com.b.a.ep(phoneVerifyRequestDescriptor,
        new String[]{
            "", "Phone", "VerifyCode"
    });

    phoneMessageDescriptor = getDescriptor().g().get(5);

    phoneMessageFieldAccessorTable = new com.b.a.ep(phoneMessageDescriptor,
        new String[]{
            "", "Phone"
    });

    phoneVerifyCodeMessageDescriptor = getDescriptor().g().get(6);

    phoneVerifyCodeMessageFieldAccessorTable = new com.b.a.ep(phoneVerifyCodeMessageDescriptor,
        new String[]{
            "Phone", "VerifyCode", ""
    });

    threeFieldMessage2Descriptor = getDescriptor().g().get(7);

    threeFieldMessage2FieldAccessorTable = new com.b.a.ep(threeFieldMessage2Descriptor,
        new String[]{
            "", "", ""
    });

    emailMessageDescriptor = getDescriptor().g().get(8);

    emailMessageFieldAccessorTable = new com.b.a.ep(emailMessageDescriptor,
        new String[]{
            "Email"
    });

    emailFindUrlDescriptor = getDescriptor().g().get(9);

    emailFindUrlFieldAccessorTable = new com.b.a.ep(emailFindUrlDescriptor,
        new String[]{
            "Email", "FindURL"
    });

    forbidDislikeListDescriptor = getDescriptor().g().get(10);

    // Five names for this message, in field-number order like the other tables.
    forbidDislikeListFieldAccessorTable = new com.b.a.ep(forbidDislikeListDescriptor,
        new String[]{
            "", "ForbidenId", "DislikeId", "NoForbidenId", "NoDislikeId"
    });

    forbidDislikeDescriptor = getDescriptor().g().get(11);

    forbidDislikeFieldAccessorTable = new com.b.a.ep(forbidDislikeDescriptor,
        new String[]{
            "", "ForbidenId", "DislikeId"
    });

    singleFieldDescriptor = getDescriptor().g().get(12);

    singleFieldFieldAccessorTable = new com.b.a.ep(singleFieldDescriptor,
        new String[]{
            ""
    });

    privateRightDescriptor = getDescriptor().g().get(13);

    // The last table built; index 13 is the highest the lookups here use.
    privateRightFieldAccessorTable = new com.b.a.ep(privateRightDescriptor,
        new String[]{
            "PrivateRight"
    });
    ProtocolDescriptor.getDescriptor();
  }
}
