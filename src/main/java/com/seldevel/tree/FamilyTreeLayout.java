package com.seldevel.tree;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Path;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import com.seldevel.R;
import com.seldevel.activity.HomeFragment;
import com.seldevel.common.protocal.Gender;
import com.seldevel.view.ScrollScaleView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Manages the layout and rendering of the family tree in the zuji app.
 * Handles node positioning, scaling, and transitions.
 */
public class FamilyTreeLayout {

    private static final String TAG = FamilyTreeLayout.class.getSimpleName();

    /**
     * Extreme nodes of everything given a view: addNodeView widens them as each view is created,
     * clearState sets them back to null, and layoutCanvas reads them to size the canvas and shift
     * all nodes into its margin. They are compared by offset at view creation, so layout must be
     * final before views are made.
     */
    public static FamilyNode leftmostNode;
    public static FamilyNode rightmostNode;
    public static FamilyNode topmostNode;
    public static FamilyNode bottommostNode;

    /**
     * Node box size and gaps in layout units; layoutCanvas and scaleSegments pass values through
     * NodeViewFactory.dpToPx and scrollToRoot multiplies by display density, so all coordinates
     * here are in dp.
     */
    public static int nodeWidth = 60;
    public static int nodeHeight = 95;
    public static int arrowLength = 30;
    public static int siblingGap = 30;
    /**
     * Vertical distance between generations, 95 + 30 = 125: a child row starts arrowLength below
     * its parent's bottom edge. Like slotWidth it is computed once when the class loads, so
     * changing nodeWidth, nodeHeight or the gaps later does not update these two.
     */
    public static int levelStep = nodeHeight + arrowLength;
    /**
     * Horizontal pitch of one node plus one gap, 60 + 30 = 90, used to step along rows.
     */
    public static int slotWidth = nodeWidth + siblingGap;
    /**
     * Distance the horizontal run of an elbow from addElbowSegment sits below the first node's
     * bottom; a child one level down gets its run at parent y + 95 + 10 = 105, which is also its
     * top minus 30 plus 10.
     */
    public static int spouseLinkOffset = 10;
    /**
     * Same role for the straight parent-to-child links built by addSpouseSegment.
     */
    public static int parentLinkOffset = 10;
    /**
     * Passed as the view type to addNodeView for ancestors in registerRelatives;
     * NodeViewFactory.createNodeView decides what that type shows.
     */
    public static int expandDepth = 0;
    /**
     * Vertical distance between parallel lanes when one node has several spouses, so each spouse
     * link and its child elbows run at their own height.
     */
    public static int branchSpacing = 5;

    /**
     * Created eagerly; resetAllLists, layoutSiblings and layoutBothSides reach the relative-group
     * lists through getInstance, which returns this same object.
     */
    private static FamilyTreeLayout instance = new FamilyTreeLayout();

    /**
     * Member id to node view. A later addNodeView for the same id replaces the stored view, while
     * the earlier view stays on the canvas until layoutCanvas clears it and re-adds only the
     * stored ones. resetViews sets the map to null and addNodeView recreates it.
     */
    private HashMap nodeViews = new HashMap();

    /**
     * Nine groups of side relatives, each filled by layoutSiblings or layoutBothSides, read by
     * drawAllLinkSets to create views and by addRootLinks to connect each member to a parent. They
     * start null, so resetAllLists must run before any of those methods.
     */
    private List leftInnerNodes;
    private List leftOuterNodes;
    private List leftBottomNodes;

    private List leftParentNodes;
    private List leftParentOuterNodes;
    private List leftParentBottomNodes;

    private List rightInnerNodes;
    private List rightOuterNodes;
    private List rightBottomNodes;

    /**
     * Pending link geometry: each curve entry is a FamilyUnit[3] and each elbow entry a
     * FamilyUnit[4]. resetLists starts them empty, the add*Segment methods append dp points,
     * scaleSegments swaps in pixel copies, and drawCurves and drawElbows turn them into paths.
     */
    private List curveSegments;
    private List elbowSegments;

    /**
     * Canvas size in dp set by layoutCanvas, at least 450 by 600.
     */
    private float canvasWidth;
    private float canvasHeight;

    /**
     * Parent of every node view; prepareContainers creates or empties it, so it must exist before
     * addNodeView runs.
     */
    private RelativeLayout canvasLayout = null;
    /**
     * Line layer created anew by each layoutCanvas; renderTree draws into it and
     * playDrawingAnimation animates it, so both must follow layoutCanvas.
     */
    private PathView linkView = null;
    /**
     * Source of the current node, the node map, the scroll container, the scale and the animation
     * flags; fetched once when the singleton is built.
     */
    private FamilyTreeManager treeState = FamilyTreeManager.getInstance();

    /**
     * Index of the middle element in a row of i, taking the left one of the two middles when i is
     * even: 3 gives 1, 4 gives 1, 2 gives 0, 1 gives 0, and 0 gives -1. Rows place element k at (k
     * - centerOffset) slots from their anchor.
     */
    public static int centerOffset(int i) {
        return i % 2 == 0 ? i / 2 - 1 : i / 2;
    }

    public static FamilyTreeLayout getInstance() {
        return instance;
    }

    /**
     * Looks for the second argument among the first argument's spouses, not its children,
     * comparing member ids, and returns that spouse's index. -100 means no match; callers compare
     * against it and pass it on to siblingsExcept, where it matches no index.
     */
    public int indexOfChild(FamilyNode parent, FamilyNode child) {
        int size = parent.getSpouses().size();

        for (int i = 0; i < size; i++)
            if (((FamilyNode) parent.getSpouses().get(i)).getMember().getId() == child.getMember().getId())
                return i;

        return -100;
    }

    /**
     * Returns, for each spouse of the node, the horizontal shift that places it beside the node; i
     * is the align passed to spreadOffsets, 0 laying the row rightwards from rowEdge and 2 ending
     * it at rowEdge. Spouses go right for gender value 0 and left otherwise. The childless
     * branches read spouse 0 or the last spouse directly, so the node needs at least one spouse;
     * both callers test the spouse count first.
     */
    public List computeChildOffsets(FamilyNode node) {
        int i = 0;
        boolean hasChildren = node.getChildren().size() > 0;
        float spouseSlot = 0.0F;
        float rowEdge;
        if (!hasChildren) {
            if (node.getMember().getGender().getValue() == 0) {
            	FamilyNode firstSpouse = (FamilyNode) node.getSpouses().get(0);
                // Without own children, the first spouse's own box must land one slot right of the
                // node, whatever width its children add. Adding its minEdge cancels inside
                // spreadOffsets, so its shift is offset.x + slotWidth: a node at 0 puts it at 90.
                spouseSlot = node.getOffset().getX() + (float) slotWidth;
                rowEdge = spouseSlot + firstSpouse.getMinEdge();
            } else {
                int j = node.getSpouses().size();
                FamilyNode lastSpouse = (FamilyNode) node.getSpouses().get(j - 1);
                // Mirror case: the last spouse ends one slot left of the node. Adding its maxEdge
                // cancels against its width, so its shift is offset.x - slotWidth.
                spouseSlot = node.getOffset().getX() - (float) slotWidth;
                rowEdge = spouseSlot + lastSpouse.getMaxEdge();
                i = 2;
            }
        } else if (node.getMember().getGender().getValue() == 0) {
            // With children, the spouse row keeps clear of the whole family span: a node whose
            // children reach maxEdge 195 starts its spouses at 225.
            rowEdge = node.getMaxEdge() + (float) siblingGap;
        } else {
            rowEdge = node.getMinEdge() - (float) siblingGap;
            i = 2;
        }
        return spreadOffsets(node.getSpouses(), rowEdge, i);
    }

    /**
     * Spreads a list of nodes horizontally with a given total offset
     * and returns the shift for each node.
     */
    public List spreadOffsets(List nodes, float totalOffset, int align) {
        // Returns, for each node, the shift that moves its left edge (minEdge) into its slot. Widths
        // come from maxEdge - minEdge, with siblingGap between nodes. Example: widths 60 (minEdge 0) and
        // 150 (minEdge -45) give slots 0 and 90 and a total of 240. Centred on 0, the slots become
        // -120 and -30, so the shifts are -120 and 15. An empty list gives an empty result.
        List offsets = new ArrayList();
        // Holds each node's minEdge until the last loop overwrites the entry with the node's
        // shift.
        List nodePositions = new ArrayList();
        int count = nodes.size();
        float currentOffset = 0.0F;

        for (int i = 0; i < count; i++) {
            offsets.add(Float.valueOf(currentOffset));
            FamilyNode child = (FamilyNode) nodes.get(i);
            nodePositions.add(Float.valueOf(child.getMinEdge()));
            currentOffset += child.getMaxEdge() - child.getMinEdge();
            if (i < count - 1)
                currentOffset += siblingGap;
        }

        // Anchors the row, currentOffset being its total width: 0 puts its left edge at
        // totalOffset, 1 centres it there, 2 puts its right edge there. A row 240 wide anchored at
        // 100 starts at 100, -20 or -140.
        switch (align) {
            case 1: // '\001'
                totalOffset -= currentOffset / 2.0F;
                break;
            case 2: // '\002'
                totalOffset -= currentOffset;
                break;
            case 0: // '\0'
                break;
            default:
                // Any other align ignores totalOffset and starts the row at 0.
                totalOffset = 0.0F;
                break;
        }

        for (int i = 0; i < count; i++)
            offsets.set(i, (Float) (offsets.get(i)) + totalOffset);

        for (int i = 0; i < count; i++)
            nodePositions.set(i, (Float) (offsets.get(i)) - (Float) nodePositions.get(i));

        return nodePositions;
    }

