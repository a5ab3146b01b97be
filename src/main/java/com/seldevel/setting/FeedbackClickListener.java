/*
 * Sends the typed feedback for the current family member: empty input only shows a toast,
 * otherwise the text goes out as a command 73 packet to feedback/send.
 */
package com.seldevel.setting;

import android.view.View;
import android.widget.Toast;

import com.seldevel.common.protocal.InviteRequest;
import com.seldevel.common.protocal.InviteRequestBuilder;
import com.seldevel.net.AppSession;
import com.seldevel.net.Packet;
import com.seldevel.net.Request;

class FeedbackClickListener implements android.view.View.OnClickListener {

    final FeedbackActivity activity;

    FeedbackClickListener(FeedbackActivity feedbackactivity) {
        this.activity = feedbackactivity;
    }

    public void onClick(View view) {
        String s = activity.contentInput.getText().toString();
        // Only an empty string is rejected; whitespace-only text passes and is sent.
        if (s == null || s.length() == 0) {
            Toast.makeText(activity, "请填写意见内容", Toast.LENGTH_SHORT).show();
        } else {
            InviteRequestBuilder builder = InviteRequest.newBuilder();
            // The feedback reuses the InviteRequest message, carrying the current family id as the
            // user id and the text as the content.
            builder.setUserId(AppSession.getInstance().getCurrentFamilyId());
            builder.setContent(s);
            Packet packet = new Packet(73, builder);
            (new Request("feedback/send", packet)).sendAsync(new FeedbackSubmitCallback(this));
        }
    }
}
