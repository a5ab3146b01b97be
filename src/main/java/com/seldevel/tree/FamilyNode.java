/*
 * Represents one person in a family graph: it wraps a UserInfo4 and links to other nodes through
 * parent references and through maps of spouses and children. Both maps are keyed by each person's
 * getLastUpdate() value, which serves as the node id throughout. After links are added through
 * addRelation, addChild or addSpouse, reindexNodes moves each child whose father or mother is one
 * of the spouses into that spouse's list in spouseChildren. Layout code uses the offset and edge
 * fields, and Relation uses depth, visited and relations during its walk.
 */
package com.seldevel.tree;

import com.seldevel.R;
import com.seldevel.common.protocal.Gender;
import com.seldevel.common.protocal.UserInfo4;
import com.seldevel.util.AppUtils;
import com.seldevel.util.ResourceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FamilyNode {
	private HashMap spouses = new HashMap();
	/**
	 * Child id to child node; after reindexNodes it holds only children not tied to any spouse.
	 */
	private HashMap children = new HashMap();
	/**
	 * List of Relation steps recorded by Relation.addRelation for the path that first reached this
	 * node; null until set.
	 */
	private List relations;
	private FamilyNode fatherNode;
	private FamilyNode motherNode;
	private UserInfo4 person;
	/**
	 * Spouse id to a List of child nodes whose father or mother has that id, filled by
	 * reindexNodes.
	 */
	private Map spouseChildren = new HashMap();
	/**
	 * Written by Relation.assignGeneration, whose walk skips nodes already holding the depth it
	 * passes.
	 */
	public int depth;
	// The extent of the node and its laid-out family: left and right edges in FamilyTreeLayout,
	// top and bottom in TreeLayout.
	private float minEdge;
	private float maxEdge;
	/**
	 * Position in dp that addNodeToLayout turns into left and top margins.
	 */
	private FamilyUnit offset = new FamilyUnit(200.f, 200.f);
	private boolean visited = false;
	
	public FamilyNode setOffset(FamilyUnit offset) {
		this.offset = offset;
		return this;
	}
	
	/**
	 * Does nothing unless the node has at least one spouse and one child. A child goes to the
	 * first spouse, in map order, whose id equals the child's father or mother id. For example,
	 * with spouse id 7, a child whose mother has id 7 lands in spouseChildren under 7 and leaves
	 * children. Existing lists are appended to, and matched children are already gone from
	 * children, so a repeated call moves only children not yet matched.
	 */
	public void reindexNodes() {
		if (spouses.size() > 0 && children.size() > 0) {
			// first add all the spouse related children into the lists
			Iterator iterSpouses = spouses.values().iterator();
			while (iterSpouses.hasNext()) {
				FamilyNode spouse = (FamilyNode)iterSpouses.next();
				int key = spouse.getPerson().getLastUpdate();
				List childrenList = (List)spouseChildren.get(key);
				if (childrenList == null) {
					spouseChildren.put(spouse.getPerson().getLastUpdate(), new ArrayList());
				}
			}
			// secondly, classify the children
			HashMap realChildren = new HashMap();
			Iterator iterChildren = children.values().iterator();
			while (iterChildren.hasNext()) {
				FamilyNode child = (FamilyNode)iterChildren.next();
				boolean isRealChild = false;
				iterSpouses = spouses.values().iterator();
				while (iterSpouses.hasNext()) {
					FamilyNode spouse = (FamilyNode)iterSpouses.next();
					int key = spouse.getPerson().getLastUpdate();
					List childrenList = (List)spouseChildren.get(key);
					if (childrenList == null) {
						childrenList = new ArrayList();
						spouseChildren.put(key, childrenList);
					}
					
					// Parent links and their persons may be null, so each side is checked before
					// ids are compared.
					if ((child.getFather() != null && child.getFather().getPerson() != null && child.getFather().getPerson().getLastUpdate() == spouse.getPerson().getLastUpdate()) || 
							(child.getMother() != null && child.getMother().getPerson() != null && child.getMother().getPerson().getLastUpdate() == spouse.getPerson().getLastUpdate())) {
						childrenList.add(child);
						isRealChild = true;
						break;
					}
				}
				if (isRealChild == false) {
					realChildren.put(child.getPerson().getLastUpdate(), child);
				}
			}
			children =  realChildren;
		}
	}
	public void setMinEdge(float minEdge) {
		this.minEdge = minEdge;
	}
	/**
	 * Matches on the stored node's person id rather than the map key, and removes through the
	 * iterator so iteration does not fail. Lists in spouseChildren are left untouched.
	 */
	public void removeSpouse(int id) {
		Iterator iter = spouses.keySet().iterator();
		while (iter.hasNext()) {
			Integer key = (Integer)iter.next();
			FamilyNode node = (FamilyNode)spouses.get(key);
			if (node != null && node.getPerson() != null && node.getPerson().getLastUpdate() == id) {
				iter.remove();
			}
			
		}
	}
	
	public void setPerson(UserInfo4 person) {
		this.person = person;
	}
	
	public void addChild(FamilyNode child) {
		if (child != null && child.getPerson() != null) {
			children.put(child.getPerson().getLastUpdate(), child);
		}
	}
	
	/**
	 * relType 0 adds a child, 1 a spouse and 2 a parent; any other value changes nothing. member
	 * and its person must not be null.
	 */
	public void addRelation(FamilyNode member, int relType) {
		switch (relType) {
		case 0: // child
			children.put(member.getPerson().getLastUpdate(), member); 
			break;
		case 1: // spouse
			if (spouses == null) {
				spouses = new HashMap();
			}
			// An existing spouse with the same id is kept rather than replaced by member.
			boolean iNeedAdd = true;
			Iterator iter = spouses.values().iterator();
			while (iter.hasNext()) {
				FamilyNode node = (FamilyNode)iter.next();
				if (node.getPerson().getLastUpdate() == member.getPerson().getLastUpdate()) {
					iNeedAdd = false;
					break;
				}
			}
			if (iNeedAdd) {
				spouses.put(member.getPerson().getLastUpdate(), member);
			}
			break;
		case 2: // parent
			// A gender value of 1 makes member the mother; any other value makes it the father,
			// replacing the earlier one.
			if (member.getPerson().getGender().getValue() == 1) {
				motherNode = member;
			} else {
				fatherNode = member;
			}
			break;
		}
	}
	
	public void setSpouses(HashMap Spouses) {
		this.spouses = Spouses;
	}

	public void setRelations(List relations) {
		this.relations = relations;
	}

	public void setSpouseChildren(Map spouseChildren) {
		this.spouseChildren = spouseChildren;
	}

	public void setVisited(boolean visited) {
		this.visited = visited;
	}	
	
	public FamilyUnit getOffset() {
		return offset;
	}
	
	public void setMaxEdge(float maxEdge) {
		this.maxEdge = maxEdge;
	}
	
	public void addSpouse(FamilyNode spouse) {
		if (spouse != null && spouse.getPerson() != null) {
			spouses.put(spouse.getPerson().getLastUpdate(), spouse);	
		}
	}
	public float getMinEdge() {
		return minEdge;
	}
	public void setFather(FamilyNode fatherNode) {
		this.fatherNode = fatherNode;
	}
	public float getMaxEdge() {
		return maxEdge;
	}
	public void setMother(FamilyNode motherNode) {
		this.motherNode = motherNode;
	}
	/**
	 * Returns a new list, as getSpouses does, so changing it leaves the map alone; order follows
	 * HashMap iteration, not insertion.
	 */
	public List getChildren() {
		List list = new ArrayList();
		Iterator iter = children.values().iterator();
		while (iter.hasNext()) {
			list.add((FamilyNode)iter.next());
		}
		return list;
	}
	public List getSpouses() {
		List list = new ArrayList();
		Iterator iter = spouses.values().iterator();
		while (iter.hasNext()) {
			list.add((FamilyNode)iter.next());
		}
		return list;
	}
	public Map getSpouseChildren() {
		return spouseChildren;
	}
	public Map getChildrenBySpouse() {
		return spouseChildren;
	}
	/**
	 * Removes only from children; a child already moved into a spouse list by reindexNodes stays
	 * there.
	 */
	public void removeChild(FamilyNode child) {
		children.remove(child.getPerson().getLastUpdate());
	}
	public FamilyNode getFather() {
		return fatherNode;
	}
	public FamilyNode getMother() {
		return motherNode;
	}
	public UserInfo4 getPerson() {
		return person;
	}
	public UserInfo4 getMember() {
		return person;
	}
	public List getRelations() {
		return relations;
	}
	public boolean isVisited() {
		return visited;
	}
	
	/**
	 * An id of exactly 100000000 is not real here, yet NodeViewFactory still gives it the full
	 * label.
	 */
	public boolean isRealPerson() {
		return getPerson() != null && getPerson().getLastUpdate() < 100000000;
	}
		
	/**
	 * Joins the names of the real, named parents with R.string.and, or uses the one name
	 * available. It then appends R.string.de and R.string.girl for a female person, or
	 * R.string.boy otherwise. Returns an empty string when neither parent gives a name.
	 */
	public String getRelationLabel() {
		String father = "";
		if (getFather() != null && getFather().isRealPerson() && AppUtils.getDisplayName(getFather().getPerson()).length() > 0) {
			father = AppUtils.getDisplayName(getFather().getPerson());
		}
		String mother = "";
		if (getMother() != null && getMother().isRealPerson() && AppUtils.getDisplayName(getMother().getPerson()).length() > 0) {
			mother = AppUtils.getDisplayName(getMother().getPerson());
		}
		String relationship = "";
		if (!father.equals("") && !mother.equals("")) {
			relationship = father + ResourceUtils.getString(R.string.and) + mother;
		} else if (!father.equals("") && mother.equals("")){
			relationship = father;
		} else if (father.equals("") && !mother.equals("")) {
			relationship = mother;
		} else {
			return "";
		}
		
		String son = ResourceUtils.getString(R.string.boy);
		if (getPerson().getGender() == Gender.FEMALE) {
			son = ResourceUtils.getString(R.string.girl);
		}
		return relationship + ResourceUtils.getString(R.string.de) + son;
	}
	
	/**
	 * Takes the first entry of getSpouses, which with several spouses depends on HashMap order.
	 * Its display name is followed by R.string.furen when this person is female, or
	 * R.string.xianSheng otherwise. Returns an empty string when either node is not real or the
	 * name is empty.
	 */
	public String getSpouseTitle() {
		String title = "";
		if (isRealPerson() && getSpouses() != null && getSpouses().size() > 0) {
			if (((FamilyNode)getSpouses().get(0)).isRealPerson()) {
				String husband = AppUtils.getDisplayName(((FamilyNode)getSpouses().get(0)).getPerson());
				String wife = husband;
				if (wife != null && !wife.equals("")) {
					String pronoun = ResourceUtils.getString(R.string.xianSheng);
					if (getPerson().getGender() == Gender.FEMALE) {
						pronoun = ResourceUtils.getString(R.string.furen);
					}
					return wife + pronoun;
				}
			}
			return "";
		}
		return "";
	}
	/**
	 * Direct children come first, then children from every spouse list. Only direct children's ids
	 * enter the set, so spouse-list entries are filtered against direct children but not against
	 * each other.
	 */
	public List getAllRelatives() {
		Set set = new HashSet();
		List list = new ArrayList();
		Iterator iter = getChildren().iterator();
		while(iter.hasNext()) {
			FamilyNode node = (FamilyNode)iter.next();
			list.add(node);
			if (node.getPerson() != null) {
				set.add(node.getPerson().getLastUpdate());
			}
		}	
		Iterator iterSpouseChildren = getSpouseChildren().keySet().iterator();
		while(iterSpouseChildren.hasNext()) {
			Integer key = (Integer)iterSpouseChildren.next();
			Iterator iterChildren = ((List)getSpouseChildren().get(key)).iterator();
			while (iterChildren.hasNext()) {
				FamilyNode node = (FamilyNode)iterChildren.next();
				if (node.getPerson() != null && set.contains(node.getPerson().getLastUpdate()) == false) {
						list.add(node);
				}
			}
		}
		return list;
	}
	/**
	 * Gathers the children of each real parent and, when the mother is real, the father's spouse
	 * list for her, then drops this node by id. No merging is done, so a sibling found through
	 * several sources appears once per source.
	 */
	public List getSiblings() {
		List list = new ArrayList();
		if(getFather() != null && getFather().isRealPerson()) {
			list.addAll(getFather().getChildren());
		}
		if (getMother() != null && getMother().isRealPerson()) {
			list.addAll(getMother().getChildren());
		}
		if (getFather() != null && getMother() != null && getMother().isRealPerson()
				&& getFather().getSpouseChildren().get(getMother().getPerson().getLastUpdate()) != null) {
			list.addAll((List)getFather().getSpouseChildren().get(getMother().getPerson().getLastUpdate()));
		}		
		Iterator iter = list.iterator();
		while (iter.hasNext()) {
			FamilyNode node = (FamilyNode)iter.next();
			if (node.getPerson() != null && node.getPerson().getLastUpdate() == getPerson().getLastUpdate()) {
				iter.remove();
			}
		}
		return list;
	}
}
