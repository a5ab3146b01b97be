/*
 * Empty interface that ChatSync2 implements; it adds no methods of its own.
 */
package com.seldevel.common.protocal;

public abstract interface ChatSyncOrBuilder2 extends com.b.a.fr
{
}
