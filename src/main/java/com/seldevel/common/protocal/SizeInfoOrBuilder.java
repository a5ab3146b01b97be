/*
 * Interface that SizeInfo implements; it adds no members to com.b.a.fr.
 */
package com.seldevel.common.protocal;

public interface SizeInfoOrBuilder
	extends com.b.a.fr {
}