    /**
     * Animates linkView's percentage from 0 to 1 with the manager's interpolator. When the manager
     * is not animating, duration and delay drop to 0, so the lines appear at once through the same
     * animator. linkView must already exist.
     */
    public void playDrawingAnimation(long period, long delay) {
        if (!treeState.isAnimating()) {
            period = 0L;
            delay = 0L;
        }
        // ObjectAnimator looks up a setPercentage(float) setter on PathView by reflection from
        // this property name.
        ObjectAnimator animation = ObjectAnimator.ofFloat(linkView, "percentage", new float[]{0.0F, 1.0F});
        animation.setDuration(period);
        animation.setStartDelay(delay);
        animation.setInterpolator(treeState.getInterpolator());
        animation.start();
    }

    /**
     * Links each ancestor couple up to currentDepth generations: a curve from father to mother and
     * an elbow from father down to the child, then the same for each parent in turn. renderTree
     * passes 3, covering parents, grandparents and great-grandparents; addLink skips any pair with
     * a missing end.
     */
    public void drawLinksToDepth(FamilyNode node, int currentDepth) {
        if (currentDepth > 0) {
            addLink(node.getFather(), node.getMother(), 1, 0, 1, 1);
            // With both parents placed by layoutAncestors, father at node x - 45 and mother at
            // node x + 45, the elbow bends at father x + 75 = node x + 30, the node's centre, so
            // drawElbows renders it as one straight vertical line.
            addLink(node.getFather(), node, 3, 0, 1, 1);
            if (node.getFather() != null)
                drawLinksToDepth(node.getFather(), currentDepth - 1);
            if (node.getMother() != null)
                drawLinksToDepth(node.getMother(), currentDepth - 1);
        }
    }

    /**
     * Builds the three-point link across the gap between a node and a second node, a spouse in
     * addLinksRecursive or the mother in drawLinksToDepth. For Gender.MALE it leaves the first
     * node's right edge, turns half a gap before the second node and ends at its left edge;
     * otherwise it leaves the second node's right edge and ends at the first node's left edge.
     */
    public void addCurveSegment(FamilyNode parent, FamilyNode child, int siblingIndex, int totalSiblings) {
        // Lanes sit branchSpacing apart around mid-height: one link gives 47.5; two give 45 and
        // 50; three give 42.5, 47.5 and 52.5, because centerOffset picks the middle index.
        float baseOffset = totalSiblings % 2 == 0 ? (float) nodeHeight / 2.0F - (float) branchSpacing / 2.0F : (float) nodeHeight / 2.0F;
        float yOffset = baseOffset + ((float) siblingIndex - (float) centerOffset(totalSiblings)) * (float) branchSpacing;
        FamilyUnit startpt;
        FamilyUnit midpt;
        FamilyUnit endpt;

        // Measures the lane from the bottom instead (95 - lane), reversing the lane order, and
        // takes the end height from the second node's own y.
        if (parent.getMember().getGender() == Gender.MALE) {
            float y = (float) nodeHeight - yOffset;
            startpt = new FamilyUnit(parent.getOffset().getX() + (float) nodeWidth, parent.getOffset().getY() + y);
            midpt = new FamilyUnit(child.getOffset().getX() - (float) siblingGap / 2.0F, parent.getOffset().getY() + y);
            endpt = new FamilyUnit(child.getOffset().getX(), child.getOffset().getY() + y);
        } else {
            // All three points use the first node's y, so the line stays level.
            startpt = new FamilyUnit(child.getOffset().getX() + (float) nodeWidth, parent.getOffset().getY() + yOffset);
            midpt = new FamilyUnit(child.getOffset().getX() + (float) nodeWidth + (float) siblingGap / 2.0F, parent.getOffset().getY() + yOffset);
            endpt = new FamilyUnit(parent.getOffset().getX(), parent.getOffset().getY() + yOffset);
        }

        FamilyUnit[] curve = new FamilyUnit[]{startpt, midpt, endpt};
        curveSegments.add(curve);
    }

    /**
     * Adds an elbow segment between two nodes, representing a line with two corners.
     */
    public void addElbowSegment(FamilyNode parent, FamilyNode child, int siblingIndex, int totalSiblings, int addX) {
        // Lane height follows the same rule as addCurveSegment: with two spouses, indices 0 and 1
        // give 45 and 50.
        float yOffset = totalSiblings % 2 == 0 ? (float) nodeHeight / 2.0F - (float) branchSpacing / 2.0F : (float) nodeHeight / 2.0F;
        yOffset = yOffset + ((float) siblingIndex - (float) centerOffset(totalSiblings)) * (float) branchSpacing;
        float baseOffset;

        // addX 1 starts the elbow in the gap right of the first node (x + 75); anything else
        // starts it in the gap to its left (x - 15) and measures the lane from the bottom.
        // addLinksRecursive passes the node's gender value, which picks the gap facing the node,
        // given the side computeChildOffsets put the spouses on.
        if (addX == 1) {
            baseOffset = (float) nodeWidth + (float) siblingGap / 2.0F;
        } else {
            baseOffset = -(float) siblingGap / 2.0F;
            yOffset = (float) nodeHeight - yOffset;
        }

        FamilyUnit pt1 = new FamilyUnit(parent.getOffset().getX() + baseOffset, parent.getOffset().getY() + yOffset);
        // Second and third points form the horizontal run spouseLinkOffset below the first node's
        // bottom and arrowLength - spouseLinkOffset above the child's top; the last point is the
        // child's top centre.
        FamilyUnit pt2 = new FamilyUnit(parent.getOffset().getX() + baseOffset, parent.getOffset().getY() + (float) nodeHeight + (float) spouseLinkOffset);
        FamilyUnit pt3 = new FamilyUnit(child.getOffset().getX() + (float) nodeWidth / 2.0F, child.getOffset().getY() - (float) arrowLength + (float) spouseLinkOffset);
        FamilyUnit pt4 = new FamilyUnit(child.getOffset().getX() + (float) nodeWidth / 2.0F, child.getOffset().getY());

        FamilyUnit[] elbow = new FamilyUnit[]{pt1, pt2, pt3, pt4};
        elbowSegments.add(elbow);
    }

    /**
     * Adds a line between two nodes. Line type specifies if it's curve, elbow or spouse segment.
     */
    public void addLink(FamilyNode parent, FamilyNode child, int type, int siblingIndex, int totalSiblings, int addX) {
        // Type 1 adds a spouse curve, 2 a straight parent-to-child link, 3 an elbow from beside a
        // node; other types and any null end add nothing.
        if (parent != null && child != null) {
            switch (type) {
                case 1:
                    addCurveSegment(parent, child, siblingIndex, totalSiblings);
                    break;
                case 2:
                    addSpouseSegment(parent, child);
                    break;
                case 3:
                    addElbowSegment(parent, child, siblingIndex, totalSiblings, addX);
                    break;
            }
        }
    }

    /**
     * Sets the position of the given node based on its coordinates.
     */
    public void setNodePosition(FamilyNode node, FamilyUnit coords) {
        // Setting a position discards any family span held in the edges, so callers set a node's
        // position first and widen its edges from its children afterwards.
        node.setOffset(coords);
        node.setMinEdge(coords.getX());
        // minEdge and maxEdge hold the left and right edges of the space a node and its laid-out family
        // take up, not an x,y pair. A lone node spans [x, x + nodeWidth], so x 90 gives 90 and
        // 150.
        node.setMaxEdge((float) nodeWidth + coords.getX());
    }

    /**
     * Shifts children of a given node horizontally by specified offsets.
     */
    public void shiftChildren(FamilyNode parent, List offsets) {
        // Moves each spouse by its shift from computeChildOffsets onto the parent's row, then
        // moves the children it has with the parent by the same shift. Index i reads spouse i, so
        // offsets must not be longer than the spouse list.
        int childCount = offsets.size();

        for (int i = 0; i < childCount; i++) {
            float shiftX = ((Float) offsets.get(i));
            FamilyNode child = (FamilyNode) parent.getSpouses().get(i);
            // The spouse's y is replaced by the parent's y rather than shifted; layoutChildrenAt
            // put each spouse at y 0.
            FamilyUnit newCoords = new FamilyUnit(child.getOffset().getX() + shiftX, parent.getOffset().getY());
            child.setOffset(newCoords);

            // Update coordinates of all children of the child node
            List grandchildren = (List) parent.getChildrenBySpouse().get(child.getMember().getId());
            if (grandchildren != null) {
                int grandchildCount = grandchildren.size();
                for (int j = 0; j < grandchildCount; j++) {
                	FamilyNode grandchild = (FamilyNode) grandchildren.get(j);
                    // Children were placed at levelStep relative to y 0, so adding the parent's y
                    // makes their rows absolute.
                    newCoords = new FamilyUnit(grandchild.getOffset().getX() + shiftX, grandchild.getOffset().getY() + parent.getOffset().getY());
                    grandchild.setOffset(newCoords);
                }
            }
            child.setMinEdge(child.getMinEdge() + shiftX);
            child.setMaxEdge(child.getMaxEdge() + shiftX);
            // The parent's span grows to include each moved spouse's span, which layoutChildrenAt
            // widened to cover that spouse's children.
            parent.setMinEdge(Math.min(child.getMinEdge(), parent.getMinEdge()));
            parent.setMaxEdge(Math.max(child.getMaxEdge(), parent.getMaxEdge()));
        }
    }

    /**
     * Adds link recursively between node and each of its children.
     */
    public void addLinksForAll(FamilyNode parent, List children, int type, int siblingIndex, int totalSiblings, int addX) {
        // Links each listed relative to parent with the given link type, then links one generation
        // below that relative.
        for (FamilyNode child : (List<FamilyNode>) children) {
            addLink(parent, child, type, siblingIndex, totalSiblings, addX);
            // Runs even when parent is null and addLink has skipped the link, so the relative's
            // own family is still connected.
            addLinksRecursive(child, 1);
        }
    }

