/*
 * Shows a radial pop-up menu of actions for one family member around a tapped point. onCreate
 * reads the member id and center coordinates from the intent extras and looks the member up in
 * AppSession. showMenu then places a hub icon at the center and adds the buttons that apply to
 * this member, and layoutButtons picks the arc's angles before the built ArcLayout lays out and
 * animates its items. Each button's listener gets this activity and reads member or userId from
 * it; a touch outside the buttons closes the menu.
 */
package com.seldevel.tree;

import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldevel.R;
import com.seldevel.net.AppSession;
import com.seldevel.common.protocal.UserInfo4;
import com.seldevel.util.BitmapUtils;
import com.seldevel.util.PhoneUtils;
import com.seldevel.util.StringUtils;
import com.seldevel.util.ViewUtils;
import com.seldevel.view.ArcLayout;
import com.seldevel.view.ArcLayoutBuilder;

public class FloatMenuActivity extends FragmentActivity{
    
    private ArcLayoutBuilder radialMenu;
    private Point center;//中心点坐标
    UserInfo4 member;
    int userId;
    
    /**
     * Invite is offered only to a member other than the logged-in one who has no bind status, and
     * the family book button only to such a member who has it, so exactly one of the two appears
     * for any other member and neither for the logged-in member.
     */
    private void addInviteButton() {
        if(isCurrentUser() || member.getBindStatus()){//如果是当前用户或已绑定，不显示邀请按钮
            return;
        }
        View button = createMenuButton("邀请", R.drawable.icon_floatmenu_invite);
        button.setOnClickListener(new InviteClickListener(this));
        radialMenu.addItem(button);
    }
    
    private void addEditButton() {
        View button = createMenuButton("编辑", R.drawable.icon_floatmenu_edit);
        button.setOnClickListener(new EditClickListener(this));
        radialMenu.addItem(button);
    }
    
    private void addAddButton() {        
        View button = createMenuButton("添加", R.drawable.icon_floatmenu_add);
        button.setOnClickListener(new AddMemberClickListener(this));
        radialMenu.addItem(button);
    }
    
    /**
     * The center button is hidden when the member is already the node the tree is centered on.
     */
    private void addCenterButton() {
        if(isRootMember()){
            return;
        }
        View button = createMenuButton("中心", R.drawable.icon_floatmenu_center);
        button.setOnClickListener(new ViewTreeClickListener(this));
        radialMenu.addItem(button);
    }
    
	private void addFamilyBookButton() {
		if(isCurrentUser() || !member.getBindStatus()){//如果是当前用户或未绑定，不显示家书按钮
            return;
        }        
        View button = createMenuButton("家书", R.drawable.icon_floatmenu_message);
        button.setOnClickListener(new MessageClickListener(this));
        radialMenu.addItem(button);
    }
    
    /**
     * Skipped for the logged-in member and for an empty phone; the number goes through
     * PhoneUtils.unformatPhone before the listener gets it.
     */
    private void addPhoneButton() {
        if(isCurrentUser()){
            return;
        }
        String phone=member.getPhone();
        if(!StringUtils.isNotEmpty(phone)){
            return;
        }
        phone=PhoneUtils.unformatPhone(phone);       
        View button = createMenuButton("电话", R.drawable.icon_floatmenu_phone);
        button.setOnClickListener(new PhoneClickListener(this, phone));
        radialMenu.addItem(button);
    }
         
    /**
     * Four items give an arc 96 degrees wide starting at 222. If getMenuAngle returns 90 for a
     * center at the left edge, 90+180=270 exceeds 222, so the start moves to 270 and the arc runs
     * from 270 to 366. If it returns -90 for the right edge, 222+96+50=368 exceeds 270, so the
     * start drops by 98 to 124 and the arc runs from 124 to 220. A result of 180 moves the start
     * to 360.
     */
    private void layoutButtons() {
        //每个菜单项占24度，默认以270度为中心展开
        int menuWidth=24 * radialMenu.itemCount();
        int offsetA=menuWidth/2;
        int startAngle=270-offsetA;
        int menuAngle=getMenuAngle(); 
        if(menuAngle>0&&menuAngle+180>startAngle){
            //菜单在右方，显示不全
            startAngle+=(menuAngle+180-startAngle);
        }else if(menuAngle<0&&startAngle+menuWidth+50>menuAngle+360){
            //菜单在左方，显示不全
            startAngle-=(startAngle+menuWidth+50-(menuAngle+360));
            menuAngle+=360;
        }
        int endAngle=startAngle+menuWidth;
        radialMenu.setStartAngle(startAngle).setEndAngle(endAngle);
    }

