/*
 * Memberless interface over com.b.a.fr that OperationLogList implements.
 */
package com.seldevel.common.protocal;

public interface OperationLogListOrBuilder extends
        com.b.a.fr {

}