    /**
     * Collects siblings and spouses of the given node into appropriate lists.
     */
    public void collectRelatives(FamilyNode node, List maleSiblings, List maleSpouses, List femaleSpouses, List femaleSiblings) {
        FamilyNode parent;
        int spouseIndex;

        // Father's side: the father's getChildren entries plus his children with every spouse
        // except the mother, without the node itself, go to maleSiblings.
        if (node.getFather() != null) {
            parent = node.getFather();
            // The mother's index among the father's spouses; -100 when she is not listed, which
            // makes siblingsExcept include every spouse's children.
            spouseIndex = indexOfChild(parent, node.getMother());
            List maleSibList = siblingsExcept(parent, spouseIndex);

            for (FamilyNode sib : (List<FamilyNode>) maleSibList) {
                if (sib.getMember().getId() != node.getMember().getId())
                    maleSiblings.add(sib);
            }

            // Only when the mother is found among the father's spouses: their shared children
            // before the node in that list go to maleSpouses, those after it to femaleSpouses.
            // With children A, node, B, A lands in the first and B in the second.
            if (spouseIndex != -100) {
                boolean isMaleFirst = true;

                List siblings = getPartnersAt(parent, spouseIndex);
                for (FamilyNode sib : (List<FamilyNode>) siblings) {
                    if (sib.getMember().getId() != node.getMember().getId()) {
                        if (isMaleFirst)
                            maleSpouses.add(sib);
                        else
                            femaleSpouses.add(sib);
                    } else {
                        // Reaching the node switches all later children to femaleSpouses; the node
                        // itself is added to neither.
                        isMaleFirst = false;
                    }
                }
            }
        }

        // Mother's side: her children other than those with the father, skipping the node and any
        // id already in maleSiblings, so a child listed under both parents is taken once. Without
        // a father no full siblings are collected, since they come only from the father's branch.
        if (node.getMother() != null) {
            parent = node.getMother();
            spouseIndex = indexOfChild(parent, node.getFather());
            List femaleSibList = siblingsExcept(parent, spouseIndex);

            for (Iterator sibIterator = femaleSibList.iterator(); sibIterator.hasNext(); ) {
                FamilyNode sib = (FamilyNode) sibIterator.next();
                boolean not_duplicate = true;
                Iterator existingIterator = maleSiblings.iterator();
                while (existingIterator.hasNext()) {
                    FamilyNode existing = (FamilyNode) existingIterator.next();
                    if (sib.getMember().getId() == existing.getMember().getId()) {
                        not_duplicate = false;
                        break;
                    }
                }

                if (not_duplicate && sib.getMember().getId() != node.getMember().getId())
                    femaleSiblings.add(sib);
            }
        }
    }

    /**
     * Lays out a list of nodes at the same level, aligning them horizontally.
     */
    public void layoutNodeGroups(List nodes) {
        // Creates views for each relative in the group, its spouses and its children, without
        // recursing further; the list must not be null.
        for (FamilyNode node : (List<FamilyNode>) nodes)
            placeNodes(node, 0);
    }

    /**
     * Positions a list of nodes horizontally starting at the given offset.
     */
    public void positionNodes(List nodes, FamilyUnit startPos) {
        // Places row element k at (k - centerOffset(count)) slots from startPos: two nodes at
        // start and start + 90; four at start - 90, start, start + 90 and start + 180. Each node's
        // edges reset to its own box.
        int count = nodes.size();
        float offset = (float) centerOffset(count);

        for (int i = 0; i < count; i++) {
        	FamilyNode node = (FamilyNode) nodes.get(i);
            FamilyUnit nodePos = new FamilyUnit(startPos.getX() + ((float) i - offset) * (float) slotWidth, startPos.getY());
            setNodePosition(node, nodePos);
        }
    }

    /**
     * Sizes the canvas to the tree bounds and places the node views on it.
     */
    public void layoutCanvas() {
        // Needs canvasLayout and all four extremes set, so at least one addNodeView must have run.
        // Tree size spans node boxes: leftmost x -45 and rightmost x 555 give a width of 555 + 60
        // + 45 = 660.
        RelativeLayout scrollContainer = treeState.getContainer();
        Context ctx = canvasLayout.getContext();
        
        float treeWidth = (rightmostNode.getOffset().getX() + nodeWidth) - leftmostNode.getOffset().getX();
        float treeHeight = (bottommostNode.getOffset().getY() + nodeHeight) - topmostNode.getOffset().getY();
        float scaleFactor = treeState.getScale();
        float scaledWidth = treeWidth * scaleFactor;
        float scaledHeight = treeHeight * scaleFactor;
        float widthDiff = (scaledWidth - treeWidth) / 2.0F;
        float heightDiff = (scaledHeight - treeHeight) / 2.0F;

        // Above scale 1 the canvas holds the scaled tree plus a 100 dp margin on each side;
        // otherwise the unscaled tree plus the margin. A tree 600 wide gives 1100 at scale 1.5 and
        // 800 at scale 0.8.
        if (scaleFactor > 1.0F) {
            canvasWidth = scaledWidth + 200F;
            canvasHeight = scaledHeight + 200F;
        } else {
            canvasWidth = treeWidth + 200F;
            canvasHeight = treeHeight + 200F;
        }
        // Small trees still get a canvas of at least 450 by 600 dp.
        canvasWidth = Math.max(canvasWidth, 450F);
        canvasHeight = Math.max(canvasHeight, 600F);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(NodeViewFactory.dpToPx(ctx, canvasWidth), NodeViewFactory.dpToPx(ctx, canvasHeight));
        // Clears the container, then adds the new PathView before canvasLayout; the later child
        // draws on top, so lines appear under the node views.
        scrollContainer.removeAllViews();
        linkView = new PathView(ctx);
        scrollContainer.addView(linkView, layoutParams);

        layoutParams = new RelativeLayout.LayoutParams(NodeViewFactory.dpToPx(ctx, canvasWidth), NodeViewFactory.dpToPx(ctx, canvasHeight));
        canvasLayout.setBackgroundResource(R.color.transparent);
        scrollContainer.addView(canvasLayout, layoutParams);

        float xOffset = 0.0F;
        float yOffset = 0.0F;

        // Offset that moves the leftmost node to x 100 and the topmost to y 100, the margin. Above
        // scale 1 nodes move a further half of the growth: width 600 at scale 1.5 adds 150,
        // putting the leftmost node at 250.
        if (scaleFactor > 1.0F) {
            xOffset = leftmostNode.getOffset().getX() - 100F - widthDiff;
            yOffset = topmostNode.getOffset().getY() - 100F - heightDiff;
        } else {
            xOffset = leftmostNode.getOffset().getX() - 100F;
            yOffset = topmostNode.getOffset().getY() - 100F;
        }

        // Drops every view added so far, including earlier views whose id was later replaced in
        // nodeViews, and re-adds only the stored ones at their new positions.
        canvasLayout.removeAllViews();

        FamilyUnit offsetPos = new FamilyUnit(-xOffset, -yOffset);

        Integer key = 0;
        Iterator iterator = nodeViews.keySet().iterator();

        while (iterator.hasNext()) {
            key = (Integer) iterator.next();
            RelativeLayout nodeView = (RelativeLayout) nodeViews.get(key);
            FamilyNode node = treeState.getNode(key.intValue());

            if (node == null) {
                // Ids not in the manager's node map are looked up in its pending member map; a
                // view whose node is in neither is left off the canvas.
                node = (FamilyNode) treeState.getPendingMemberMap().get(key);
            }
            if (node != null) {
                // Moves the node by the canvas offset for good: renderTree and scrollToRoot later
                // read these shifted positions. Its edges are reset to its own box.
                setNodePosition(node, new FamilyUnit(node.getOffset().getX() + offsetPos.getX(), node.getOffset().getY() + offsetPos.getY()));
                NodeViewFactory.addNodeToLayout(canvasLayout, nodeView, node);
            }
        }
    }

    /**
     * Recursively lays out sub-trees by setting positions of nodes and their children.
     */
    public void layoutSubtree(FamilyNode node) {
        // Lays out a family relative to the origin: the node at (0, 0) with its own children a row
        // below, each spouse with its children, then the spouses moved beside the node. Callers
        // then move the result into place with offsetSubtree, which moves exactly these nodes.
        layoutChildrenWide(node);
        int numSpouses = node.getSpouses().size();

        if (numSpouses > 0) {
            for (int i = 0; i < numSpouses; i++)
                layoutChildrenAt(node, i);

            // Must follow layoutChildrenAt, whose widened spouse edges set the widths the spouse
            // row is spread by.
            List offsets = computeChildOffsets(node);
            shiftChildren(node, offsets);
        }
    }

    /**
     * Resets the position of a node and its children, recalculating positions within a specified level.
     */
    public void layoutChildrenAt(FamilyNode node, int index) {
    	// Puts the spouse at the origin and its children with the node in a row one level below,
    	// centred on the gap beside the spouse that faces the node: right of it for gender value
    	// 1, left otherwise. The spouse's edges grow to cover that row.
    	FamilyNode parent = (FamilyNode) node.getSpouses().get(index);
        setNodePosition(parent, new FamilyUnit(0.0F, 0.0F));
        List children = (List) node.getChildrenBySpouse().get(parent.getMember().getId());

        if (children != null) {
            int count = children.size();

            if (count > 0) {
                float offset = 0.0F;

                if (node.getMember().getGender().getValue() == 1)
                    offset = parent.getOffset().getX() + (float) nodeWidth + (float) siblingGap / 2.0F;
                else
                    offset = parent.getOffset().getX() - (float) siblingGap / 2.0F;

                // Moves the centre point to the left edge of the middle child, or of the left one
                // of the two middle children. Gender value 1 with two children: centre 75, 75 - 15
                // - 60 = 0, children at 0 and 90 spanning 0 to 150; one child sits at 45, centred
                // on 75.
                if (count % 2 == 0)
                    offset = offset - (float) siblingGap / 2.0F - (float) nodeWidth;
                else
                    offset = offset - (float) nodeWidth / 2.0F;

                int j = centerOffset(count);

                for (int k = 0; k < count; k++) {
                	FamilyNode child = (FamilyNode) children.get(k);
                    FamilyUnit childOffset = new FamilyUnit((float) (k - j) * (float) slotWidth + offset, parent.getOffset().getY() + (float) levelStep);
                    child.setOffset(childOffset);

                    // Only the first and last child can widen the span, since the row runs left to
                    // right.
                    if (k == 0)
                        parent.setMinEdge(Math.min(parent.getMinEdge(), child.getOffset().getX()));

                    if (k == count - 1)
                        parent.setMaxEdge(Math.max(parent.getMaxEdge(), child.getOffset().getX() + (float) nodeWidth));
                }
            }
        }
    }

