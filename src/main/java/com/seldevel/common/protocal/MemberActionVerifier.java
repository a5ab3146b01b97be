/*
 * Declares no members; MemberAction keeps one instance in its static internalValueMap.
 */
package com.seldevel.common.protocal;

 final class MemberActionVerifier
            implements com.b.a.fa {
}
