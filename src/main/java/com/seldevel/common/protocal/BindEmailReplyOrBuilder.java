/*
 * Interface with no members of its own, extending com.b.a.fr.
 */
package com.seldevel.common.protocal;

public interface BindEmailReplyOrBuilder extends
    com.b.a.fr {
}