    /**
     * Adds an elbow segment running down from a node to one of its children.
     */
    public void addSpouseSegment(FamilyNode parent, FamilyNode child) {
        // Parent at (0, 0) and child at (90, 125) give (30, 95), (30, 105), (120, 105), (120,
        // 125). The segment is stored with the elbows and drawn by drawElbows.
        FamilyUnit pt1 = new FamilyUnit(parent.getOffset().getX() + (float) nodeWidth / 2.0F, parent.getOffset().getY() + (float) nodeHeight);
        FamilyUnit pt2 = new FamilyUnit(parent.getOffset().getX() + (float) nodeWidth / 2.0F, parent.getOffset().getY() + (float) nodeHeight + (float) parentLinkOffset);
        FamilyUnit pt3 = new FamilyUnit(child.getOffset().getX() + (float) nodeWidth / 2.0F, child.getOffset().getY() - (float) arrowLength + (float) parentLinkOffset);
        FamilyUnit pt4 = new FamilyUnit(child.getOffset().getX() + (float) nodeWidth / 2.0F, child.getOffset().getY());

        FamilyUnit[] spouseElbow = new FamilyUnit[]{pt1, pt2, pt3, pt4};
        elbowSegments.add(spouseElbow);
    }

    /**
     * Offsets graph to a position specified by parameter offset
     */
    public void offsetNode(FamilyNode node, FamilyUnit offset) {
        // Both edges move with x only; the span has no vertical part.
        node.setMinEdge(node.getMinEdge() + offset.getX());
        node.setMaxEdge(node.getMaxEdge() + offset.getX());
        FamilyUnit newOffset = new FamilyUnit(node.getOffset().getX() + offset.getX(), node.getOffset().getY() + offset.getY());
        node.setOffset(newOffset);
    }

    /**
     * Shifts a row of children by specified horizontal offsets.
     */
    public void shiftRow(FamilyNode parent, List offsets) {
        // Counterpart of shiftChildren used by layoutGeneration: each spouse and the whole family
        // it has with the parent move by (shift, parent y), so rows laid out at y 0 land relative
        // to the parent's row.
        int count = offsets.size();

        for (int i = 0; i < count; i++) {
            float shiftX = ((Float) offsets.get(i));
            FamilyUnit shiftVector = new FamilyUnit(shiftX, parent.getOffset().getY());
            FamilyNode child = (FamilyNode) parent.getSpouses().get(i);
            offsetNode(child, shiftVector);

            List grandchildren = (List) parent.getChildrenBySpouse().get(child.getMember().getId());
            if (grandchildren != null) {
                // offsetSubtree also moves each child's spouses and children, which
                // layoutNodeChildren laid out with it.
                for (FamilyNode grandchild : (List<FamilyNode>) grandchildren)
                    offsetSubtree(grandchild, shiftVector);
            }
            
            // Update parent bounds
            parent.setMinEdge(Math.min(child.getMinEdge(), parent.getMinEdge()));
            parent.setMaxEdge(Math.max(child.getMaxEdge(), parent.getMaxEdge()));
        }
    }

    /**
     * Builds, scales and draws the link paths around the current node.
     */
    public void renderTree() {
        // Segment lists are rebuilt on each call; scaleSegments converts them to pixels only after
        // every link is added, and drawing needs the linkView made by layoutCanvas, which must run
        // first.
        resetLists();
        drawLinksToDepth(treeState.getCurrentNode(), 3);
        addLinksRecursive(treeState.getCurrentNode(), 2);
        addRootLinks();
        scaleSegments();
        drawCurves();
        drawElbows();
    }

    /**
     * Lays out the children of a given node in a wide arrangement, adjusting positions and spacing.
     */
    public void layoutChildrenWide(FamilyNode node) {
        // Puts the node at the origin and its own children in a centred row one level below,
        // widening the node's span to that row.
        setNodePosition(node, new FamilyUnit(0.0F, 0.0F));
        int count = node.getChildren().size();

        if (count > 0) {
            int offset = centerOffset(count);
            float baseX = 0.0F;

            // Even counts shift left by half a slot so the row is centred on the node's centre:
            // two children at -45 and 45 span -45 to 105, centre 30; three sit at -90, 0 and 90.
            if (count % 2 == 0)
                baseX = node.getOffset().getX() - (siblingGap + nodeWidth) / 2;
            else
                baseX = node.getOffset().getX();

            for (int i = 0; i < count; i++) {
            	FamilyNode child = (FamilyNode) node.getChildren().get(i);
                FamilyUnit childOffset = new FamilyUnit((float) (i - offset) * (float) slotWidth + baseX, node.getOffset().getY() + (float) levelStep);
                child.setOffset(childOffset);

                if (i == 0)
                    node.setMinEdge(Math.min(node.getMinEdge(), child.getOffset().getX()));

                if (i == count - 1)
                    node.setMaxEdge(Math.max(node.getMaxEdge(), child.getOffset().getX() + (float) nodeWidth));
            }
        }
    }

    /**
     * Lays out a branch: Adjusts positions of the node's partner and their children.
     */
    public void layoutNodeChildren(FamilyNode node, int partnerIndex) {
    	// Deeper counterpart of layoutChildrenAt used for the current node: the spouse goes to the
    	// origin, each child with the node is laid out as its own subtree, then the children are
    	// spread centred on the gap beside the spouse facing the node and moved one level below
    	// it.
    	FamilyNode partner = (FamilyNode) node.getSpouses().get(partnerIndex);
        setNodePosition(partner, new FamilyUnit(0.0F, 0.0F));

        if(partner.getMember().getId() == 165)
        	Log.i("debug", "165");
        
        List children = (List) node.getChildrenBySpouse().get(partner.getMember().getId());
        if (children != null) {
            int count = children.size();
            if (count > 0) {
                for (int i = 0; i < count; i++) {
                    layoutSubtree((FamilyNode) children.get(i));
                }

                float offset = 0.0F;

                if (node.getMember().getGender().getValue() == 1)
                    offset = partner.getOffset().getX() + (float) nodeWidth + (float) siblingGap / 2.0F;
                else
                    offset = partner.getOffset().getX() - (float) siblingGap / 2.0F;

                // Centring passes the gap centre to spreadOffsets with align 1; widths come from
                // the children's edges, so a wide grandchild row pushes its neighbours apart.
                List childOffsets = spreadOffsets(children, offset, 1);
                for (int i = 0; i < count; i++) {
                    float dx = ((Float) childOffsets.get(i)) ;
                    // Each child subtree was built with the child at y 0, so this y places it one
                    // level below the spouse.
                    FamilyUnit targetPos = new FamilyUnit(dx, partner.getOffset().getY() + (float) levelStep);
                    FamilyNode child = (FamilyNode) children.get(i);
                    offsetSubtree(child, targetPos);

                    // The spouse's span grows to the outer edges of the first and last child
                    // families.
                    if (i == 0)
                        partner.setMinEdge(Math.min(partner.getMinEdge(), child.getMinEdge()));

                    if (i == count - 1)
                        partner.setMaxEdge(Math.max(partner.getMaxEdge(), child.getMaxEdge()));
                }

            }
        }
    }

    /**
     * Recursively offsets the entire subtree of a node by shifting it by a specified offset.
     */
    public void offsetSubtree(FamilyNode node, FamilyUnit offset) {
        // Moves the node, each spouse, each of its own children and each child listed under any
        // spouse by the same vector. It does not recurse into those children's families, matching
        // the depth layoutSubtree builds.
        offsetNode(node, offset);

        for (FamilyNode partner : (List<FamilyNode>) node.getSpouses())
            offsetNode(partner, offset);

        for (FamilyNode child : (List<FamilyNode>) node.getChildren())
            offsetNode(child, offset);

        for (Iterator iterator = node.getChildrenBySpouse().keySet().iterator(); iterator.hasNext(); ) {
            Integer key = (Integer) iterator.next();

            for (FamilyNode descendant : (List<FamilyNode>) node.getChildrenBySpouse().get(key)) {
                offsetNode(descendant, offset);
            }

        }

    }

    /**
     * Collects the node's children and the children it has with every spouse
     * except the one at the given index.
     */
    public List siblingsExcept(FamilyNode node, int excludeIndex) {
        // Returns a new list of the node's getChildren entries followed by its children with every
        // spouse except the one at excludeIndex. Each non-null spouse is expected to have a list
        // in getChildrenBySpouse, since that list is iterated without a null check.
        List siblings = new ArrayList();
        Iterator childIterator = node.getChildren().iterator();

        while (childIterator.hasNext()) {
        	FamilyNode child = (FamilyNode) childIterator.next();
            siblings.add(child);
        }

        int count = node.getSpouses().size();

        for (int i = 0; i < count; i++) {
            // -100 from indexOfChild matches no index, so every spouse's children are included.
            if (i != excludeIndex) {
                FamilyNode partner = (FamilyNode) node.getSpouses().get(i);

                if (partner != null) {
                    List partnerGroup = (List) node.getChildrenBySpouse().get(partner.getMember().getId());
                    Iterator groupIterator = partnerGroup.iterator();

                    while (groupIterator.hasNext()) {
                    	FamilyNode child = (FamilyNode) groupIterator.next();
                        siblings.add(child);
                    }
                }
            }
        }

        return siblings;
    }

