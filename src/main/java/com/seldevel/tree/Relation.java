/*
 * Records how nodes are reached in a walk of the family graph. assignGeneration recurses from a
 * node through its real parents, children, spouses and spouses' children, and addRelation gives
 * each newly reached node a copy of its predecessor's path plus one Relation step.
 */
package com.seldevel.tree;

import com.seldevel.common.protocal.Gender;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Relation {
	/**
	 * fromId and toId hold getLastUpdate ids; relType holds one of "IF", "IM", "IB", "IG" or "IS"
	 * as assigned below.
	 */
	public int fromId;
	public int toId;
	public String relType;
	public static void assignGeneration(FamilyNode node, int depth) {
		// Stops on null or non-real nodes and on nodes already at this depth, which ends recursion
		// through cyclic links. Every reached node gets the same depth, so a call with depth 0 on
		// a fresh node does nothing.
		if (node != null && node.isRealPerson() && node.depth != depth) {
			node.depth = depth;
			List connectedList = new ArrayList();
			if (node.getFather() != null && node.getFather().isRealPerson()) {
				addRelation(node, node.getFather(), "IF");
				connectedList.add(node.getFather());
			}
			if (node.getMother() != null && node.getMother().isRealPerson()) {
				addRelation(node, node.getMother(), "IM");
				connectedList.add(node.getMother());
			}
			if (node.getChildren() != null) {
				Iterator iter1 = node.getChildren().iterator();
				while (iter1.hasNext()) {
					FamilyNode child = (FamilyNode)iter1.next();
					addRelation(node, child, (child.getPerson().getGender() == Gender.MALE ? "IB" : "IG"));
					connectedList.add(child);
				}
			}
			if (node.getSpouses() != null && node.getSpouses().size() > 0) {
				Iterator iter2 = node.getSpouses().iterator();
				while (iter2.hasNext()) {
					FamilyNode spouse = (FamilyNode)iter2.next();
					addRelation(node, spouse, "IS");
					connectedList.add(spouse);
					List childrenOfSpouse = (List)node.getSpouseChildren().get(spouse.getPerson().getLastUpdate());
					if (childrenOfSpouse != null) {
						Iterator iter3 = childrenOfSpouse.iterator();
						while (iter3.hasNext()) {
							FamilyNode spouseChild = (FamilyNode)iter3.next();
							addRelation(node, spouseChild, (spouseChild.getPerson().getGender() == Gender.MALE ? "IB" : "IG"));
							connectedList.add(spouseChild);
						}
					}
				}
			}
			Iterator iter4 = connectedList.iterator();
			while (iter4.hasNext()) {
				FamilyNode nextNode = (FamilyNode)iter4.next();
				assignGeneration(nextNode, depth);
			}
		}
	}

	/**
	 * A visited node is skipped, so the first recorded path wins, and flags are never cleared
	 * here. Example: root R reaches father F, giving F [R→F "IF"]; F then reaches its son S,
	 * giving S [R→F "IF", F→S "IB"].
	 */
	public static void addRelation(FamilyNode currentNode, FamilyNode newNode, String relType) {
		if (currentNode != null && newNode != null) {
			if (newNode.isVisited()) {
				return;
			}
			newNode.setRelations(new ArrayList());
			if (currentNode.getRelations() != null && currentNode.getRelations().size() > 0) {
				Iterator iter = currentNode.getRelations().iterator();
				while (iter.hasNext()) {
					Relation r = (Relation)iter.next();
					newNode.getRelations().add(r);
				}
			}
			Relation newR = new Relation();
			newR.fromId = currentNode.getPerson().getLastUpdate();
			newR.toId = newNode.getPerson().getLastUpdate();
			newR.relType = relType;
			
			newNode.getRelations().add(newR);
			newNode.setVisited(true);
			return;
		}
		return;
	}
}
