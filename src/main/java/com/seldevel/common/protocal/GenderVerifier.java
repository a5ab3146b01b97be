/*
 * Declares no members; Gender keeps one instance in its static internalValueMap.
 */
package com.seldevel.common.protocal;

 final class GenderVerifier
            implements com.b.a.fa {
}