    /**
     * Starts fresh lists for the link segments.
     */
    public void resetLists() {
        // Fresh lists, so segments from an earlier render are not drawn again.
        curveSegments = new ArrayList();
        elbowSegments = new ArrayList();
    }

    /**
     * Lays out the node's own children, its spouses and the children it has with them.
     */
    public void layoutGeneration(FamilyNode parent) {
        // Unlike layoutSubtree, the node keeps its current offset, (0, 0) after clearState, and
        // each spouse's children are full subtrees from layoutNodeChildren; shiftRow then puts
        // each spouse family on the node's row.
        layoutSpouses(parent);
        int numSpouses = parent.getSpouses().size();

        if (numSpouses > 0) {
            for (int i = 0; i < numSpouses; i++)
                layoutNodeChildren(parent, i);

            List offsets = computeChildOffsets(parent);
            shiftRow(parent, offsets);
        }
    }

    /**
     * Returns the children the node has with the spouse at the given index.
     */
    public List getPartnersAt(FamilyNode node, int index) {
        // Copies the children the node has with the spouse at index into a new list; index must be
        // valid and that spouse must have an entry in getChildrenBySpouse. collectRelatives calls
        // it only when indexOfChild found the spouse.
        List partners = new ArrayList();
        FamilyNode partner = (FamilyNode) node.getSpouses().get(index);

        if (partner != null) {
            List children = (List) node.getChildrenBySpouse().get(partner.getMember().getId());
            Iterator childIterator = children.iterator();

            while (childIterator.hasNext()) {
            	FamilyNode child = (FamilyNode) childIterator.next();
                partners.add(child);
            }
        }

        return partners;
    }

    public void resetAllLists() {
        // Replaces all nine relative-group lists with empty ones through the singleton;
        // layoutSiblings and layoutBothSides only append to them.
        FamilyTreeLayout instance = FamilyTreeLayout.getInstance();
        instance.leftInnerNodes = new ArrayList();
        instance.leftOuterNodes = new ArrayList();
        instance.leftBottomNodes = new ArrayList();

        instance.leftParentNodes = new ArrayList();
        instance.leftParentOuterNodes = new ArrayList();
        instance.leftParentBottomNodes = new ArrayList();

        instance.rightInnerNodes = new ArrayList();
        instance.rightOuterNodes = new ArrayList();
        instance.rightBottomNodes = new ArrayList();
    }

    /**
     * Lays out the node's children centred below it.
     */
    public void layoutSpouses(FamilyNode node) {
        // Re-setting the current position resets the node's edges to its own box. Each child is
        // laid out as a subtree, then the child families are spread centred under the node's
        // centre and moved one level below it.
        setNodePosition(node, node.getOffset());
        int numChildren = node.getChildren().size();

        if (numChildren > 0) {
            for (int i = 0; i < numChildren; i++)
                layoutSubtree((FamilyNode) node.getChildren().get(i));

            // Node at 0 with two childless children: a row 150 wide centred on 30 gives slots -45
            // and 45, which become the shifts, since each child's minEdge is 0.
            float startX = node.getOffset().getX() + (float) nodeWidth / 2.0F;
            List childPositions = spreadOffsets(node.getChildren(), startX, 1);

            for (int i = 0; i < numChildren; i++) {
                float x = (Float) childPositions.get(i);
                FamilyUnit targetPos = new FamilyUnit(x, node.getOffset().getY() + (float) levelStep);
                FamilyNode child = (FamilyNode) node.getChildren().get(i);
                offsetSubtree(child, targetPos);

                if (i == 0)
                    node.setMinEdge(Math.min(node.getMinEdge(), child.getMinEdge()));

                if (i == numChildren - 1)
                    node.setMaxEdge(Math.max(node.getMaxEdge(), child.getMaxEdge()));
            }
        }
    }

    /**
     * Resets all layout-related fields and begins a fresh layout calculation.
     */
    public void resetAndLayout() {
        // Order matters: the group lists must be empty before layout appends to them, and
        // clearState puts every node at (0, 0) and removes old views before positions are
        // computed. layoutWhole must finish before runLayoutPipeline creates views, because
        // addNodeView records extremes from positions as they are then.
        resetAllLists();
        clearState();
        treeState.clearHiddenNodes();
        treeState.resetToRoot();

        layoutWhole(treeState.getCurrentNode());
        runLayoutPipeline();
        startAnimations();
    }

    /**
     * Places up to three generations of ancestors above the node.
     */
    public void layoutAncestors(FamilyNode node) {
        if (node != null) {
            // Ancestor rows are anchored half a slot left of the node. With both parents,
            // centerOffset(2) is 0, so the father lands at node x - 45 and the mother at node x +
            // 45, putting the node's centre in the middle of the gap between them.
            float startX = node.getOffset().getX() - (float) (nodeWidth + siblingGap) / 2.0F;
            List generation = new ArrayList();

            if (node.getFather() != null)
                generation.add(node.getFather());
            if (node.getMother() != null)
                generation.add(node.getMother());

            // Each generation sits one levelStep higher, at negative y relative to the node.
            positionNodes(generation, new FamilyUnit(startX, node.getOffset().getY() - (float) levelStep));
            generation.clear();

            if (node.getFather() != null) {
                if (node.getFather().getFather() != null)
                    generation.add(node.getFather().getFather());
                if (node.getFather().getMother() != null)
                    generation.add(node.getFather().getMother());
            }

            if (node.getMother() != null) {
                if (node.getMother().getFather() != null)
                    generation.add(node.getMother().getFather());
                if (node.getMother().getMother() != null)
                    generation.add(node.getMother().getMother());
            }

            // Rows are packed from the ancestors that exist: four grandparents sit from startX -
            // 90 to startX + 180, while a lone grandparent takes startX; missing ancestors leave
            // no empty slot.
            positionNodes(generation, new FamilyUnit(startX, node.getOffset().getY() - (float) levelStep * 2));
            List nextGen = new ArrayList();

            for (Iterator ancestorIterator = generation.iterator(); ancestorIterator.hasNext();) {
            	FamilyNode ancestor = (FamilyNode) ancestorIterator.next();
                if (ancestor.getFather() != null)
                    nextGen.add(ancestor.getFather());
                if (ancestor.getMother() != null)
                    nextGen.add(ancestor.getMother());
            }

            // Great-grandparents come from the grandparent row in its order; eight of them start
            // at startX - 270.
            positionNodes(nextGen, new FamilyUnit(startX, node.getOffset().getY() - (float) levelStep * 3));
        }
    }

    /**
     * Recursively places nodes and their children in the layout.
     */
    public void placeNodes(FamilyNode node, int depth) {
        // Creates views for the node and its family: spouses with type 1, the node and children
        // with type 3. depth counts further generations; layoutDepthOne passes 1 and
        // layoutNodeGroups 0.
        addNodeView(node, 3);

        for (FamilyNode spouse : (List<FamilyNode>) node.getSpouses())
            addNodeView(spouse, 1);

        for (FamilyNode child : (List<FamilyNode>) node.getChildren()) {
            addNodeView(child, 3);
            // Only children recurse; spouses get a view but not their own relatives.
            if (depth > 0)
                placeNodes(child, depth - 1);
        }

        for (Iterator iterator = node.getChildrenBySpouse().keySet().iterator(); iterator.hasNext();) {
            Integer key = (Integer)iterator.next();

            for (FamilyNode descendant : (List<FamilyNode>) node.getChildrenBySpouse().get(key)) {
                addNodeView(descendant, 3);
                if (depth > 0)
                    placeNodes(descendant, depth - 1);
            }

        }

    }

    /**
     * Initiates sequential animations for fading in nodes and playing drawing effects.
     */
    public void startAnimations() {
        // Runs after the views and linkView exist; when the manager is animating, the line drawing
        // starts after a 500 ms delay and lasts 500 ms.
        fadeInNodes();
        playDrawingAnimation(500L, 500L);
    }

