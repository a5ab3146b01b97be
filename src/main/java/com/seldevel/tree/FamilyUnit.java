package com.seldevel.tree;

/**
 * A point of the tree layout: a node's offset or a corner of a link, in dp until scaled to px.
 */
public class FamilyUnit {
	private final float x;
	private final float y;

	public FamilyUnit(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}
}
