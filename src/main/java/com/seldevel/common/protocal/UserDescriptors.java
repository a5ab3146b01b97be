/*
 * Builds a descriptor root when the class loads from its data and two dependency roots, with
 * UserDescriptorAssigner storing the result in descriptor. The second static block then reads
 * entries 0 and 1 of getDescriptor().g() and builds one field-accessor table for each.
 */
package com.seldevel.common.protocal;

public final class UserDescriptors {
    private static final com.b.a.de depthDescriptor;
    private static com.b.a.ep depthFieldAccessorTable;

    static final com.b.a.de userDescriptor;
    static com.b.a.ep userFieldAccessorTable;

    static com.b.a.dp descriptor;

    public static com.b.a.dp getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = {
                "",
        };
        UserDescriptorAssigner assigner = new UserDescriptorAssigner();
        com.b.a.dp.a(descriptorData, new com.b.a.dp[]{UserProto2.getDescriptor(), RelationProtos.getDescriptor()}, assigner);

    }

    static {
        // Relies on descriptor having been set through UserDescriptorAssigner in the previous
        // block, which runs first because static blocks execute in textual order.
        depthDescriptor = getDescriptor().g().get(0);
        depthFieldAccessorTable = new com.b.a.ep(
                depthDescriptor,
                new String[]{"UserId", "Depth",});

        userDescriptor = getDescriptor().g().get(1);
        userFieldAccessorTable = new com.b.a.ep(
                userDescriptor,
                new String[]{"User", "Relation",});

        UserProto2.getDescriptor();
        RelationProtos.getDescriptor();

    }
}
