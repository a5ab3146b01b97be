/*
 * Stand-in for an outside layout-animation helper that is not served: FamilyTreeManager only
 * declares a field of this type (and clears it); no member is called.
 */
package com.animation.layout.helper;

public class LayoutAnimationHelper {
}
