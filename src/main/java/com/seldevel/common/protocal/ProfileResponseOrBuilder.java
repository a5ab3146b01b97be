/*
 * Empty interface that ProfileResponse implements; it declares nothing beyond com.b.a.fr.
 */
package com.seldevel.common.protocal;

public interface ProfileResponseOrBuilder extends
        com.b.a.fr {

}
