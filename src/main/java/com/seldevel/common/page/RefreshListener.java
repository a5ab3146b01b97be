package com.seldevel.common.page;

/**
 * A page listener whose tap refreshes the pager screen (for example shows or hides its bars).
 */
public interface RefreshListener extends PhotoPageListener {
}
