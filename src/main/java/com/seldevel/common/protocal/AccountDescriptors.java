/*
 * Holds a root descriptor that the static block's callback assigns. Two accessor tables are then
 * built from entries 0 and 1 of getDescriptor().g(), with the names Activity and Comment. Static
 * initializers run in source order, so descriptor is set before the tables read it.
 */
package com.seldevel.common.protocal;

public final class AccountDescriptors {

    static com.b.a.dp descriptor;

    public static com.b.a.dp getDescriptor() {
        return descriptor;
    }

    static {
        com.b.a.dp.a(new String[]{""}, new com.b.a.dp[0], new com.b.a.dq() {
            @Override
            public com.b.a.dy a(com.b.a.dp root) {
                descriptor = root;
                return null;
            }
        });
    }

    static com.b.a.ep itemListFieldAccessorTable = new com.b.a.ep(
            getDescriptor().g().get(0), new String[]{"Activity",});

    static com.b.a.ep recordListFieldAccessorTable = new com.b.a.ep(
            getDescriptor().g().get(1), new String[]{"Comment",});
}
