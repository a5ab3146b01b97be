/*
 * Declares no members; AccountAction keeps one instance in its static internalValueMap.
 */
package com.seldevel.common.protocal;

 final class AccountActionVerifier
            implements com.b.a.fa {
}
