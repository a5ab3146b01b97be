package com.seldevel.common.protocal;

public interface PhoneVerifyRequestOrBuilder extends
    com.b.a.fr {
}