    /**
     * Places the node's siblings and their families to the left and right of it.
     */
    public void layoutSiblings(FamilyNode node) {
        // Lays out the node's siblings as subtrees and lines them up beside the node's own family:
        // leftSiblings end one gap left of that family, rightSiblings start one gap right of it,
        // all on the node's row.
        List leftSiblings = new ArrayList();
        List rightSiblings = new ArrayList();
        List leftInner = new ArrayList();
        List leftBottom = new ArrayList();
        List rightBottom = new ArrayList();
        List rightInner = new ArrayList();

        // Argument order maps the outputs: the father's other children to leftInner, full siblings
        // before the node to leftBottom, full siblings after it to rightBottom, the mother's other
        // children to rightInner.
        collectRelatives(node, leftInner, leftBottom, rightBottom, rightInner);

        for (FamilyNode sib : (List<FamilyNode>) leftInner) {
        	leftSiblings.add(sib);
            FamilyTreeLayout.getInstance().leftInnerNodes.add(sib);
        }

        for (FamilyNode sib : (List<FamilyNode>) leftBottom) {
        	leftSiblings.add(sib);
            FamilyTreeLayout.getInstance().leftBottomNodes.add(sib);
        }

        for (FamilyNode sib : (List<FamilyNode>) rightBottom) {
        	rightSiblings.add(sib);
            // Full siblings from both sides are stored in leftBottomNodes, which addRootLinks
            // joins to the father with elbows.
            FamilyTreeLayout.getInstance().leftBottomNodes.add(sib);
        }

        for (FamilyNode sib : (List<FamilyNode>) rightInner) {
        	rightSiblings.add(sib);
            // The mother's other children go to leftOuterNodes, which addRootLinks joins to the
            // mother with straight links.
            FamilyTreeLayout.getInstance().leftOuterNodes.add(sib);
        }

        // Subtrees are built at the origin first, so their edges give widths for spreadOffsets.
        for (FamilyNode sib : (List<FamilyNode>) leftSiblings)
            layoutSubtree(sib);

        for (FamilyNode sib : (List<FamilyNode>) rightSiblings)
            layoutSubtree(sib);

        // Span of the node, its spouses, and its children and their spouses, as positioned by
        // layoutGeneration.
        Float[] bounds = getFamilyBounds(node);
        Float leftX = bounds[0];
        Float rightX = bounds[1];
        int leftCount = leftSiblings.size();
        int rightCount = rightSiblings.size();

        if (leftCount > 0) {
            // align 2 ends the left row at leftX - 30, so the last entries, the full siblings
            // before the node, sit closest, and the father's other children are further out.
            float startX = leftX - (float) siblingGap;
            List offsets = spreadOffsets(leftSiblings, startX, 2);

            for (int i = 0; i < leftCount; i++) {
                float dx = (Float) offsets.get(i);
                FamilyUnit offsetVector = new FamilyUnit(dx, node.getOffset().getY());
                offsetSubtree((FamilyNode) leftSiblings.get(i), offsetVector);
            }
        }

        if (rightCount > 0) {
            // align 0 starts the right row at rightX + 30, with later full siblings nearest and
            // the mother's other children beyond them.
            float startX = rightX + (float) siblingGap;
            List offsets = spreadOffsets(rightSiblings, startX, 0);

            for (int i = 0; i < rightCount; i++) {
                float dx = ((Float) offsets.get(i));
                FamilyUnit offsetVector = new FamilyUnit(dx, node.getOffset().getY());
                offsetSubtree((FamilyNode) rightSiblings.get(i), offsetVector);
            }
        }

    }

    /**
     * Creates a RelativeLayout (node view) for a given FamilyNode based on its role in the
     * family tree.
     * 
     * @param node
     *            the FamilyNode for which the view is created
     * @param type
     *            an integer indicating the role of the node (determines details shown)
     */
    public void addNodeView(FamilyNode node, int type) {
        // Adds the view to the canvas at once and records it by id; needs canvasLayout from
        // prepareContainers.
        RelativeLayout nodeView = NodeViewFactory.createNodeView(canvasLayout.getContext(), node, type);
        NodeViewFactory.addNodeToLayout(canvasLayout, nodeView, node);

        // resetViews sets the map to null, so it is recreated here.
        if (nodeViews == null) {
            nodeViews = new HashMap();
        }
        nodeViews.put(node.getMember().getId(), nodeView);

        // The first view sets all four extremes; later ones replace an extreme only when strictly
        // further out, so ties keep the earlier node.
        if (leftmostNode == null) {
            bottommostNode = node;
            topmostNode = node;
            rightmostNode = node;
            leftmostNode = node;
        } else {
            if (node.getOffset().getX() < leftmostNode.getOffset().getX()) {
                leftmostNode = node;
            }
            if (node.getOffset().getX() > rightmostNode.getOffset().getX()) {
                rightmostNode = node;
            }
            if (node.getOffset().getY() < topmostNode.getOffset().getY()) {
                topmostNode = node;
            }
            if (node.getOffset().getY() > bottommostNode.getOffset().getY()) {
                bottommostNode = node;
            }
        }
    }

    /**
     * Animates the fade-in effect for all node views.
     */
    public void fadeInNodes() {
        // Runs only while the manager reports busy; a separate Animation is loaded for each view.
        if (treeState.isBusy()) {
            Context context = treeState.getContainer().getContext();
            for (RelativeLayout nodeView : (Collection<RelativeLayout>) nodeViews.values()) {
                Animation fadeIn = AnimationUtils.loadAnimation(context, R.anim.node_fade_in);
                fadeIn.setInterpolator(treeState.getInterpolator());
                nodeView.startAnimation(fadeIn);
            }
        }
    }

    /**
     * Recursively adds links for a node and its descendants/spouses up to a specified depth.
     * Links depend on node details.
     * 
     * @param node
     *            the starting node for adding links
     * @param currentDepth
     *            the depth of recursion (up to which levels to draw links)
     */
    public void addLinksRecursive(FamilyNode node, int currentDepth) {
        // At each level: straight links from the node to its own children; for each spouse i of n,
        // a curve in lane i from the node to the spouse, then elbows from beside the spouse to
        // each child they share, with the same lane and the node's gender value as addX.
        // renderTree passes 2, so two generations below are linked.
        if (currentDepth > 0) {
            for (FamilyNode child : (List<FamilyNode>) node.getChildren()) {
                addLink(node, child, 2, 0, 0, 0);
                addLinksRecursive(child, currentDepth - 1);
            }
            int spouseCount = node.getSpouses().size();
            for (int i = 0; i < spouseCount; i++) {
                FamilyNode partner = (FamilyNode) node.getSpouses().get(i);
                addLink(node, partner, 1, i, spouseCount, node.getMember().getGender().getValue());
                List<FamilyNode> children = (List<FamilyNode>) node.getChildrenBySpouse().get(partner.getMember().getId());
                if (children != null) {
                    for (FamilyNode child : children) {
                        addLink(partner, child, 3, i, spouseCount, node.getMember().getGender().getValue());
                        addLinksRecursive(child, currentDepth - 1);
                    }
                }
            }
        }
    }

    /**
     * Calculates the horizontal bounds (min and max X coordinates) of a node's children
     * and their spouses. The returned bounds includes the width of the rightmost node.
     * 
     * @param node
     *            the node whose horizontal bounds are to be calculated
     * @return an array of two Float values: [minimum X, maximum X]
     */
    public Float[] getHorizontalBounds(FamilyNode node) {
        // Start values are sentinels: with no children in either list the result is [1000000,
        // -999940], which the min and max in getFamilyBounds and getParentBounds replace with real
        // positions. Only x offsets of children and their spouses are read, not their edges, and
        // nodeWidth is added once to the maximum.
        Float minX = 1000000f;
        Float maxX = -1000000f;

        if (node == null) {
            return new Float[] { 0f, 0f };
        }

        // Loop over children and their spouses
        for (FamilyNode child : (List<FamilyNode>) node.getChildren()) {
            if (child.getOffset().getX() < minX)
                minX = child.getOffset().getX();
            if (child.getOffset().getX() > maxX)
                maxX = child.getOffset().getX();
            for (FamilyNode partner : (List<FamilyNode>) child.getSpouses()) {
                if (partner.getOffset().getX() < minX)
                    minX = partner.getOffset().getX();
                if (partner.getOffset().getX() > maxX)
                    maxX = partner.getOffset().getX();
            }
        }

        // Loop over descendant nodes mapped by spouse ID
        for (Iterator<Integer> key = node.getChildrenBySpouse().keySet().iterator(); key.hasNext();) {
            Integer partnerId = key.next();
            for (FamilyNode child : (List<FamilyNode>) node.getChildrenBySpouse().get(partnerId)) {
                if (child.getOffset().getX() < minX)
                    minX = child.getOffset().getX();
                if (child.getOffset().getX() > maxX)
                    maxX = child.getOffset().getX();
                for (FamilyNode partner : (List<FamilyNode>) child.getSpouses()) {
                    if (partner.getOffset().getX() < minX)
                        minX = partner.getOffset().getX();
                    if (partner.getOffset().getX() > maxX)
                        maxX = partner.getOffset().getX();
                }
            }
        }

        // Include node's width in the maximum bound
        maxX = maxX + nodeWidth;
        return new Float[] { minX, maxX };
    }

    /**
     * Clears all layout-related fields and resets their values.
     */
    public void clearState() {
        // Puts every node in the manager's map at (0, 0) with its edges reset to its own box;
        // layoutGeneration and layoutAncestors start from this position.
        Iterator nodeIterator = treeState.getNodeMap().values().iterator();
        while (nodeIterator.hasNext()) {
        	FamilyNode node = (FamilyNode) nodeIterator.next();
            if (node != null) {
                setNodePosition(node, new FamilyUnit(0.0F, 0.0F));
            }
        }

        if (nodeViews != null) {
            Iterator<RelativeLayout> viewIterator = nodeViews.values().iterator();
            while (viewIterator.hasNext()) {
                RelativeLayout view = viewIterator.next();
                // Stops any running fade and empties each view's content before the map is
                // cleared.
                view.clearAnimation();
                view.removeAllViews();
            }
            nodeViews.clear();
        }

        // Null extremes make the next addNodeView start tracking afresh.
        rightmostNode = null;
        topmostNode = null;
        bottommostNode = null;
        leftmostNode = null;
    }

    /**
     * Calculates the horizontal bounds (min and max X coordinates) for a family tree node.
     * Extends the bounds by the node's spouses, its children and their spouses.
     * 
     * @param node
     *            the node for which bounds are calculated
     * @return an array of two Float values: [minimum X, maximum X]
     */
    public Float[] getFamilyBounds(FamilyNode node) {
        // Example: node at 0 with a spouse at 90 and no children gives [0, 150]; the sentinel
        // bounds from getHorizontalBounds lose to the real positions.
        Float minX = 0f;
        Float maxX = 0f;
        // Locals with the same names as the static extremes; the static fields are untouched.
        FamilyNode leftmostNode = null;
        FamilyNode rightmostNode = null;

        if (node == null) {
            return new Float[] { minX, maxX };
        }

        leftmostNode = node;
        rightmostNode = node;
        Iterator<FamilyNode> spouseIterator = node.getSpouses().iterator();
        while (spouseIterator.hasNext()) {
            FamilyNode spouse = spouseIterator.next();
            if (spouse.getOffset().getX() < leftmostNode.getOffset().getX()) {
                leftmostNode = spouse;
            }
            if (spouse.getOffset().getX() > rightmostNode.getOffset().getX()) {
                rightmostNode = spouse;
            }
        }

        // Include the bounds of the children and their spouses
        Float[] symmetricBounds = getHorizontalBounds(node);
        minX = symmetricBounds[0];
        maxX = symmetricBounds[1];

        minX = Math.min(leftmostNode.getOffset().getX(), minX);
        maxX = Math.max(rightmostNode.getOffset().getX() + nodeWidth, maxX);

        return new Float[] { minX, maxX };
    }

