/*
 * Marker interface that InviteRequest implements; it adds nothing beyond com.b.a.fr.
 */
package com.seldevel.common.protocal;

public  interface InviteRequestOrBuilder
    extends com.b.a.fr {
}
