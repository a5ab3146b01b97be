/*
 * Builds a descriptor root when the class loads and derives five descriptors and field-accessor
 * tables from it. The first static block hands the descriptor data, four dependency roots and a
 * RelationDescriptorAssigner2 to com.b.a.dp.a; that assigner's a() is the only shown code that
 * sets descriptor. The second block then reads entries 0 to 4 of getDescriptor().g() and pairs
 * each with its own array of names in a new com.b.a.ep.
 */
package com.seldevel.common.protocal;

public final class RelationDescriptors {
    static final com.b.a.de relationDescriptor;
    static com.b.a.ep relationFieldAccessorTable;

    static final com.b.a.de userBirthFactDescriptor;
    static com.b.a.ep userBirthFactFieldAccessorTable;

    static final com.b.a.de treeDescriptor;
    static com.b.a.ep treeFieldAccessorTable;

    static final com.b.a.de userAddDescriptor;
    static com.b.a.ep userAddFieldAccessorTable;

    static final com.b.a.de delUserDescriptor;
    static com.b.a.ep delUserFieldAccessorTable;

    static com.b.a.dp descriptor;

    public static com.b.a.dp getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = {
                "",
                "",
        };
        RelationDescriptorAssigner2 assigner = new RelationDescriptorAssigner2();
        // Each dependency's getDescriptor() call runs that class's static initialisation first, if
        // it has not run yet.
        com.b.a.dp.a(descriptorData, new com.b.a.dp[]{ProtocolDescriptor.getDescriptor(), UserProto2.getDescriptor(), UserDescriptors.getDescriptor(), FactProto.getDescriptor()}, assigner);

    }

    static {
        // Reads descriptor, which the assigner sets during the block above; static blocks run in
        // textual order, so putting this block first would dereference a null descriptor.
        relationDescriptor = getDescriptor().g().get(0);
        relationFieldAccessorTable = new com.b.a.ep(
                relationDescriptor,
                new String[]{"Relation", "Parents", "Children", "Spouse", "Sibling", "UserAdd", "BirthFact",});

        userBirthFactDescriptor = getDescriptor().g().get(1);
        userBirthFactFieldAccessorTable = new com.b.a.ep(
                userBirthFactDescriptor,
                new String[]{"User", "BirthFact",});

        treeDescriptor = getDescriptor().g().get(2);
        treeFieldAccessorTable = new com.b.a.ep(
                treeDescriptor,
                new String[]{"Tree",});

        userAddDescriptor = getDescriptor().g().get(3);
        userAddFieldAccessorTable = new com.b.a.ep(
                userAddDescriptor,
                new String[]{"UserId", "DelUserId",});

        delUserDescriptor = getDescriptor().g().get(4);
        delUserFieldAccessorTable = new com.b.a.ep(
                delUserDescriptor,
                new String[]{"DelUserId",});

        // The results are discarded; calling a static method is enough to make each class finish
        // its static initialisation.
        ProtocolDescriptor.getDescriptor();
        UserProto2.getDescriptor();
        UserDescriptors.getDescriptor();
        FactProto.getDescriptor();

    }
}