    /**
     * Executes the layout pipeline in sequence: creates the node views, sizes the canvas,
     * draws the links, highlights the current node and scrolls to it.
     */
    public void runLayoutPipeline() {
        // prepareContainers must precede every addNodeView; registerRelatives, layoutDepthOne and
        // drawAllLinkSets create all views and so fix the extremes; layoutCanvas then moves nodes
        // into the canvas, and renderTree, highlightSelected and scrollToRoot read the moved
        // positions and the new linkView.
        prepareContainers();
        registerRelatives();
        layoutDepthOne();
        drawAllLinkSets();
        layoutCanvas();
        renderTree();
        highlightSelected();
        scrollToRoot();
    }

    /**
     * Returns the horizontal bounds of the parent nodes of the given node.
     * 
     * @param node
     *            the node whose parents' bounds are calculated
     * @return an array of two Float values: [minimum X, maximum X] for the parent nodes
     */
    public Float[] getParentBounds(FamilyNode node) {
        // Dereferences both parents, so the node needs a father and a mother. Father at -45,
        // mother at 45 and the node at 0 as their only child give [-45, 105].
        Float minX;
        Float maxX;

        if (node == null) {
            return new Float[] { 0f, 0f };
        }

        FamilyNode leftmostParent = node.getFather();
        FamilyNode rightmostParent = node.getMother();

        Float[] leftBounds = getHorizontalBounds(node.getFather());
        Float minLeftParent = leftBounds[0];
        Float maxLeftParent = leftBounds[1];

        Float[] rightBounds = getHorizontalBounds(node.getMother());
        Float minRightParent = rightBounds[0];
        Float maxRightParent = rightBounds[1];

        minX = Math.min(leftmostParent.getOffset().getX(), Math.min(minLeftParent, minRightParent));
        maxX = Math.max(rightmostParent.getOffset().getX() + nodeWidth, Math.max(maxLeftParent, maxRightParent));

        return new Float[] { minX, maxX };
    }

    /**
     * Prepares the container and canvas layout by clearing existing views.
     */
    public void prepareContainers() {
        // Removes everything from the scroll container and empties or creates canvasLayout with
        // the container's context; layoutCanvas adds it back.
        RelativeLayout container = treeState.getContainer();
        container.removeAllViews();

        Context context = container.getContext();
        if (canvasLayout != null) {
            canvasLayout.removeAllViews();
        } else {
            canvasLayout = new RelativeLayout(context);
        }
    }

    /**
     * Lays out nodes for both father and mother subtrees around the given node.
     * 
     * @param node
     *            the central node
     */
    public void layoutBothSides(FamilyNode node) {
        // Needs both parents, which are used directly. The mother's siblings go right of the
        // parents' span and the father's to the left, each as subtrees on that parent's row.
        Float[] parentBounds = getParentBounds(node);
        Float minX = parentBounds[0], maxX = parentBounds[1];

        // Layout the right side (mother's side) nodes.
        List equalNodes = new ArrayList();
        List otherNodes = new ArrayList();
        List rightInner = new ArrayList();
        List rightBottom = new ArrayList();
        List leftBottom = new ArrayList();
        List leftOuter = new ArrayList();

        // Gather relatives of the mother's side.
        collectRelatives(node.getMother(), rightInner, rightBottom, leftBottom, leftOuter);

        // collectRelatives on the mother gives her father's other children, her full siblings
        // before her, her full siblings after her and her mother's other children, in rightInner,
        // rightBottom, leftBottom and leftOuter.
        for (FamilyNode relative : (List<FamilyNode>) rightInner) {
            equalNodes.add(relative);
            FamilyTreeLayout.getInstance().rightInnerNodes.add(relative);
        }
        for (FamilyNode relative : (List<FamilyNode>) rightBottom) {
            equalNodes.add(relative);
            FamilyTreeLayout.getInstance().rightBottomNodes.add(relative);
        }
        for (FamilyNode relative : (List<FamilyNode>) leftBottom) {
            otherNodes.add(relative);
            FamilyTreeLayout.getInstance().rightBottomNodes.add(relative);
        }
        for (FamilyNode relative : (List<FamilyNode>) leftOuter) {
            otherNodes.add(relative);
            FamilyTreeLayout.getInstance().rightOuterNodes.add(relative);
        }

        List rightSide = new ArrayList();
        for (FamilyNode relative : (List<FamilyNode>) equalNodes) {
            rightSide.add(relative);
        }
        for (FamilyNode relative : (List<FamilyNode>) otherNodes) {
            rightSide.add(relative);
        }

        // Lay out each node in rightSide relative to its own subtree.
        for (FamilyNode relative : (List<FamilyNode>) rightSide) {
            layoutSubtree(relative);
        }

        // Position the right side nodes horizontally.
        int count = rightSide.size();
        if (count > 0) {
            // align 0 starts the row one gap right of the span, with the mother's father's other
            // children nearest, then her full siblings, then her mother's other children.
            float startX = maxX + (float) siblingGap;
            List positions = spreadOffsets(rightSide, startX, 0);
            for (int i = 0; i < count; i++) {
                float x = (Float) positions.get(i);
                FamilyUnit pos = new FamilyUnit(x, node.getMother().getOffset().getY());
                offsetSubtree((FamilyNode) rightSide.get(i), pos);
            }
        }

        // Now do the same for the left side (father's side).
        equalNodes = new ArrayList();
        otherNodes = new ArrayList();
        List parentInner = new ArrayList();
        List parentBottom = new ArrayList();
        List parentLeftBottom = new ArrayList();
        List parentOuter = new ArrayList();

        // Gather relatives of the father's side.
        collectRelatives(node.getFather(), parentInner, parentBottom, parentLeftBottom, parentOuter);

        // Same split for the father: his father's other children go to leftParentNodes, his full
        // siblings to leftParentBottomNodes, his mother's other children to leftParentOuterNodes.
        for (FamilyNode relative : (List<FamilyNode>) parentInner) {
            equalNodes.add(relative);
            FamilyTreeLayout.getInstance().leftParentNodes.add(relative);
        }
        for (FamilyNode relative : (List<FamilyNode>) parentBottom) {
            equalNodes.add(relative);
            FamilyTreeLayout.getInstance().leftParentBottomNodes.add(relative);
        }
        for (FamilyNode relative : (List<FamilyNode>) parentLeftBottom) {
            otherNodes.add(relative);
            FamilyTreeLayout.getInstance().leftParentBottomNodes.add(relative);
        }
        for (FamilyNode relative : (List<FamilyNode>) parentOuter) {
            otherNodes.add(relative);
            FamilyTreeLayout.getInstance().leftParentOuterNodes.add(relative);
        }

        List leftSide = new ArrayList();
        for (FamilyNode relative : (List<FamilyNode>) equalNodes) {
            leftSide.add(relative);
        }
        for (FamilyNode relative : (List<FamilyNode>) otherNodes) {
            leftSide.add(relative);
        }

        // Lay out each node in leftSide relative to its own subtree.
        for (FamilyNode relative : (List<FamilyNode>) leftSide) {
            layoutSubtree(relative);
        }

        // Position the left side nodes horizontally.
        count = leftSide.size();
        if (count > 0) {
            // align 2 ends the row one gap left of the span, so the last entries, the father's
            // mother's other children, sit nearest the father.
            float startX = minX - (float) siblingGap;
            List positions = spreadOffsets(leftSide, startX, 2);
            for (int i = 0; i < count; i++) {
                float x = (Float) positions.get(i);
                FamilyUnit pos = new FamilyUnit(x, node.getFather().getOffset().getY());
                offsetSubtree((FamilyNode) leftSide.get(i), pos);
            }
        }
    }

	/**
	 * Creates views for up to three generations above the current node, following only links that
	 * exist: a great-grandparent gets a view only when the grandparent between them exists. All
	 * use expandDepth as the view type.
	 */
	public void registerRelatives() {
		FamilyNode currentNode = treeState.getCurrentNode();
        if (currentNode != null) {
	        // Add views for the father's side: father, grandparents and great-grandparents.
	        if (currentNode.getFather() != null) {
	            addNodeView(currentNode.getFather(), expandDepth);
	            if (currentNode.getFather().getFather() != null) {
	                addNodeView(currentNode.getFather().getFather(), expandDepth);
	                if (currentNode.getFather().getFather().getFather() != null) {
	                    addNodeView(currentNode.getFather().getFather().getFather(), expandDepth);
	                }
	                if (currentNode.getFather().getFather().getMother() != null) {
	                    addNodeView(currentNode.getFather().getFather().getMother(), expandDepth);
	                }
	            }
	            if (currentNode.getFather().getMother() != null) {
	                addNodeView(currentNode.getFather().getMother(), expandDepth);
	                if (currentNode.getFather().getMother().getFather() != null) {
	                    addNodeView(currentNode.getFather().getMother().getFather(), expandDepth);
	                }
	                if (currentNode.getFather().getMother().getMother() != null) {
	                    addNodeView(currentNode.getFather().getMother().getMother(), expandDepth);
	                }
	            }
	        }
	
	        // Same for the mother's side.
	        if (currentNode.getMother() != null) {
	            addNodeView(currentNode.getMother(), expandDepth);
	            if (currentNode.getMother().getFather() != null) {
	                addNodeView(currentNode.getMother().getFather(), expandDepth);
	                if (currentNode.getMother().getFather().getMother() != null) {
	                    addNodeView(currentNode.getMother().getFather().getMother(), expandDepth);
	                }
	                if (currentNode.getMother().getFather().getFather() != null) {
	                    addNodeView(currentNode.getMother().getFather().getFather(), expandDepth);
	                }
	            }
	            if (currentNode.getMother().getMother() != null) {
	                addNodeView(currentNode.getMother().getMother(), expandDepth);
	                if (currentNode.getMother().getMother().getFather() != null) {
	                    addNodeView(currentNode.getMother().getMother().getFather(), expandDepth);
	                }
	                if (currentNode.getMother().getMother().getMother() != null) {
	                    addNodeView(currentNode.getMother().getMother().getMother(), expandDepth);
	                }
	            }
	        }
        }
	}

