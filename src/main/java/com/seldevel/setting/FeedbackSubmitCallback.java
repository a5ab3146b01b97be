/*
 * Handles the feedback-send reply: it shows a sent toast and closes the feedback screen with the
 * push-left animation.
 */
package com.seldevel.setting;

import android.widget.Toast;

import com.seldevel.R;
import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;
import com.seldevel.util.ActivityStack;

class FeedbackSubmitCallback implements PacketListener {

    final FeedbackClickListener listener;

    FeedbackSubmitCallback(FeedbackClickListener feedbackclicklistener) {
        this.listener = feedbackclicklistener;
    }

    public void onPacket(Packet packet) {
        // The packet is never inspected, so any reply counts as delivered; the activity is reached
        // through the click listener that sent the request.
        Toast.makeText(listener.activity, "已发送", Toast.LENGTH_SHORT).show();
        ActivityStack.getInstance().finishActivity(listener.activity.self);
        listener.activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }
}
