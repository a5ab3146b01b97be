/*
 * Empty interface that ChatMessageList implements; it adds no methods of its own.
 */
package com.seldevel.common.protocal;

public abstract interface ChatMessageListOrBuilder extends com.b.a.fr
{
}
