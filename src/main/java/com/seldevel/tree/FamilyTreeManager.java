/*
 * Keeps one shared model of the family tree and drives its drawing. Nodes are built from
 * AppSession's member map into nodeMap and linked by its relation lists. buildFamily then gives
 * nodes placeholder parents up to a set depth, tracked in pendingMemberMap, and clearHiddenNodes
 * undoes them before the next reload. Layout and animated drawing go to TreeLayout when mode is 2
 * and to FamilyTreeLayout otherwise, with scale applied to the container. The static block runs
 * init, so the instance from getInstance already has nodeMap and dataManager, which attach needs.
 */
package com.seldevel.tree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.RelativeLayout;

import com.seldevel.R;
import com.seldevel.activity.MainActivity;
import com.seldevel.net.AppSession;
import com.seldevel.common.protocal.Gender;
import com.seldevel.common.protocal.Relation2;
import com.seldevel.common.protocal.RelationList;
import com.seldevel.common.protocal.UserInfo4;
import com.seldevel.tree.detail.MemberEditActivity;
import com.seldevel.tree.detail.PersonDetailActivity;
import com.seldevel.util.ResourceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * 家谱管理类，管理家庭成员节点，并调度家谱视图的绘制。显示模式由mode决定
 */
public class FamilyTreeManager {
    private static FamilyTreeManager instance = null;
    static {
        instance = new FamilyTreeManager();
        instance.init();
    }

    private final static String TAG = FamilyTreeManager.class.getSimpleName();
    /**
     * Placeholder ids are raised before each use, so the first one after a reset is 100000001;
     * clearHiddenNodes treats any id below 100000000 as a real member.
     */
    public static int nextTempId = 100000000;// 用这个ID开始，来标识临时添加的成员
    private com.animation.layout.helper.LayoutAnimationHelper animationHelper;
    private Activity activity;// 父窗体
    private RelativeLayout container;// 画布layout，用来绘制谱系图
    private FamilyUnit currentUnit;
    private int currentUserId;// 当前访问的用户ID
    private AppSession dataManager;

    /**
     * Keyed by each member's getLastUpdate value, the same key that getNode, selectMember and
     * removeNode look up as a user id; placeholders are never put here.
     */
    private HashMap nodeMap;// 用来记录所有家庭成员节点
    private Interpolator interpolator;// 动画插值类
    /**
     * selectMember sets busy and animating before a refresh; showTree clears busy but leaves
     * animating to setAnimating.
     */
    private boolean busy;
    private boolean animating;

    private boolean ready;
    private int mode;// 当前显示模式
    private float scale;// 当前画布放大率
    private float offsetX;//当前坐标原点的X轴方向偏移量
    private float offsetY;//当前坐标原点的Y轴方向偏移量
    private float targetScale;
    /**
     * Placeholder parent nodes created by buildFamily, keyed by their temporary id.
     */
    private HashMap pendingMemberMap = new HashMap();//临时添加的虚拟成员节点
    private boolean autoCenter = true;

    private FamilyTreeManager() {
        scale = 1;
        targetScale = 1;

        busy = false;
        animating = false;
        autoCenter = true;
        interpolator = new AccelerateInterpolator();
    }

    /**
     * 手动添加单个节点，保存到节点列表
     */
    public FamilyNode addNode(UserInfo4 member) {
        FamilyNode node = new FamilyNode();
        node.setPerson(member);
        // A member whose key is already present replaces the earlier node, and the new node starts
        // without that node's relations.
        nodeMap.put(member.getLastUpdate(), node);
        return node;
    }

    /**
     * Clamps to 0.5 through 3, so 4 becomes 3 and 0.2 becomes 0.5; the container picks up the new
     * scale only on the next showTree.
     */
    public void setScale(float scale) {
            // 缩放率限制在0.5到3之间
            if (scale > 3) {
                this.scale = 3;
            } else if (scale < 0.5f) {
                this.scale = 0.5f;
            } else {
                this.scale = scale;
            }
            targetScale = scale;
      
    }

    /**
     * 根据ID打开用户信息界面
     */
    public void openMember(int userId) {        
            // Real members open the detail page and placeholders open the edit form; an id found
            // in neither map does nothing.
            if (nodeMap.keySet().contains(userId)) {
                openPersonDetail(userId);
            } else if (pendingMemberMap.keySet().contains(userId)) {
                openEditActivity(userId);
            }      
    }

