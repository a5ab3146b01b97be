package com.seldevel.common.protocal;

public interface ClientMessageOrBuilder
        extends com.b.a.fr {
}
