/*
 * Declares no members; BindStatus keeps one instance in its static internalValueMap.
 */
package com.seldevel.common.protocal;

 final class BindStatusVerifier
            implements com.b.a.fa {
}