    public void setActivity(Activity parentForm) {
        activity = parentForm;
    }

    /**
     * 关联到一个容器视图，启用家谱显示功能
     */
    public void attach(RelativeLayout container) {
        this.container = container;
        // Starts from the logged-in member's family id, then rebuilds nodes and layout before
        // ready is set.
        currentUserId = dataManager.getCurrentFamilyId();
        // 重新构造家谱和显示视图
        rebuild();
        ready = true;
    }

    public void linkRelation(Relation2 relation) {
        Integer mid = relation.getUser1Id();
        FamilyNode node1 = (FamilyNode) nodeMap.get(mid);
        mid = relation.getUser2Id();
        FamilyNode node2 = (FamilyNode) nodeMap.get(mid);
        // Relations whose two ends are not both loaded are dropped; the link is added only from
        // the first user's node, using the relation type's number.
        if (node1 == null || node2 == null) {
            return;
        }
        node1.addRelation(node2, relation.getType().getNumber());
    }

    /**
     * 为缺少父母的节点补上虚拟的父母节点，并向上递归depth层
     */
    public void buildFamily(FamilyNode node, int depth) {
        // Depth counts the generations still to process. resetToRoot passes 3, so the current
        // node, its real parents and its real grandparents can each get placeholders, and
        // recursion stops at the great-grandparents.
        if (node == null || depth <= 0) {
            return;
        }

        boolean existFather = true;
        if (node.getFather() == null) {
            nextTempId += 1;
            node.setFather(new FamilyNode());
            UserInfo4 father = UserInfo4.newBuilder().setGender(Gender.MALE).setLastUpdate(nextTempId).setName(ResourceUtils.getString(R.string.tree_unknown_father)).build();
            node.getFather().setPerson(father);
            pendingMemberMap.put(nextTempId, node.getFather());
            existFather = false;
        }

        boolean existMother = true;
        if (node.getMother() == null) {
            nextTempId += 1;
            node.setMother(new FamilyNode());
            UserInfo4 mother = UserInfo4.newBuilder().setGender(Gender.FEMALE).setLastUpdate(nextTempId).setName(ResourceUtils.getString(R.string.tree_unknown_mother)).build();
            node.getMother().setPerson(mother);
            pendingMemberMap.put(nextTempId, node.getMother());
            existMother = false;
        }

        // When at least one parent was invented, the two parents become each other's spouse and
        // the node becomes their shared child, stored in each parent's spouseChildren under the
        // other parent's id. For example, with a real father and no mother, the mother gets id
        // 100000001, and both the father's entry 100000001 and the mother's entry under the
        // father's id hold [node]. removeChild then drops the node from the father's plain
        // children, so it is listed once.
        if (!existFather || !existMother) {
            if (node.getFather().getSpouses() == null) {
                node.getFather().setSpouses(new HashMap());
            }
            node.getFather().addSpouse(node.getMother());
            if (node.getMother().getSpouses() == null) {
                node.getMother().setSpouses(new HashMap());
            }
            node.getMother().addSpouse(node.getFather());
            // 添加伴侣子女关系
            List children = new ArrayList();
            children.add(node);
            if (node.getFather().getSpouseChildren() == null) {
                node.getFather().setSpouseChildren(new HashMap());
            }
            node.getFather().getSpouseChildren().put(node.getMother().getPerson().getLastUpdate(), children);

            children = new ArrayList();
            children.add(node);
            if (node.getMother().getSpouseChildren() == null) {
                node.getMother().setSpouseChildren(new HashMap());
            }
            node.getMother().getSpouseChildren().put(node.getFather().getPerson().getLastUpdate(), children);

            // 删除单亲情况下在父母中各自添加的子女关系
            if (existFather) {
                node.getFather().removeChild(node);
            }
            if (existMother) {
                node.getMother().removeChild(node);
            }
        }

        // Only real parents are recursed into, so placeholders never get placeholder parents of
        // their own.
        if (existFather) {
            buildFamily(node.getFather(), depth - 1);
        }
        if (existMother) {
            buildFamily(node.getMother(), depth - 1);
        }
    }

