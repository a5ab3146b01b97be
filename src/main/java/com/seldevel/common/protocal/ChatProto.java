/*
 * Builds the chat file descriptor once, when the class is first initialized, and derives ten
 * message descriptors and their accessor tables from it. The static block passes descriptorData
 * and the descriptors of ProtocolDescriptors2 and AddressProto to com.b.a.dp.a, together with a
 * DescriptorAssigner5, which stores any descriptor it is handed in descriptor. Each message
 * descriptor is then picked by its position, and each accessor table pairs a descriptor with a
 * list of field names.
 */
package com.seldevel.common.protocal;

public final class ChatProto {
    /**
     * Not final because DescriptorAssigner5 assigns it from outside this class during the static
     * block.
     */
    static com.b.a.dp descriptor;
    static final com.b.a.de chatMessageDescriptor;
    static com.b.a.ep chatMessageAccessorTable;
    static final com.b.a.de chatSyncDescriptor;
    static com.b.a.ep chatSyncAccessorTable;
    static final com.b.a.de userDescriptor;
    static com.b.a.ep userAccessorTable;
    static final com.b.a.de userHotstatusDescriptor;
    static com.b.a.ep userHotstatusAccessorTable;
    static final com.b.a.de hotDescriptor;
    static com.b.a.ep hotAccessorTable;
    static final com.b.a.de msgDescriptor;
    static com.b.a.ep msgAccessorTable;
    static final com.b.a.de statusOnlyDescriptor;
    static com.b.a.ep statusOnlyAccessorTable;
    static final com.b.a.de hotstatusDescriptor;
    static com.b.a.ep hotstatusAccessorTable;
    private static final com.b.a.de sendDescriptor;
    private static com.b.a.ep sendAccessorTable;
    private static final com.b.a.de sendResultDescriptor;
    private static com.b.a.ep sendResultAccessorTable;

    static {
        String[] descriptorData = {"",
                "",
                ""};
        DescriptorAssigner5 assigner = new DescriptorAssigner5();
        com.b.a.dp.a(descriptorData, new com.b.a.dp[]{ProtocolDescriptors2.getDescriptor(), AddressProto.getDescriptor()}, assigner);
        // getDescriptor() returns the field that DescriptorAssigner5 sets, so these lines depend
        // on that assignment having happened inside the call above. Positions 0 to 9 must follow
        // the message order of the descriptor, or a table would pair names with the wrong message.
        chatMessageDescriptor = getDescriptor().g().get(0);
        chatMessageAccessorTable = new com.b.a.ep(chatMessageDescriptor, new String[]{"Userid", "Msg", "Photo", "Location"});
        chatSyncDescriptor = getDescriptor().g().get(1);
        chatSyncAccessorTable = new com.b.a.ep(chatSyncDescriptor, new String[]{"Userid", "Hotstatusid", "Msg", ""});
        userDescriptor = getDescriptor().g().get(2);
        userAccessorTable = new com.b.a.ep(userDescriptor, new String[]{"Userid", "Msg", "Lastupdate", ""});
        userHotstatusDescriptor = getDescriptor().g().get(3);
        userHotstatusAccessorTable = new com.b.a.ep(userHotstatusDescriptor, new String[]{"Userid", "Hotstatusid", ""});
        hotDescriptor = getDescriptor().g().get(4);
        hotAccessorTable = new com.b.a.ep(hotDescriptor, new String[]{"Userid", "Lastupdate", ""});
        msgDescriptor = getDescriptor().g().get(5);
        msgAccessorTable = new com.b.a.ep(msgDescriptor, new String[]{"", "Msg", "Timestamp", "Userid", "Location", "Photo", "Comment", "Like"});
        statusOnlyDescriptor = getDescriptor().g().get(6);
        statusOnlyAccessorTable = new com.b.a.ep(statusOnlyDescriptor, new String[]{"Status"});
        hotstatusDescriptor = getDescriptor().g().get(7);
        hotstatusAccessorTable = new com.b.a.ep(hotstatusDescriptor, new String[]{"Userid", "Hotstatusid", ""});
        sendDescriptor = getDescriptor().g().get(8);
        sendAccessorTable = new com.b.a.ep(sendDescriptor, new String[]{"Userid", "SendUserid", "Hotstatusid", ""});
        sendResultDescriptor = getDescriptor().g().get(9);
        sendResultAccessorTable = new com.b.a.ep(sendResultDescriptor, new String[]{"Status"});
        // Calling these static methods makes sure both dependency classes are initialized once
        // this class is.
        ProtocolDescriptors2.getDescriptor();
        AddressProto.getDescriptor();
    }

    public static com.b.a.dp getDescriptor() {
        return descriptor;
    }
}
