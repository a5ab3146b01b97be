/*
 * Builds the root descriptor once, during class initialization, and derives from it the message
 * descriptors and the accessor tables that the message classes' f_() methods read. The static
 * block passes the descriptor data, ProtocolDescriptor's descriptor as a dependency and a
 * DescriptorAssigner3 to com.b.a.dp.a. The assigner writes the root back into descriptor, and the
 * g() lookups by index only work after that.
 */
package com.seldevel.common.protocal;

public final class ProtocolDescriptors {

    /**
     * Null until the DescriptorAssigner3 callback sets it during the static block.
     */
    static com.b.a.dp
            descriptor;

    public static com.b.a.dp
    getDescriptor() {
        return descriptor;
    }

    static final com.b.a.de
            logDescriptor;
    static com.b.a.ep
            logFieldAccessorTable;
    static final com.b.a.de
            listDescriptor;

    static com.b.a.ep
            listFieldAccessorTable;

    static final com.b.a.de
            pairDescriptor;

    static com.b.a.ep
            pairFieldAccessorTable;

    static {
        String[] descriptorData = {
                ""
        };
        com.b.a.dq assigner =
                new DescriptorAssigner3();
        com.b.a.dp
                .a(descriptorData, new com.b.a.dp[]{
                        ProtocolDescriptor.getDescriptor(),
                }, assigner);
        // Message types are picked by position: 0 feeds the log table, 1 the pair table that
        // UserRelation uses, and 2 the list table that OperationLogList uses.
        logDescriptor =
                getDescriptor().g().get(0);
        logFieldAccessorTable = new
                com.b.a.ep(logDescriptor,
                new String[]{"", "UserId", "UserName", "EditedId", "EditedName", "OpType", "Attr", "LastUpdate",});
        pairDescriptor =
                getDescriptor().g().get(1);
        pairFieldAccessorTable = new
                com.b.a.ep(pairDescriptor,
                new String[]{"UserId", "EditedId",});
        listDescriptor =
                getDescriptor().g().get(2);
        listFieldAccessorTable = new
                com.b.a.ep(listDescriptor,
                new String[]{"Log",});
        ProtocolDescriptor.getDescriptor();
    }
    /**
     * These initializers run after the static block because they come later in the text; they read
     * positions 3 to 5 from the same list.
     */
    static com.b.a.ep statusRequestAccessorTable = new com.b.a.ep(
            getDescriptor().g().get(3), new String[]{"Userid", "Maxid", "Op",});
    static com.b.a.ep commentRequestAccessorTable = new com.b.a.ep(
            getDescriptor().g().get(4), new String[]{"Userid", "Hotstatusid", "Msg", "",});
    static com.b.a.ep commentResponseAccessorTable = new com.b.a.ep(
            getDescriptor().g().get(5), new String[]{"Userid", "Msg", "", "Commentid",});
}