    /**
     * 用新的成员信息更新已有节点，并刷新布局
     */
    public void updateMembers(List members) {
        // Members without a node are ignored, yet the layout is still refreshed whenever the list
        // is non-empty.
        if (members == null || members.size() <= 0) {
            return;
        }
        for (Object item : members) {
            UserInfo4 member = (UserInfo4) item;
            FamilyNode node = (FamilyNode) nodeMap.get(member.getLastUpdate());
            if (node != null) {
                node.setPerson(member);
            }
        }
        refreshLayout();
    }

    public void setAnimating(boolean animating) {
        this.animating = animating;
    }

    public void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
    }

    public void selectMember(int userId) {
       // An unknown id leaves the selection unchanged; otherwise the node's getOffset unit becomes
       // current and the layout is redrawn with busy and animating set.
       FamilyNode node = (FamilyNode) nodeMap.get(userId);
        if(node!=null){
            currentUserId=userId;
            currentUnit=node.getOffset();
            setAnimating(true);
            setBusy(true);
            refreshLayout();
        }
    }

    public FamilyNode getCurrentNode() {
       // When the current id has no node, this falls back to the logged-in member and stores that
       // id; it can still return null if that member is not loaded either.
       FamilyNode node = getNode(currentUserId);
        if (node == null) {
            currentUserId = dataManager.getCurrentFamilyId();
            node = getNode(currentUserId);
           
        }
        return node;
    }

    public void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
    }

    /**
     * 编辑用户信息
     */
    public void openEditActivity(int userid) {
        // Only placeholders are opened here; the form gets rtype -1 and the placeholder's gender
        // number, and request code 22 returns the result to MainActivity.
        FamilyNode node = (FamilyNode) pendingMemberMap.get(userid);
        if (node == null) {
            return;
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("rtype", -1);
        bundle.putInt("userid", userid);
        bundle.putInt("gender", node.getPerson().getGender().getNumber());
        intent.putExtras(bundle);
        intent.setClass(MainActivity.instance, MemberEditActivity.class);
        MainActivity.instance.startActivityForResult(intent, 22);
    }

    public void refreshLayout() {
        // Nothing is reset while the tree is empty; otherwise both layouts are reset whatever the
        // mode, and then only the one for the current mode is rebuilt.
        if (nodeMap == null || nodeMap.size() <= 0) {
           return;
        }
        FamilyTreeLayout.getInstance().resetViews();
        TreeLayout.getInstance().releaseResources();
        if (mode == 2) {// 树模式，重新构建树结构
            TreeLayout.getInstance().rebuild();
        } else {
            FamilyTreeLayout.getInstance().resetAndLayout();
        }
    }

    /**
     * 显示成员信息，跳转到详细资料页面
     */
    public void openPersonDetail(int userid) {
        // 查看用户信息
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("userid", userid);
        intent.putExtras(bundle);
        intent.setClass(MainActivity.instance, PersonDetailActivity.class);
        // Request code 23 keeps the detail page's result apart from the edit form's 22.
        MainActivity.instance.startActivityForResult(intent, 23);
    }

    public FamilyNode getNode(int userId) {
        return (FamilyNode) nodeMap.get(userId);
    }

    /**
     * 按当前显示模式显示家谱，开启动画效果
     */
    public void showTree() {
        // The current scale is applied to the container first, and busy is cleared before the
        // mode's layout sizes its canvas, places the nodes and starts the drawing animation.
        container.setScaleX(scale);
        container.setScaleY(scale);
        busy=false;
        if (mode == 2) {
            TreeLayout.getInstance().resizeCanvas();
            TreeLayout.getInstance().layoutNodesAndLinks();
            TreeLayout.getInstance().startDrawAnimation(500, 0);
        } else {
            FamilyTreeLayout.getInstance().layoutCanvas();
            FamilyTreeLayout.getInstance().renderTree();
            FamilyTreeLayout.getInstance().playDrawingAnimation(500, 0);
        }
    }

    /**
     * 设置显示模式
     */
    public void setMode(int mode) {
            this.mode = mode;
      
    }

    /**
     * 以当前登陆者为中心，确定好任何其他人与当前登录者的关系
     */
    public void centerCurrentUser() {
        // Requires the logged-in member to be in nodeMap; the generation pass starts from one more
        // than that node's depth field.
        FamilyNode target = getNode(dataManager.getCurrentFamilyId());
        target.setVisited(true);
        Relation.assignGeneration(target, target.depth + 1);
    }

    public void removeNode(int userId) {
            if (nodeMap != null) {
                nodeMap.remove(userId);
            }
       
    }

    public void reloadData() {
            // Placeholder links are undone and old nodes dropped first. Members with id 0 or below
            // are skipped. All nodes exist before any relation is linked, and indexes are rebuilt
            // only after every link.
            clearHiddenNodes();
            nodeMap.clear();
            // 加载所有用户节点，并发布为一个家谱
            HashMap members = dataManager.getFamilyMap();
            // 加载所有实际成员信息
            for (Object item : members.values()) {
                UserInfo4 member = (UserInfo4) item;
                if (member.getLastUpdate() > 0) {
                    addNode(member);
                }
            }

            // 重新加载关联信息，构建家族图
            for (Object item : dataManager.getFamilyList()) {
                RelationList familyList = (RelationList) item;
                for (Object relation : familyList.getChildrenList()) {
                    linkRelation((Relation2) relation);
                }
            }
            // 重建节点索引
            for (Object node : nodeMap.values()) {
                ((FamilyNode) node).reindexNodes();
            }

            centerCurrentUser();
      
    }

    public RelativeLayout getContainer() {
        return container;
    }

    public int getMode() {
        return mode;
    }

    public HashMap getNodeMap() {
        return nodeMap;
    }

    /**
     * 清除虚拟节点，并把它们的子女关系还原到实际父母中
     */
    public void clearHiddenNodes() {
        // Undoes buildFamily. For each placeholder it takes the spouse entry at 0 and the first
        // child of each spouse-children list. When that spouse is a real member, the placeholder
        // is removed from its spouses and spouse-children, and the child goes back to its plain
        // children. The child's link to the placeholder is then cleared: the mother for gender
        // number 1, the father otherwise.
        for(Object value:pendingMemberMap.keySet()){
            FamilyNode nodeValue=(FamilyNode)pendingMemberMap.get(value);
            FamilyNode spouse=(FamilyNode)nodeValue.getSpouses().get(0);//虚拟节点只支持一个配偶
            Set childKeys=nodeValue.getSpouseChildren().keySet();//虚拟节点合并子女到亲生父母
            for (Object object : childKeys) {
                FamilyNode child=(FamilyNode)((List)nodeValue.getSpouseChildren().get(object)).get(0);
                if(child==null){//如果没有子女，直接跳过
                    continue;
                }
                if(spouse.getPerson().getLastUpdate()<100000000){//正常成员需要把虚拟节点的子女关系放到实际父母中
                    spouse.removeSpouse(nodeValue.getPerson().getLastUpdate());
                    spouse.getSpouseChildren().remove(nodeValue.getPerson().getLastUpdate());
                    spouse.addChild(child);
                }
                if(nodeValue.getPerson().getGender().getNumber()==1){
                    child.setMother(null);//删除虚拟节点作为子女的母亲/父亲关系
                }else{
                    child.setFather(null);
                }
            }
        }
        pendingMemberMap.clear();
    }

    public void resetToRoot() {
       // The counter restarts, so new placeholders again take ids from 100000001; three
       // generations are filled from the current node.
       nextTempId=100000000;//用这个ID开始，来标识临时添加的成员
       buildFamily(getInstance().getCurrentNode(),3);
    }

    public HashMap getPendingMemberMap() {
        return pendingMemberMap;
    }

    /**
     * 清理大量引用，释放资源，退出时调用有利于释放引用
     */
    public void release() {
        // Both maps are emptied instead of dropped, so later reads of nodeMap still find a map;
        // the view, activity and helper references are released.
        if (container != null) {
            container.removeAllViews();
        }
        if (nodeMap != null) {
            nodeMap.clear();
        }
        if (pendingMemberMap != null) {
            pendingMemberMap.clear();
        }
        container = null;
        activity = null;
        animationHelper = null;
    }

    public float getScale() {
        return scale;
    }

    public static FamilyTreeManager getInstance() {
        return instance;
    }

    public boolean isBusy() {
        return busy;
    }

    public boolean isAnimating() {
        return animating;
    }

    public Interpolator getInterpolator() {
        return interpolator;
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
    }

    /**
     * 初始化变量
     */
    public void init() {
        ready = false;
        nodeMap = new HashMap();
        dataManager = AppSession.getInstance();
    }

    /**
     * 重新加载数据并构建树
     */
    public void rebuild() {
        // Reloading comes first because refreshLayout returns early while nodeMap is empty.
        reloadData();
        refreshLayout();
    }
}
