/*
 * Holds the Address descriptor and its field accessor table, both set up once by the static
 * initializer.
 */
package com.seldevel.common.protocal;

public final class AddressProto {

    static
    com.b.a.dp
            descriptor;
    static final com.b.a.de
            addressDescriptor;
    static
    com.b.a.ep addressFieldAccessorTable;

    static {
        String[] descriptorData = {""};
        com.b.a.dq assigner = new AddressDescriptorAssigner();
        // The assigner stores the root in descriptor, which the next step reads through
        // getDescriptor().
        com.b.a.dp.a(
                descriptorData, new com.b.a.dp[]{
                }, assigner);
        // Address is taken as message index 0 of the descriptor.
        addressDescriptor = getDescriptor().g().get(0);
        addressFieldAccessorTable =
                new com.b.a.ep(
                        addressDescriptor,
                        new String[]{"FormattedAddress", "Province", "City", "District", "Adcode", "Latitude", "Longitude",});
    }

    public static com.b.a.dp getDescriptor() {
        return descriptor;
    }
}
