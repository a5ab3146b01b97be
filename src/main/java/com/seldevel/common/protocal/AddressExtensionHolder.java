/*
 * An empty class that implements com.b.a.fa and adds nothing of its own.
 */
package com.seldevel.common.protocal;

final class AddressExtensionHolder implements com.b.a.fa {
}
