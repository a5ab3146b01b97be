/*
 * Builds the file descriptor for the user messages, then the descriptor and field accessor table
 * for each message. The first static block passes descriptorData and three dependency descriptors
 * to com.b.a.dp.a. DescriptorAssigner8 receives the result and stores it in fileDescriptor, which
 * the later blocks read through getDescriptor(). Java runs static blocks in textual order, so the
 * lookup blocks must stay below the first one.
 */
package com.seldevel.common.protocal;

public final class UserProto2 {

    public static com.b.a.dp getDescriptor() {
        return fileDescriptor;
    }

    static com.b.a.dp fileDescriptor;     
    static {
        java.lang.String[] descriptorData = {
            "", "",
        };
        com.b.a.dq assigner =
                new DescriptorAssigner8();
        com.b.a.dp
        .a(descriptorData,
                new com.b.a.dp[] {
                    ProtocolDescriptor.getDescriptor(),
                    ProtocolDescriptors2.getDescriptor(),
                    AddressProto.getDescriptor(),
                }, assigner);
    }

    static final com.b.a.de userInfoDescriptor;
    static com.b.a.ep userInfoFieldAccessorTable;
    static {
        // Index 0 is the descriptor behind userInfoFieldAccessorTable, which UserInfo4.f_() uses.
        // Indices 1 and 2 feed the next two tables.
        userInfoDescriptor = getDescriptor().g().get(0);
        userInfoFieldAccessorTable = new
                com.b.a.ep(userInfoDescriptor,
                        new java.lang.String[] { "", "Lastupdate", "Name", "Lastname", "Phone", "Email", "Wechat", "Icon", "Gender", "Location", "Born", "Createtime", "", "Real", "Bindstatus", "Rank", "BirthLocation", "", "Exp", "Charge", });
    }

    private static final com.b.a.de userIdDescriptor;
    private static com.b.a.ep userIdFieldAccessorTable;
    static {
        userIdDescriptor = getDescriptor().g().get(1);
        userIdFieldAccessorTable = new
                com.b.a.ep(userIdDescriptor,
                        new java.lang.String[] { "Userid", });
    }

    private static final com.b.a.de userDescriptor;
    private static com.b.a.ep userFieldAccessorTable;
    static {
        userDescriptor = getDescriptor().g().get(2);
        userFieldAccessorTable = new
                com.b.a.ep(userDescriptor,
                        new java.lang.String[] { "User", });
    }

    static {
        // Calls each dependency's getDescriptor() again, which makes sure those classes are
        // initialised along with this one.
        ProtocolDescriptor.getDescriptor();
        ProtocolDescriptors2.getDescriptor();
        AddressProto.getDescriptor();
    }
}
