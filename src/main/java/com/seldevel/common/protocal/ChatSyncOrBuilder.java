/*
 * Empty interface that ChatSync implements; it adds no members beyond the type it extends.
 */
package com.seldevel.common.protocal;

public interface ChatSyncOrBuilder extends com.b.a.fr {
}
