/*
 * Builds one descriptor from descriptorData and four dependency descriptors. It then takes seven
 * message descriptors by index, 0 to 6, and pairs each with a field accessor table. The name list
 * given to each table must match that message's field order. ClientMessage, for example, reads
 * inviteLoginFieldAccessorTable.
 */
package com.seldevel.common.protocal;

public final class MessageProto {
    static final com.b.a.de
            phoneDescriptor;
    static com.b.a.ep
            phoneFieldAccessorTable;

    static final com.b.a.de
            loginInfoDescriptor;
    static com.b.a.ep
            loginInfoFieldAccessorTable;

    static final com.b.a.de
            verifyCodeDescriptor;
    static
    com.b.a.ep
            verifyCodeFieldAccessorTable;

    static final com.b.a.de
            loginInviteDescriptor;
    static
    com.b.a.ep
            loginInviteFieldAccessorTable;

    static final com.b.a.de
            inviteLoginDescriptor;
    static
    com.b.a.ep
            inviteLoginFieldAccessorTable;
    private static final com.b.a.de
            loginDescriptor;
    private static com.b.a.ep
            loginFieldAccessorTable;
    private static final com.b.a.de
            loginRetDescriptor;
    private static com.b.a.ep
            loginRetFieldAccessorTable;
    static
    com.b.a.dp
            descriptor;

    static {
        String[] descriptorData = {
                "",
                "",};
        com.b.a.dq assigner = new MessageDescriptorAssigner();
        // The dependency descriptors are passed in this order. The assigner stores the result in
        // descriptor, which every g().get(...) below reads through getDescriptor().
        com.b.a.dp
                .a(
                        descriptorData, new com.b.a.dp[]{
                                UserProto2.getDescriptor(),
                                UserDescriptors.getDescriptor(),
                                KeyProto.getDescriptor(),
                                INVITE.getDescriptor(),
                        }, assigner);
        // Each index picks one message type. Reordering the messages in descriptorData would pair
        // the wrong descriptors with these tables.
        phoneDescriptor = getDescriptor().g().get(0);
        phoneFieldAccessorTable = new com.b.a.ep(
                phoneDescriptor,
                new String[]{"Phone", "",});
        loginInfoDescriptor = getDescriptor().g().get(1);
        loginInfoFieldAccessorTable = new com.b.a.ep(
                loginInfoDescriptor,
                new String[]{"Logintime", "Version", "User", "Tree", "",});
        verifyCodeDescriptor = getDescriptor().g().get(2);
        verifyCodeFieldAccessorTable = new com.b.a.ep(
                verifyCodeDescriptor,
                new String[]{"Phone", "", "VerifyCode",});
        loginInviteDescriptor = getDescriptor().g().get(3);
        loginInviteFieldAccessorTable = new com.b.a.ep(
                loginInviteDescriptor,
                new String[]{"Login", "Invite",});
        // Index 4 has field names in the order Invite then Login, matching ClientMessage's fields
        // 1 and 2.
        inviteLoginDescriptor = getDescriptor().g().get(4);
        inviteLoginFieldAccessorTable = new com.b.a.ep(
                inviteLoginDescriptor,
                new String[]{"Invite", "Login",});
        loginDescriptor = getDescriptor().g().get(5);
        loginFieldAccessorTable = new com.b.a.ep(
                loginDescriptor,
                new String[]{"Login",});
        loginRetDescriptor = getDescriptor().g().get(6);
        loginRetFieldAccessorTable = new com.b.a.ep(
                loginRetDescriptor,
                new String[]{"LoginRet",});
        // Calls each dependency's getDescriptor() again after setup; the return values are not
        // used.
        UserProto2.getDescriptor();
        UserDescriptors.getDescriptor();
        KeyProto.getDescriptor();
        INVITE.getDescriptor();
    }

    public static com.b.a.dp getDescriptor() {
        return descriptor;
    }

}
