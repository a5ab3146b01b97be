package com.seldevel.common.protocal;

import com.b.a.fr;

public abstract interface FactRecordOrBuilder extends fr
{
}
