package com.seldevel.common.protocal;

public interface ActivityReplyOrBuilder
	extends com.b.a.fr {
}
