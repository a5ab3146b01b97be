/*
 * Marker interface that ActivityMessage implements; it adds nothing beyond com.b.a.fr.
 */
package com.seldevel.common.protocal;

public  interface ActivityMessageOrBuilder
    extends com.b.a.fr {
}