    /**
     * Lays out the entire tree around the given node.
     */
    public void layoutWhole(FamilyNode node) {
        // Ancestors go first because layoutBothSides reads the parents' positions;
        // layoutGeneration goes before layoutSiblings, whose getFamilyBounds reads the node's
        // family positions.
        if (node != null) {
            layoutAncestors(node);
            layoutGeneration(node);
            layoutSiblings(node);
            layoutBothSides(node);
        }
    }

    /**
     * Layout first depth of nodes
     */
    public void layoutDepthOne() {
        // Views for the current node, its spouses and children, and one more generation below its
        // children.
        placeNodes(treeState.getCurrentNode(), 1);
    }

    /**
     * Creates views only: each member of the nine groups with its spouses and children. It must
     * run before layoutCanvas so the extremes include them.
     */
    public void drawAllLinkSets() {
        layoutNodeGroups(leftInnerNodes);
        layoutNodeGroups(leftOuterNodes);
        layoutNodeGroups(leftBottomNodes);
        layoutNodeGroups(leftParentNodes);
        layoutNodeGroups(leftParentOuterNodes);
        layoutNodeGroups(leftParentBottomNodes);
        layoutNodeGroups(rightInnerNodes);
        layoutNodeGroups(rightOuterNodes);
        layoutNodeGroups(rightBottomNodes);
    }

    /**
     * Joins the side relatives to their parents: the node's siblings hang from its parents, the
     * parents' siblings from the grandparents. Full-sibling groups use elbows starting right of
     * the father or a grandfather; the others use straight links.
     */
    public void addRootLinks() {
    	FamilyNode currentNode = treeState.getCurrentNode();
    	
        if (currentNode.getMother() != null) {
            addLinksForAll(currentNode.getMother(), leftOuterNodes, 2, 0, 0, 0);
            addLinksForAll(currentNode.getMother().getFather(), rightInnerNodes, 2, 0, 0, 0);
            addLinksForAll(currentNode.getMother().getMother(), rightOuterNodes, 2, 0, 0, 0);
            // Lane 0 of 1 with addX 1 starts the elbow at the mother's father's x + 75, in the gap
            // right of him.
            addLinksForAll(currentNode.getMother().getFather(), rightBottomNodes, 3, 0, 1, 1);
        }

        if (currentNode.getFather() != null) {
            addLinksForAll(currentNode.getFather(), leftInnerNodes, 2, 0, 0, 0);
            addLinksForAll(currentNode.getFather().getFather(), leftParentNodes, 2, 0, 0, 0);
            addLinksForAll(currentNode.getFather().getMother(), leftParentOuterNodes, 2, 0, 0, 0);
            addLinksForAll(currentNode.getFather().getFather(), leftParentBottomNodes, 3, 0, 1, 1);
        }
        // Outside the father check: with no father addLink skips each link, but addLinksForAll
        // still links the siblings' own families.
        addLinksForAll(currentNode.getFather(), leftBottomNodes, 3, 0, 1, 1);
    }

    /**
     * Replaces both segment lists with copies whose points are passed through dpToPx; it runs once
     * per render, since a second pass would convert already converted points.
     */
    public void scaleSegments() {
        Context context = treeState.getContainer().getContext();
        List scaledCurveSegments = new ArrayList();
        for (FamilyUnit[] srcSegment : (List<FamilyUnit[]>) curveSegments) {
            FamilyUnit[] dstSegment = new FamilyUnit[srcSegment.length];
            for (int i = 0; i < srcSegment.length; i++) {
                dstSegment[i] = new FamilyUnit(NodeViewFactory.dpToPx(context, srcSegment[i].getX()), NodeViewFactory.dpToPx(context, srcSegment[i].getY()));
            }
            scaledCurveSegments.add(dstSegment);
        }
        curveSegments.clear();
        curveSegments = scaledCurveSegments;

        List scaledElbowSegments = new ArrayList();
        for (FamilyUnit[] srcSegment : (List<FamilyUnit[]>) elbowSegments) {
            FamilyUnit[] dstSegment = new FamilyUnit[srcSegment.length];
            for (int i = 0; i < srcSegment.length; i++) {
                dstSegment[i] = new FamilyUnit(NodeViewFactory.dpToPx(context, srcSegment[i].getX()), NodeViewFactory.dpToPx(context, srcSegment[i].getY()));
            }
            scaledElbowSegments.add(dstSegment);
        }
        elbowSegments.clear();
        elbowSegments = scaledElbowSegments;
    }

    public void drawCurves() {
        // Draws each curve entry as two straight segments, start to turning point to end, with the
        // end moved 15 px right.
        if (curveSegments != null && curveSegments.size() > 0) {
            for (FamilyUnit[] curve : (List<FamilyUnit[]>) curveSegments) {
                if (curve.length >= 3) {
                    FamilyUnit pt0 = curve[0];
                    FamilyUnit pt1 = curve[1];
                    FamilyUnit pt2 = curve[2];

                    Path path = new Path();
                    path.moveTo(pt0.getX(), pt0.getY());
                    path.lineTo(pt1.getX(), pt1.getY());
                    path.lineTo(pt2.getX() + 15F, pt2.getY());

                    linkView.addPath(path);
                    // The turning point also goes to the link view through addPoint.
                    linkView.addPoint(pt1);
                }
            }
        }
    }

    public void drawElbows() {
        // Each elbow becomes a polyline ending 15 px below its last point.
        if (elbowSegments != null && elbowSegments.size() > 0) {
            for (FamilyUnit[] elbow : (List<FamilyUnit[]>) elbowSegments) {
                if (elbow.length >= 4) {
                    FamilyUnit pt0 = elbow[0];
                    FamilyUnit pt1 = elbow[1];
                    FamilyUnit pt2 = elbow[2];
                    FamilyUnit pt3 = elbow[3];

                    Path path = new Path();
                    // When the horizontal run is under half a pixel long, its second bend is
                    // dropped; the vertical parent-to-child elbows from drawLinksToDepth take this
                    // branch.
                    if (Math.abs(pt2.getX() - pt1.getX()) < 0.5) {
                        path.moveTo(pt0.getX(), pt0.getY());
                        path.lineTo(pt1.getX(), pt1.getY());
                        path.lineTo(pt3.getX(), pt3.getY() + 15F);
                    } else {
                        path.moveTo(pt0.getX(), pt0.getY());
                        path.lineTo(pt1.getX(), pt1.getY());
                        path.lineTo(pt2.getX(), pt2.getY());
                        path.lineTo(pt3.getX(), pt3.getY() + 15F);
                    }
                    linkView.addPath(path);
                }
            }
        }
    }

    public void highlightSelected() {
        // Needs a view recorded for the current node, which layoutDepthOne creates, and an
        // R.id.rl_name child inside it, whose background marks the node as current.
        if (nodeViews != null) {
            if (treeState.getCurrentNode() != null && treeState.getCurrentNode().getMember() != null) {
                RelativeLayout rl = (RelativeLayout) nodeViews.get(treeState.getCurrentNode().getMember().getId());
                RelativeLayout content = (RelativeLayout) rl.findViewById(R.id.rl_name);
                content.setBackgroundResource(R.drawable.node_current_bg);
                rl.invalidate();
            }
        }
    }

    public void scrollToRoot() {
        // Scroll the tree to the current node
        ScrollScaleView scrollView = HomeFragment.instance.getScrollView();
        // Centre of the scroll view in pixels; before the view is measured both values are 0 and
        // half the screen size is used instead.
        float scroll_center_x = (float)(scrollView.getWidth() / 2);
        float scroll_center_y = (float)(scrollView.getHeight() / 2);
        if (scroll_center_x == 0 && scroll_center_y == 0) {
            scroll_center_x = (float)(scrollView.getResources().getDisplayMetrics().widthPixels / 2);
            scroll_center_y = (float)(scrollView.getResources().getDisplayMetrics().heightPixels / 2);
        }
        FamilyUnit start_pos = treeState.getCurrentNode().getOffset();
        FamilyUnit end_pos = start_pos;
        float density = treeState.getContainer().getResources().getDisplayMetrics().density;
        
        // Scroll delta that puts the node's centre column and its top edge at the viewport centre:
        // node x 250 dp, density 2 and a view 1080 px wide give (280 × 2 + 0.5) - 540 = 20.5,
        // truncated to 20.
        int scroll_x = (int)(((end_pos.getX() + nodeWidth / 2) * density + 0.5f) - scroll_center_x);
        int scroll_y = (int)(end_pos.getY() * density + 0.5f - scroll_center_y);
        // Starts from (0, 0) and moves by the delta, using positions already shifted by
        // layoutCanvas.
        scrollView.getmScroller().startScroll(0, 0, scroll_x, scroll_y);
    }

    /**
     * Drops the canvas, views, line layer and segments; prepareContainers and addNodeView recreate
     * the first two, layoutCanvas the link view, and the draw methods check for null segment
     * lists.
     */
    public void resetViews() {
        if (canvasLayout != null) {
            canvasLayout = null;
        }

        nodeViews = null;
        linkView = null;

        curveSegments = null;
        elbowSegments = null;
    }

}
