package com.seldevel.common.protocal;

/**
 * Declares no members beyond what it extends; VersionList implements it.
 */
public interface VersionListOrBuilder
    extends com.b.a.fr {
}
