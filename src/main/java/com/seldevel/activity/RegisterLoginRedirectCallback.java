/*
 * Handles a RegisterActivity reply by parsing it as an ErrorResponse, without inspecting its
 * content. Any reply that parses dismisses the progress dialog and opens LoginActivity with the
 * phone field's text, spaces removed, under phone. Any exception along the way dismisses the
 * dialog and shows the data-exception string instead.
 */
package com.seldevel.activity;

import android.content.Intent;
import android.widget.Toast;

import com.seldevel.R;
import com.seldevel.common.protocal.ErrorResponse;
import com.seldevel.net.Packet;
import com.seldevel.net.PacketListener;

/**
 * Packet listener that parses the response and opens the login screen
 * with the entered phone number.
 */
class RegisterLoginRedirectCallback implements PacketListener {
    final RegisterActivity activity;

    RegisterLoginRedirectCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPacket(Packet packet) {
        try {
            ErrorResponse.parseFrom(packet.data);
            activity.progressDialog.dismiss();
            Intent intent = new Intent(activity.getBaseContext(), LoginActivity.class);
            intent.putExtra("phone", activity.phoneEdit.getText().toString().replace(" ", ""));
            activity.startActivity(intent);
        } catch (Exception e) {
            activity.progressDialog.dismiss();
            Toast.makeText(activity, activity.getString(R.string.data_exception), Toast.LENGTH_SHORT).show();
        }
    }
}
