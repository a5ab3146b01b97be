/*
 * Declares no members; InfoField keeps one instance in its static internalValueMap.
 */
package com.seldevel.common.protocal;

 final class InfoFieldVerifier
            implements com.b.a.fa {
}
