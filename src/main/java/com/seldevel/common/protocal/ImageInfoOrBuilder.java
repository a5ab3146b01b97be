/*
 * Interface that ImageInfo implements; it adds no members to com.b.a.fr.
 */
package com.seldevel.common.protocal;

public interface ImageInfoOrBuilder 
	extends com.b.a.fr {
}
