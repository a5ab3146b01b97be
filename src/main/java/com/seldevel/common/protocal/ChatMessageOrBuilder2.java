/*
 * Empty interface that ChatMessage2 implements; it adds no methods of its own.
 */
package com.seldevel.common.protocal;

public abstract interface ChatMessageOrBuilder2 extends com.b.a.fr
{
}
