/*
 * Declares no members; Role keeps one instance in its static internalValueMap.
 */
package com.seldevel.common.protocal;

 final class RoleVerifier
            implements com.b.a.fa {
}