    /**
     * The label text is set but hidden, so only the icon shows.
     */
    public View createMenuButton(String text,int image) {
        RelativeLayout layout=(RelativeLayout)View.inflate(this, R.layout.floatmenu_item, null);
        TextView hintBox=(TextView)layout.findViewById(R.id.hintBox);
        hintBox.setText(text);
        hintBox.setVisibility(View.GONE);
        ImageView icon=(ImageView)layout.findViewById(R.id.icon);
        Drawable icon1=BitmapUtils.getResizedDrawable(this,image);
        icon.setImageDrawable(icon1);
        return layout;
    }
    
    /**
     * The hub icon is 50dp square with its top-left corner at center; every button must be added
     * before layoutButtons, which sizes the arc from the item count.
     */
    public void showMenu(RelativeLayout fatherLayout) {
        ImageView hubIcon=new ImageView(this);
        Drawable centerImage=BitmapUtils.getResizedDrawable(this,R.drawable.floatmenu_center);
        hubIcon.setImageDrawable(centerImage);
        int width=(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50,  getResources().getDisplayMetrics());
        int height=(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
        RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(width, height);        
        params.setMargins(center.x, center.y, 0, 0);
        fatherLayout.addView(hubIcon,params);
        radialMenu= new ArcLayoutBuilder(this).setContainer(fatherLayout)
                .setCenter(center).setRadius(getResources().getDimensionPixelSize(R.dimen.default_radius))
                .setCenterView(hubIcon);
        
        addInviteButton();
        addEditButton();        
        addAddButton();
        addCenterButton();        
        addFamilyBookButton();
        addPhoneButton();
        
        layoutButtons();
        
    }
    
    public boolean isCurrentUser(){
        return member.getLastUpdate()==AppSession.getInstance().getCurrentFamilyId();
    }
    
    public boolean isRootMember(){
        FamilyTreeManager manager=FamilyTreeManager.getInstance();
        FamilyNode currentNode=manager.getCurrentNode();
        return member.getLastUpdate()==currentNode.getPerson().getLastUpdate();
    }
    //计算菜单偏移角，根据中心点到屏幕边缘的距离
    public int getMenuAngle() {
        int maxOffset=getResources().getDimensionPixelSize(R.dimen.default_radius);
        Point screenSize=ViewUtils.getScreenSize(this);
        int left=center.x;
        int right=screenSize.x-center.x;
        int top=center.y;
        if(left>=maxOffset&&right>=maxOffset&&top>=maxOffset){
            //如果中心点周围空间充足，返回0
            return 0;
        }else if(left<maxOffset){
            //如果左边空间不足，菜单显示在右方
            return (int) (Math.acos(left*1.0/maxOffset)*(180/Math.PI));
        }else if(right<maxOffset){
            //如果右边空间不足，菜单显示在左方
            return -(int) (Math.acos(right*1.0/maxOffset)*(180/Math.PI));
        }else{
            //顶部空间不足，菜单向下显示
           return 180;
        }
    }
    
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }
   
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(0, 0);
        RelativeLayout fatherLayout=(RelativeLayout)View.inflate(this, R.layout.floatmenu_layout, null);
        setContentView(fatherLayout);
        Intent intent=getIntent();
        Bundle extras=intent.getExtras();
        if(intent==null||extras==null){
            return;
        }
        userId=extras.getInt("userid");
        member=AppSession.getInstance().getFamily(userId);
        // A missing member or a non-positive id stops here, before center is set, so showMenu
        // never runs without it.
        if(userId<=0||member==null){
            return;
        }
        int centerX=extras.getInt("centerX");
        int centerY=extras.getInt("centerY");
        center=new Point(centerX,centerY);
        showMenu(fatherLayout);
        ArcLayout arcLayout=radialMenu.build();
        arcLayout.layoutItems();
        arcLayout.startAnimations();
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        finish();        
        return true;
    }
    
}
