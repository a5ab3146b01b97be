/*
 * Interface that KeyInfo implements; it adds no members to com.b.a.fr.
 */
package com.seldevel.common.protocal;

public interface KeyInfoOrBuilder
	extends com.b.a.fr {
	
}
