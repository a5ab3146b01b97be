/*
 * Lays out a family tree that grows sideways around the manager's current node, and renders it as
 * Android views joined by animated lines. rebuild drives one pass: clearViews resets every node's
 * offset and extent, arrangeNode places up to three ancestor generations in columns to the right
 * and children and spouse groups to the left, and layoutAll makes the node views, sizes and shifts
 * the canvas, then builds and draws the paths. Offsets are in dp with Y growing downward, and
 * dpToPx converts them for the canvas and the paths. minEdge and maxEdge carry each node's
 * vertical extent so that spouse groups stack without overlap. The steps share state through the
 * singleton's fields and the public static bounds and sizes, so they must run in rebuild's order.
 */
package com.seldevel.tree;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Path;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import com.seldevel.R;
import com.seldevel.activity.HomeFragment;
import com.seldevel.view.ScrollScaleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class TreeLayout {
    /**
     * These are the nodes with the smallest X, largest X, smallest Y and largest Y among those
     * given views since clearViews. resizeCanvas sizes the canvas from them. They are static, so
     * every TreeLayout shares them.
     */
    public static FamilyNode leftNode;
    public static FamilyNode rightNode;
    public static FamilyNode topNode;
    public static FamilyNode bottomNode;

    private final static String TAG = TreeLayout.class.getSimpleName();

    // 布局节点；
    public static int nodeWidth = 130;
    /**
     * Sizes and gaps are in dp, and every position below is built from them.
     */
    public static int nodeHeight = 35;

    public static int verticalGap = 15;
    public static int branchGap = 35;

    /**
     * These are evaluated once when the class loads, giving 50 and 165. Assigning nodeHeight or
     * nodeWidth later leaves both steps unchanged.
     */
    public static int rowStep = nodeHeight + verticalGap;
    public static int columnStep = nodeWidth + branchGap;
    public static int margin = 5;

    public static int pathMargin = 10;
    public static int slotCount = 4;
    public static int indentStep = 2;
    public static int pathSpacing = 10;

    /**
     * Passed as the view type for every ancestor that placeSideNodes adds.
     */
    public static int currentLevel = 0;

    // 单例模式
    private static TreeLayout instance = new TreeLayout();

    public static TreeLayout getInstance() {
        return instance;
    }

    /**
     * Canvas size in dp after resizeCanvas applies its 450 by 600 minimum. The locals of the same
     * name in resizeCanvas shadow these fields.
     */
    float canvasWidth;
    float canvasHeight;


    /**
     * Reused across rebuilds by resetContentLayout. It must exist before addNodeView runs, since
     * that method takes its context.
     */
    private RelativeLayout contentLayout = null; // 树形图的内容容器；
    /**
     * A new one is created by each resizeCanvas call and added below contentLayout, so node views
     * cover the ends of the lines.
     */
    private PathView lineView = null;

    /**
     * Maps a user id to its node view. resizeCanvas re-adds only the views in this map, and
     * highlightCurrent and fadeInNodes read it.
     */
    private HashMap nodeLayouts = new HashMap();

    /**
     * Fetched once when the instance is built, which for the static instance happens at class
     * load.
     */
    private FamilyTreeManager controller = FamilyTreeManager.getInstance();
    /**
     * Holds three-point arrays from addLinkDown, drawn by drawElbowPaths. The points are in dp
     * until scalePaths turns them into pixels.
     */
    private List elbowPaths;
    /**
     * Holds four-point arrays from addSpouseLine and addLinkUp, drawn by drawBridgePaths and
     * scaled the same way.
     */
    private List bridgePaths;

    /**
     * Adds views for the current node, its children, each spouse and each spouse's children,
     * reading the offsets arrangeNode set. Spouses get type 1 and the rest type 3. A spouse with
     * no entry in getSpouseChildren adds no children.
     */
    private void layoutNodes() {
        FamilyNode root = controller.getCurrentNode();
        addNodeView(root, 3);

        List<FamilyNode> rootChildren = root.getChildren();
        for (FamilyNode child : rootChildren) {
            addNodeView(child, 3);
        }

        List<FamilyNode> rootSpouses = root.getSpouses();
        for (FamilyNode spouse : rootSpouses) {
            addNodeView(spouse, 1);
            List spouseKids = (List) root.getSpouseChildren().get(spouse.getPerson().getUserId());
            if (spouseKids != null) {
                for (FamilyNode spouseKid : (List<FamilyNode>) spouseKids) {
                    addNodeView(spouseKid, 3);
                }
            }
        }
    }


    /**
     * Gives the index of the middle item, taking the earlier of the two central items for an even
     * count: 3 gives 1, 4 gives 1, 1 gives 0. A total of 0 would give -1, but every caller here
     * passes at least 1.
     */
    public int middleIndex(int total) {
        return total % 2 == 0 ? (total / 2 - 1) : (total / 2);
    }

    /**
     * Returns, per spouse, the shift that puts the top of its group at base, after the extents of
     * earlier groups plus one verticalGap each. Example: two groups spanning 0..35 with base 100
     * give offsets 100 and 150. getMinEdge must box to Float for the cast below.
     */
    public List computeOffsets(List list, float base) {
        // offsets first collects each group's top relative to the first group's top, and model
        // keeps each group's own minEdge.
        List offsets = new ArrayList();
        List model = new ArrayList();

        int count = list.size();
        float current = 0;
        for (int i = 0; i < count; i++) {
            offsets.add(current);
            FamilyNode node = (FamilyNode) list.get(i);
            model.add(node.getMinEdge());
            // Only the gaps between groups count, so the last group's extent is never added.
            current += (i < count - 1) ? (node.getMaxEdge() - node.getMinEdge()
                    + verticalGap) : 0;
        }

        for (int i = 0; i < count; i++) {
            offsets.set(i, (Float) offsets.get(i) + base);
        }

        // Subtracting the group's own minEdge turns the target top into the amount the group has
        // to move.
        for (int i = 0; i < count; i++) {
            offsets.set(i,
                    (Float) offsets.get(i) - (Float) model.get(i));
        }

        return offsets;
    }

    /**
     * Animates lineView's percentage from 0 to 1 at a constant rate. ObjectAnimator finds the
     * matching setter by that property name. When the controller is not animating, both times
     * become 0 and the lines appear at once. lineView must already exist, and resizeCanvas creates
     * it.
     */
    public void startDrawAnimation(long total, long delay) {
        if (!controller.isAnimating()) {
            total = 0;
            delay = 0;
        }

        ObjectAnimator animator = ObjectAnimator.ofFloat(lineView, "percentage", 0f, 1f);
        animator.setDuration(total);
        animator.setStartDelay(delay);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
    }

    /**
     * Places the ancestors from current's offset, then its children and spouse groups. Both steps
     * only read offsets that are already set, so current must be placed before this call.
     */
    public void arrangeNode(FamilyNode current) {
        positionNeighbors(current);
        layoutLevel(current);
    }

    /**
     * Resets the spouse to (0, 0) and stacks its children one column to the left, then widens the
     * spouse's minEdge/maxEdge to cover them. With the spouse at y 0, three children land at -75, -25
     * and 25, giving minEdge -75 and maxEdge 60; two children land at -50 and 0.
     */
    public void placeChildNode(FamilyNode proot, int level2) {
        // level2 indexes getSpouses, so it must be below the list size.
        FamilyNode le2 = (FamilyNode) proot.getSpouses().get(level2);
        setNodePosition(le2, new FamilyUnit(0, 0));
        // The children's X is relative here. shiftNodes later adds current's X and the group's
        // vertical shift.
        List kids = (List) proot.getSpouseChildren().get(le2.getPerson().getUserId());
        if (kids != null) {
            int count = kids.size();
            if (count > 0) {
                float start2 = le2.getOffset().getY() - verticalGap
                        / 2f;

                float current = (count % 2) == 0 ? start2 - verticalGap
                        / 2f - nodeHeight : start2 - nodeHeight / 2f;
                int middle = middleIndex(count);
                for (int i = 0; i < count; i++) {
                    FamilyNode child = (FamilyNode) kids.get(i);
                    child.setOffset(new FamilyUnit(le2.getOffset().getX() - columnStep, current + (i - middle)
                            * rowStep));
                    // Y grows with i, so the first and last child alone set the group's extent.
                    if (i == 0)
                        le2.setMinEdge(Math.min(le2.getMinEdge(),
                                child.getOffset().getY()));
                    if (i == count - 1)
                        le2.setMaxEdge(Math.max(le2.getMaxEdge(), child.getOffset().getY()
                                + nodeHeight));
                }
            }
        }
    }

    /**
     * Builds a four-point bend from the middle of proot's left side, half a branchGap to the left,
     * across to level2's middle row, then to level2's right edge. addLinks uses it for each of
     * current's own children, which sit one column left. With current at X 0, the bend is at -17.5
     * and the line ends at -35.
     */
    public void addSpouseLine(FamilyNode proot, FamilyNode level2) {
        FamilyUnit p1 = new FamilyUnit(proot.getOffset().getX(), proot
                .getOffset().getY()
                + nodeHeight / 2f);

        FamilyUnit p2 = new FamilyUnit(proot.getOffset().getX() - branchGap / 2f, proot
                .getOffset().getY()
                + nodeHeight / 2f);

        FamilyUnit p3 = new FamilyUnit(proot.getOffset().getX() - branchGap / 2f, level2
                .getOffset().getY()
                + nodeHeight / 2f);

        FamilyUnit p4 = new FamilyUnit(level2.getOffset().getX() + nodeWidth, level2
                .getOffset().getY()
                + nodeHeight / 2f);

        FamilyUnit[] list = {p1, p2, p3, p4};
        bridgePaths.add(list);
    }

    /**
     * Builds the three-point elbow from level1's bottom edge down to level2's top, with a bend
     * point half a verticalGap above level2. connectLinks uses it for father to mother, and
     * addLinks for current to each spouse.
     */
    public void addLinkDown(FamilyNode level1, FamilyNode level2, int levlel3,
                            int level4) {
        // delta gives each slot its own drop column, centred on the node's middle. For 2 slots it
        // is 60 and 70, for 3 slots 55, 65 and 75, and for 1 slot 65.
        float delta = level4 % 2 == 0 ? nodeWidth / 2f - pathSpacing
                / 2f : nodeWidth / 2f;
        delta += (levlel3 - middleIndex(level4))
                * pathSpacing;

        FamilyUnit p1 = new FamilyUnit(level1.getOffset().getX() + delta, level1.getOffset().getY()
                + nodeHeight);
        FamilyUnit p2 = new FamilyUnit(level2.getOffset().getX() + delta, level2.getOffset().getY()
                - verticalGap / 2f);
        FamilyUnit p3 = new FamilyUnit(delta
                + level2.getOffset().getX(), level2.getOffset().getY());
        FamilyUnit[] list = {p1, p2, p3};
        elbowPaths.add(list);
    }

    /**
     * Runs from just above le1, left to half a branchGap before le1's column, across to le2's
     * middle row and on to le2's right edge. It serves mother to current, and a spouse to each of
     * that spouse's children.
     */
    public void addLinkUp(FamilyNode le1, FamilyNode le2, int le3,
                          int le4, int level) {
        // Uses the same slot arithmetic as addLinkDown, so p1 equals the bend point of the down
        // link with the same slot values and the two paths join there.
        float delta = le4 % 2 == 0 ? nodeWidth / 2f - pathSpacing
                / 2f : nodeWidth / 2f;
        delta += (le3 - middleIndex(le4))
                * pathSpacing;

        FamilyUnit p1 = new FamilyUnit(delta
                + le1.getOffset().getX(), le1.getOffset().getY() - verticalGap / 2f);

        FamilyUnit p2 = new FamilyUnit(le1.getOffset().getX() - branchGap / 2f,
                le1.getOffset().getY() - verticalGap / 2f);

        FamilyUnit p3 = new FamilyUnit(le1.getOffset().getX() - branchGap / 2f,
                le2.getOffset().getY() + nodeHeight / 2f);

        FamilyUnit p4 = new FamilyUnit(le2.getOffset().getX() + nodeWidth, le2.getOffset().getY()
                + nodeHeight / 2f);

        FamilyUnit[] list = {p1, p2, p3, p4};
        bridgePaths.add(list);
    }

    public void addLink(FamilyNode le1, FamilyNode le2, int le3,
                        int le4, int le5, int zh6) {
        // A missing parent, partner or child draws nothing.
        if (le1 == null)
            return;
        if (le2 == null)
            return;

        // Any other kind value also draws nothing. addLinks passes kind 2 for current's own
        // children.
        switch (le3) {
            case 1: // down
                addLinkDown(le1, le2, le4, le5);
                break;

            case 2: // spouse
                addSpouseLine(le1, le2);
                break;

            case 3: // up
                addLinkUp(le1, le2, le4, le5, zh6);
        }
    }

    /**
     * minEdge and maxEdge hold a vertical extent (top and bottom), not coordinates. This resets them to
     * the node's own box, which later steps widen.
     */
    public void setNodePosition(FamilyNode xml, FamilyUnit sdf) {
        xml.setOffset(sdf);

        xml.setMinEdge(sdf.getY());
        xml.setMaxEdge(sdf.getY() + nodeHeight);
    }

    /**
     * Applies the computeOffsets results in spouse order, so offsets must line up with getSpouses
     * by index. Each spouse's Y becomes current's Y plus its offset, with X kept. Its children
     * move by current's X and by the offset. Its extent moves by the offset before widening
     * current's extent.
     */
    public void shiftNodes(FamilyNode xml, List offsets) {
        int count = offsets.size();
        for (int i = 0; i < count; i++) {
            float offset = (Float) offsets.get(i);
            FamilyNode n = (FamilyNode) xml.getSpouses().get(i);

            n.setOffset(new FamilyUnit(n.getOffset().getX(), xml.getOffset().getY() + offset));
            List kids = (List) xml.getSpouseChildren().get(n.getPerson().getUserId());

            if (kids != null) {
                int numChildren = kids.size();
                for (int j = 0; j < numChildren; j++) {
                    FamilyNode child = (FamilyNode) kids.get(j);
                    child.setOffset(new FamilyUnit(child.getOffset().getX() + xml.getOffset().getX(), child
                            .getOffset().getY() + offset));
                }
            }

            // Example with current at (0,0), no children and one spouse with two kids: the offset
            // is 50. The spouse goes to Y 50, the kids to 0 and 50, and current's extent becomes
            // 0..85.
            n.setMinEdge(n.getMinEdge() + offset);
            n.setMaxEdge(n.getMaxEdge() + offset);

            xml.setMinEdge(Math.min(n.getMinEdge(),
                    xml.getMinEdge()));
            xml.setMaxEdge(Math.max(n.getMaxEdge(),
                    xml.getMaxEdge()));
        }
    }

    /**
     * Empties the container, then either clears the existing contentLayout or builds one from the
     * container's context. It is not re-added here; resizeCanvas adds it.
     */
    public void resetContentLayout() {
        RelativeLayout container = controller.getContainer();
        container.removeAllViews();
        Context gxy = container.getContext();
        if (contentLayout != null) {// 如果该子视图已经被创建过，那就清空子视图中中所欲的View
            contentLayout.removeAllViews();
        } else {
            contentLayout = new RelativeLayout(gxy);
        }
    }

    /**
     * Drops the view, map and path references. rebuild recreates each of them, so a later rebuild
     * still works.
     */
    public void releaseResources() {
        if (contentLayout != null)
            contentLayout = null;

        if (nodeLayouts != null)
            nodeLayouts = null;

        lineView = null;
        elbowPaths = null;
        bridgePaths = null;
    }

    public TreeLayout() {
        super();
    }

    /**
     * With current at (0,0), the parents go one column right at Y -25 and 25. The four
     * grandparents go at -75, -25, 25 and 75. The eight great-grandparents sit on consecutive rows
     * from -175 to 175, rowStep apart. Each position reads the offset just set, so an ancestor is
     * always placed before its own parents.
     */
    public void positionNeighbors(FamilyNode current) {
        if (current.getFather() != null) {
            // Half a rowStep either side leaves exactly one verticalGap between the father's
            // bottom at 10 and the mother's top at 25.
            current.getFather().setOffset(new FamilyUnit(
                    current.getOffset().getX() + columnStep, current.getOffset().getY()
                    - rowStep / 2f));

            if (current.getFather().getFather() != null) {
                current.getFather().getFather().setOffset(new FamilyUnit(
                        current.getFather().getOffset().getX() + columnStep,
                        current.getFather().getOffset().getY() - rowStep));

                if (current.getFather().getFather().getFather() != null)
                    current.getFather().getFather().getFather().setOffset(new FamilyUnit(
                            current.getFather().getFather().getOffset().getX()
                                    + columnStep,
                            current.getFather().getFather().getOffset().getY()
                                    - rowStep * 2));
                if (current.getFather().getFather().getMother() != null)
                    current.getFather().getFather().getMother().setOffset(new FamilyUnit(
                            current.getFather().getFather().getOffset().getX()
                                    + columnStep, current.getFather()
                            .getFather().getOffset().getY()
                            - rowStep));
            }

            // The paternal grandmother shares the father's row, one column further right.
            if (current.getFather().getMother() != null) {
                current.getFather().getMother().setOffset(new FamilyUnit(
                        current.getFather().getOffset().getX() + columnStep,
                        current.getFather().getOffset().getY()));

                if (current.getFather().getMother().getFather() != null)
                    current.getFather().getMother().getFather().setOffset(new FamilyUnit(
                            current.getFather().getMother().getOffset().getX()
                                    + columnStep,
                            current.getFather().getMother().getOffset().getY()
                                    - rowStep));
                if (current.getFather().getMother().getMother() != null)
                    current.getFather().getMother().getMother().setOffset(new FamilyUnit(
                            current.getFather().getMother().getOffset().getX()
                                    + columnStep,
                            current.getFather().getMother().getOffset().getY()));
            }
        }

        if (current.getMother() != null) {
            current.getMother().setOffset(new FamilyUnit(
                    current.getOffset().getX() + columnStep, current.getOffset().getY()
                    + rowStep / 2f));

            if (current.getMother().getFather() != null) {
                current.getMother().getFather().setOffset(new FamilyUnit(
                        current.getMother().getOffset().getX() + columnStep,
                        current.getMother().getOffset().getY()));

                if (current.getMother().getFather().getFather() != null)
                    current.getMother().getFather().getFather().setOffset(new FamilyUnit(
                            current.getMother().getFather().getOffset().getX()
                                    + columnStep,
                            current.getMother().getFather().getOffset().getY()));
                if (current.getMother().getFather().getMother() != null)
                    current.getMother().getFather().getMother().setOffset(new FamilyUnit(
                            current.getMother().getFather().getOffset().getX()
                                    + columnStep,
                            current.getMother().getFather().getOffset().getY()
                                    + rowStep));
            }

            // The maternal grandmother sits one rowStep below the mother, mirroring the father's
            // side.
            if (current.getMother().getMother() != null) {
                current.getMother().getMother().setOffset(new FamilyUnit(
                        current.getMother().getOffset().getX() + columnStep,
                        current.getMother().getOffset().getY() + rowStep));

                if (current.getMother().getMother().getFather() != null)
                    current.getMother().getMother().getFather().setOffset(new FamilyUnit(
                            current.getMother().getMother().getOffset()
                                    .getX()
                                    + columnStep,
                            current.getMother().getMother().getOffset().getY()
                                    + rowStep));

                if (current.getMother().getMother().getMother() != null)
                    current.getMother().getMother().getMother().setOffset(new FamilyUnit(
                            current.getMother().getMother().getOffset()
                                    .getX()
                                    + columnStep,
                            current.getMother().getMother().getOffset().getY()
                                    + rowStep * 2));
            }
        }
    }

    /**
     * Builds the view, places it, and records it under the person's user id. The bounds compare
     * top-left offsets only, and resizeCanvas adds the node size. A second node with the same user
     * id replaces the earlier map entry, and only mapped views survive resizeCanvas.
     */
    public void addNodeView(FamilyNode node, int type)  //根据节点信息创建布局视图并将其组添加进视图容器中；
    {
        RelativeLayout S = NodeViewFactory.createSmallNodeView(contentLayout.getContext(), node, type);
        NodeViewFactory.addNodeToLayout(contentLayout, S, node);

        if (nodeLayouts == null) {
            nodeLayouts = new HashMap();
        }
        nodeLayouts.put(node.getPerson().getUserId(), S);

        // 更新节点的边界
        if (leftNode == null) {
            bottomNode = node;
            topNode = node;
            rightNode = node;
            leftNode = node;
        } else {
            // Strict comparisons keep the earlier node on ties.
            if (node.getOffset().getX() < leftNode.getOffset().getX())
                leftNode = node;
            if (node.getOffset().getX() > rightNode.getOffset().getX())
                rightNode = node;
            if (node.getOffset().getY() < topNode.getOffset().getY())
                topNode = node;
            if (node.getOffset().getY() > bottomNode.getOffset().getY())
                bottomNode = node;
        }
    }

    /**
     * 创建树形图的主函数
     */
    public void rebuild() {
        refreshInstance();
        clearViews();
        controller.clearHiddenNodes();
        controller.resetToRoot();
        FamilyNode current = controller.getCurrentNode();
        // clearViews has just reset every node's offset and extent, so the extents computed now
        // start from the bare node boxes.
        arrangeNode(current);
        // Must follow arrangeNode, because the views and bounds read the offsets set there.
        layoutAll();
        // Needs the lineView and node views that layoutAll created.
        showTree();
    }

    /**
     * Children go first so that current's maxEdge covers them. computeShift reads that maxEdge and each
     * spouse's minEdge from placeChildNode, so both loops must finish before the shift.
     */
    public void layoutLevel(FamilyNode current) {
        placeLeftChildren(current);
        int count = current.getSpouses().size();
        // With no spouses, computeShift is skipped. This matters because its childless branch
        // reads spouse 0.
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                placeChildNode(current, i);
            }
            List offsets = computeShift(current);
            shiftNodes(current, offsets);
        }
    }

    /**
     * Links each node to its parents, then recurses into both parents. Called with 3, it covers
     * current, the parents and the grandparents, so the lines reach the great-grandparents that
     * positionNeighbors placed. Slot 0 of 1 centres both links on the node, so the up link starts
     * at the down link's bend point.
     */
    public void connectLinks(FamilyNode current, int level) {
        if (level > 0) {
            addLink(current.getFather(), current.getMother(), 1, 0, 1, 1);
            // Both links need the mother: the father's link ends at her, and the line to this node
            // starts above her.
            addLink(current.getMother(), current, 3, 0, 1, 1);
            if (current.getFather() != null)
                connectLinks(current.getFather(), level - 1);

            if (current.getMother() != null)
                connectLinks(current.getMother(), level - 1);
        }
    }

    /**
     * The path animation waits 500 ms and then runs for 500 ms, unless startDrawAnimation zeroes
     * both times.
     */
    public void showTree() {
        fadeInNodes();
        startDrawAnimation(500, 500);
    }

    /**
     * Stacks children one column left, centred on current's Y. With current at Y 0, three children
     * land at -50, 0 and 50, and two at -25 and 25. The first and last child widen current's
     * extent, to -25..60 for two children.
     */
    public void placeLeftChildren(FamilyNode current) {

        int sizeOfChildren = current.getChildren().size();
        if (sizeOfChildren > 0) {
            int middle = middleIndex(sizeOfChildren);

            float baseY = (sizeOfChildren % 2) == 0 ? current.getOffset().getY()
                    - rowStep / 2f : current.getOffset().getY();

            for (int i = 0; i < sizeOfChildren; i++) {
                FamilyNode node = (FamilyNode) current.getChildren().get(i);
                node.setOffset(new FamilyUnit(current.getOffset().getX() - columnStep, baseY
                        + (i - middle) * rowStep));

                if (i == 0)
                    current.setMinEdge(Math.min(current.getMinEdge(), node
                            .getOffset().getY()));

                if (i == sizeOfChildren - 1)
                    current.setMaxEdge(Math.max(current.getMaxEdge(), node
                            .getOffset().getY()
                            + nodeHeight));
            }
        }

    }

    /**
     * The flag is true when children exist. With children, spouse groups start one verticalGap
     * below current's extent. Without, base is the first spouse's minEdge plus current's Y plus one
     * rowStep, which needs at least one spouse.
     */
    public List computeShift(FamilyNode current) {
        Float base = 0.0f;
        boolean noChild = current.getChildren().size() > 0;
        if (!noChild)
            base = ((FamilyNode) current.getSpouses().get(0)).getMinEdge()
                    + current.getOffset().getY() + rowStep;
        else
            base = current.getMaxEdge() + verticalGap;

        List shift = computeOffsets(current.getSpouses(),
                base);
        return shift;
    }

    /**
     * Runs only while the controller reports busy, and loads a separate fade_in Animation for each
     * node view.
     */
    public void fadeInNodes() {
        if (controller.isBusy()) {
            Context context = controller.getContainer().getContext();
            Iterator<RelativeLayout> iterator = nodeLayouts.values().iterator();
            while (iterator.hasNext()) {
                RelativeLayout xr = iterator.next();
                Animation fadeIn = AnimationUtils.loadAnimation(context,
                        R.anim.fade_in);
                xr.startAnimation(fadeIn);
            }
        }
    }

    public void refreshInstance() {
        getInstance();
    }

    /**
     * Draws current's links on the left side. Each own child gets a bridge. Each spouse gets a
     * drop line in slot i of count. Each of that spouse's children gets a bridge starting at the
     * same drop column.
     */
    public void addLinks(FamilyNode current) {
        Iterator<FamilyNode> iterator = current.getChildren().iterator();
        while (iterator.hasNext()) {
            FamilyNode node = iterator.next();
            addLink(current, node, 2, 0, 0, 0);
        }

        int count = current.getSpouses().size();
        for (int i = 0; i < count; i++) {
            FamilyNode spouse = (FamilyNode) current.getSpouses().get(i);
            addLink(current, spouse, 1, i, count, current
                    .getPerson().getGeneration());

            List kids = (List) current.getSpouseChildren().get(
                    spouse.getPerson().getUserId());
            if (kids != null) {
                Iterator<FamilyNode> iterator2 = kids.iterator();
                while (iterator2.hasNext()) {
                    FamilyNode child = iterator2.next();
                    addLink(spouse, child, 3, i, count, current
                            .getPerson().getGeneration());
                }
            }
        }
    }

    /**
     * 清除在视图容器中的所有的子节点
     */
    public void clearViews() {
        // Every node in the manager's map goes back to (0,0) with a fresh extent. Layout widens
        // extents with min and max, so old values would otherwise carry over.
        Iterator<FamilyNode> iterator = controller.getNodeMap().values().iterator();
        while (iterator.hasNext()) {
            FamilyNode node = iterator.next();
            if (node != null) {
                setNodePosition(node, new FamilyUnit(0, 0));
            }
        }
        // Node views are stripped and forgotten. nodeLayouts is null after releaseResources, hence
        // the check.
        if (nodeLayouts != null) {
            Iterator iterator2 = nodeLayouts.values().iterator();
            while (iterator2.hasNext()) {
                RelativeLayout S = (RelativeLayout) iterator2.next();
                S.clearAnimation();
                S.removeAllViews();
            }

            nodeLayouts.clear();
        }
        // Clearing the bounds makes the next addNodeView start them afresh.
        rightNode = null;
        topNode = null;
        bottomNode = null;
        leftNode = null;
    }

    /**
     * contentLayout must exist before views are added. resizeCanvas shifts the node offsets, so
     * the paths, the highlight and the scroll position come after it and use the shifted
     * coordinates.
     */
    public void layoutAll() {
        resetContentLayout();
        placeSideNodes();
        layoutNodes();

        // layoutNodes always adds the current node, so the four bound nodes are set by this point.
        resizeCanvas();

        // 创建父节点到子节点之间的路径
        layoutNodesAndLinks();

        // 设置当前节点
        highlightCurrent();

        scrollToCurrent();
    }

    /**
     * Adds views for the same ancestors that positionNeighbors placed, up to the
     * great-grandparents, each with currentLevel as its type.
     */
    public void placeSideNodes() {
        FamilyNode current = controller.getCurrentNode();

        if (current.getFather() != null) {
            addNodeView(current.getFather(), currentLevel);

            if (current.getFather().getFather() != null) {
                addNodeView(current.getFather().getFather(), currentLevel);

                if (current.getFather().getFather().getFather() != null)
                    addNodeView(current.getFather().getFather().getFather(), currentLevel);
                if (current.getFather().getFather().getMother() != null)
                    addNodeView(current.getFather().getFather().getMother(), currentLevel);
            }
            if (current.getFather().getMother() != null) {
                addNodeView(current.getFather().getMother(), currentLevel);

                if (current.getFather().getMother().getFather() != null)
                    addNodeView(current.getFather().getMother().getFather(), currentLevel);

                if (current.getFather().getMother().getMother() != null)
                    addNodeView(current.getFather().getMother().getMother(), currentLevel);
            }
        }

        if (current.getMother() != null) {
            addNodeView(current.getMother(), currentLevel);

            if (current.getMother().getFather() != null) {
                addNodeView(current.getMother().getFather(), currentLevel);

                if (current.getMother().getFather().getMother() != null)
                    addNodeView(current.getMother().getFather().getMother(), currentLevel);

                if (current.getMother().getFather().getFather() != null)
                    addNodeView(current.getMother().getFather().getFather(), currentLevel);
            }

            if (current.getMother().getMother() != null) {
                addNodeView(current.getMother().getMother(), currentLevel);

                if (current.getMother().getMother().getFather() != null)
                    addNodeView(current.getMother().getMother().getFather(), currentLevel);

                if (current.getMother().getMother().getMother() != null)
                    addNodeView(current.getMother().getMother().getMother(), currentLevel);
            }
        }
    }

    /**
     * Example at scale 1: bounds from X -165 to 495 and Y -175 to 175 give a 790 by 385 tree.
     * Adding the 200 margin and the minimum height gives a 990 by 600 canvas.
     */
    public void resizeCanvas() {
        RelativeLayout container = controller.getContainer();
        Context context = contentLayout.getContext();

        float treeWidth = ((rightNode.getOffset().getX() + nodeWidth)
                - leftNode.getOffset().getX());
        float treeHeight = ((bottomNode.getOffset().getY() + nodeHeight)
                - topNode.getOffset().getY());

        float scale = controller.getScale();

        float scaleWidth = treeWidth * scale;
        float scaleHeight = treeHeight * scale;

        // This is half the growth from scaling. With scale 2 and width 790 it is 395, which moves
        // the tree to the middle of the 1780-wide canvas.
        float deltaWidth = (scaleWidth - treeWidth) / 2;
        float deltaHeight = (scaleHeight - treeHeight) / 2;

        float canvasWidth = 0;
        float canvasHeight = 0;
        if (scale > 1.0f) {
            canvasWidth = scaleWidth + 200;
            canvasHeight = scaleHeight + 200;
        } else {
            canvasWidth = treeWidth + 200;
            canvasHeight = treeHeight + 200;
        }
        this.canvasWidth = Math.max(canvasWidth, 450);
        this.canvasHeight = Math.max(canvasHeight, 600);

        RelativeLayout.LayoutParams contentParam = new RelativeLayout.LayoutParams(
                NodeViewFactory.dpToPx(context, this.canvasWidth), NodeViewFactory.dpToPx(context, this.canvasHeight));
        // lineView goes in before contentLayout so the nodes draw over the lines. Both share the
        // canvas size.
        container.removeAllViews();
        lineView = new PathView(context);
        container.addView(lineView, contentParam);
        container.addView(contentLayout, contentParam);

        float offsetX = 0;
        float offsetY = 0;
        // Moving every node by minus these offsets puts the left and top bound nodes 100 dp from
        // the edges at scale 1.
        if (scale > 1.0f) {
            offsetX = leftNode.getOffset().getX() - 100 - deltaWidth;
            offsetY = topNode.getOffset().getY() - 100 - deltaHeight;
        } else {
            offsetX = leftNode.getOffset().getX() - 100;
            offsetY = topNode.getOffset().getY() - 100;
        }

        // Views are cleared and re-added at their shifted positions. A key found in neither the
        // node map nor the pending member map keeps its view out of the layout.
        contentLayout.removeAllViews();

        FamilyUnit shift = new FamilyUnit(-offsetX, -offsetY);

        Iterator<Integer> iterator = nodeLayouts.keySet().iterator();
        while (iterator.hasNext()) // 作用于树中所有节点的循环
        {
            Integer key = iterator.next();
            RelativeLayout S = (RelativeLayout) nodeLayouts
                    .get(key);
            FamilyNode node = controller.getNode(key);
            if (node == null)
                node = (FamilyNode) controller.getPendingMemberMap().get(key);

            if (node != null) {
                // setNodePosition also resets the node's extent to its box at the new place.
                setNodePosition(node, new FamilyUnit(node.getOffset().getX()
                        + shift.getX(), node.getOffset().getY()
                        + shift.getY()));

                NodeViewFactory.addNodeToLayout(contentLayout, S, node);
            }
        }
    }


    /**
     * Paths are gathered in dp, converted once by scalePaths, then drawn. The lists are rebuilt on
     * every call, so old paths never carry over.
     */
    public void layoutNodesAndLinks() {
        initLists();

        connectLinks(controller.getCurrentNode(), 3);
        addLinks(controller.getCurrentNode());

        scalePaths();

        drawElbowPaths();
        drawBridgePaths();
    }

    public void initLists() {
        elbowPaths = new ArrayList();
        bridgePaths = new ArrayList();
    }

    /**
     * Replaces each list with pixel copies of its points made through dpToPx. Calling it twice on
     * the same lists would convert them twice, so it runs once between initLists and drawing.
     */
    public void scalePaths() {
        Context gxy = controller.getContainer().getContext();

        ArrayList elbowPathsNew = new ArrayList();
        for (FamilyUnit[] portArr : (List<FamilyUnit[]>) elbowPaths) {
            int countPort = portArr.length;
            FamilyUnit[] portArrNew = new FamilyUnit[countPort];
            for (int i = 0; i < countPort; i++) {
                FamilyUnit port = portArr[i];
                FamilyUnit portNew = new FamilyUnit(
                        NodeViewFactory.dpToPx(gxy, port.getX()),
                        NodeViewFactory.dpToPx(gxy, port.getY()));
                portArrNew[i] = portNew;
            }
            elbowPathsNew.add(portArrNew);
        }

        elbowPaths.clear();
        elbowPaths = elbowPathsNew;


        ArrayList bridgePathsNew = new ArrayList();
        for (FamilyUnit[] portArr : (List<FamilyUnit[]>) bridgePaths) {
            int countPort = portArr.length;
            FamilyUnit[] portArrNew = new FamilyUnit[countPort];
            for (int i = 0; i < countPort; i++) {
                FamilyUnit port = portArr[i];
                FamilyUnit portNew = new FamilyUnit(
                        NodeViewFactory.dpToPx(gxy, port.getX()),
                        NodeViewFactory.dpToPx(gxy, port.getY()));
                portArrNew[i] = portNew;
            }
            bridgePathsNew.add(portArrNew);
        }

        bridgePaths.clear();
        bridgePaths = bridgePathsNew;
    }

    /**
     * Each elbow runs p1 to p2, then to p3 extended 15 px down into the target node. p2 is also
     * passed to lineView.addPoint.
     */
    public void drawElbowPaths() {
        if (elbowPaths != null && elbowPaths.size() > 0) {
            for (FamilyUnit[] arrPorts : (List<FamilyUnit[]>) elbowPaths) {
                // Arrays shorter than three points are skipped.
                if (arrPorts.length >= 3) {
                    FamilyUnit path1 = arrPorts[0];
                    FamilyUnit path2 = arrPorts[1];
                    FamilyUnit path3 = arrPorts[2];

                    Path path = new Path();
                    path.moveTo(path1.getX(), path1.getY());
                    path.lineTo(path2.getX(), path2.getY());
                    path.lineTo(path3.getX(), path3.getY()
                            + 15.0f);

                    lineView.addPath(path);

                    lineView.addPoint(path2);
                }
            }
        }
    }

    public void drawBridgePaths() {
        if (bridgePaths != null && bridgePaths.size() > 0) {
            for (FamilyUnit[] arrPorts : (List<FamilyUnit[]>) bridgePaths) {
                if (arrPorts.length >= 4) {
                    FamilyUnit path1 = arrPorts[0];
                    FamilyUnit path2 = arrPorts[1];
                    FamilyUnit path3 = arrPorts[2];
                    FamilyUnit path4 = arrPorts[3];
                    Path path = new Path();
                    // p2 and p3 always share X, so when their Y values differ by under half a
                    // pixel p3 is dropped. The end stops 15 px left of p4, inside the target
                    // node's box.
                    if ((Math.abs(path3.getY() - path2.getY()) < 0.5)) {
                        path.moveTo(path1.getX(), path1.getY());
                        path.lineTo(path2.getX(), path2.getY());
                        path.lineTo(path4.getX()
                                - 15.0f, path4.getY());
                    } else {
                        path.moveTo(path1.getX(), path1.getY());
                        path.lineTo(path2.getX(), path2.getY());
                        path.lineTo(path3.getX(), path3.getY());
                        path.lineTo(path4.getX()
                                - 15.0f, path4.getY());
                    }
                    lineView.addPath(path);
                }
            }
        }
    }

    /**
     * Looks up the current node's view by user id and sets the photo_highlight background on its
     * button1 child.
     */
    public void highlightCurrent() {
        if (nodeLayouts != null
                && controller.getCurrentNode() != null
                && controller.getCurrentNode().getPerson() != null) {

            RelativeLayout root = (RelativeLayout) nodeLayouts
                    .get((controller.getCurrentNode().getPerson().getUserId()));


            RelativeLayout border = (RelativeLayout) root.findViewById(R.id.button1);
            border.setBackgroundResource(R.drawable.photo_highlight);
            root.invalidate();
        }
    }

    /**
     * Scrolls so that the current node's horizontal middle and its top edge meet the centre of the
     * view. Before the view is measured its size reads 0, so half the display size is used
     * instead.
     */
    public void scrollToCurrent() {
        final ScrollScaleView sv = HomeFragment.instance.getScrollView();

        // The integer division happens before the conversion to float.
        float viewWidth = sv.getWidth() / 2;
        float viewHeight = sv.getHeight() / 2;
        if (viewWidth == 0 && viewHeight == 0) {
            viewWidth = sv.getResources().getDisplayMetrics().widthPixels / 2;
            viewHeight = sv.getResources().getDisplayMetrics().heightPixels / 2;
        }
        FamilyUnit position = controller.getCurrentNode().getOffset(); //通过节点的位置，得到当前的view的位置
        float density = controller.getContainer().getResources().getDisplayMetrics().density;
        // Offsets are in dp, so density converts them. X 300, density 2 and a half-width of 540
        // give 365 × 2 + 0.5 - 540 = 190.5, which truncates to 190.
        int x = (int) ((position.getX() + nodeWidth / 2) * density
                + 0.5f - viewWidth);
        int y = (int) (position.getY() * density
                + 0.5f - viewHeight);
        sv.scrollTo(x, y);    //通过scroll方法将当前的视图中心移动到当前的view的位置；
    }
}
