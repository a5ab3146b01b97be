/*
 * Extends com.b.a.fr without adding members; CommentResponse implements it.
 */
package com.seldevel.common.protocal;

public interface DeviceEventOrBuilder extends
		com.b.a.fr {
}
