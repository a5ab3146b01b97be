/*
 * Pairs a family node with an integer rank and an enabled flag; natural ordering is ascending by
 * rank, so rank 2 compared against rank 5 gives -3.
 */
package com.seldevel.tree.detail;

import com.seldevel.tree.FamilyNode;

public class RankedMember implements Comparable {
	public int rank;
	public FamilyNode member;
	public boolean enabled = true;
	
	public RankedMember(int rank, FamilyNode member) {
		this.rank = rank;
		this.member = member;
	}
	
	public int compareRank(RankedMember obj) {
		return this.rank - obj.rank;
	}

	@Override
	public int compareTo(Object another) {
		return this.compareRank((RankedMember) another);
	}

}
