/*
 * Relays each SMS SDK callback to a Handler as a new Message, with the event in arg1, the result
 * in arg2 and the data in obj. Handling therefore runs on the handler's thread.
 */
package com.seldevel.activity;

import android.os.Handler;
import android.os.Message;

import cn.smssdk.EventHandler;

/**
 * SMS event handler that simply forwards events to a message handler
 */
class SmsEventForwarder extends EventHandler {
    final SmsActivity activity;
    final Handler handler;

    SmsEventForwarder(SmsActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void afterEvent(int event, int result, Object data) {
        Message msg = new Message();
        msg.arg1 = event;
        msg.arg2 = result;
        msg.obj = data;
        handler.sendMessage(msg);
    }
}
