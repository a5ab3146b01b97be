/*
 * Declares no members beyond what it extends; Heartbeat implements it.
 */
package com.seldevel.common.protocal;

public interface HeartbeatOrBuilder
    extends com.b.a.fr {
}
