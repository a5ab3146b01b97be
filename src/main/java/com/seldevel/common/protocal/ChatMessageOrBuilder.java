/*
 * Empty interface that ChatMessage implements; it adds no members beyond the type it extends.
 */
package com.seldevel.common.protocal;

public interface ChatMessageOrBuilder extends com.b.a.fr {
}
