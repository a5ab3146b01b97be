/*
 * Replacement server (a stand-in for the app's backend): the endpoints of this area (settings:
 * feedback, bound email and phone, password, privacy lists, the family edit log).
 */
package com.seldevel.stub;

import com.seldevel.common.protocal.BindEmailInfo;
import com.seldevel.common.protocal.BindEmailReply;
import com.seldevel.common.protocal.BindStatus;
import com.seldevel.common.protocal.ChangePwdRequest;
import com.seldevel.common.protocal.FactRecord;
import com.seldevel.common.protocal.InviteRequest;
import com.seldevel.common.protocal.MemberAction;
import com.seldevel.common.protocal.OperationLogList;
import com.seldevel.common.protocal.PhoneBindResult;
import com.seldevel.common.protocal.PhoneTypeRequest;
import com.seldevel.common.protocal.PhoneVerifyRequest;
import com.seldevel.common.protocal.PrivacyRightRequest;
import com.seldevel.common.protocal.UserInfo3;
import com.seldevel.common.protocal.UserInfo4;
import com.seldevel.common.protocal.VerifyCodeRequest;
import com.seldevel.net.Packet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class SettingEndpoints {
	/** Feedback texts as received: "userId: text" (the server of this process). */
	public static final List<String> feedback = new ArrayList<>();
	/** The verify code last sent to each (normalized) phone. */
	final Map<String, String> codes = new HashMap<>();
	/** Each member's privacy lists as last saved. */
	final Map<Integer, PrivacyRightRequest> privacy = new HashMap<>();
	final Random random = new Random();

	static void register(FamilyServer server) {
		feedback.clear();
		SettingEndpoints area = new SettingEndpoints();
		server.route("feedback/send", call -> area.feedback(call));
		server.route("setting/bindemail", call -> area.bindEmail(call));
		server.route("user/verifyCode", call -> area.verifyCode(call));
		server.route("setting/bindphone", call -> area.bindPhone(call));
		server.route("setting/changepwd", call -> area.changePwd(call));
		server.route("setting/getsetting", call -> area.getSetting(call));
		server.route("setting/privateright", call -> area.privateRight(call));
		server.route("editlog/get", call -> area.editLog(call));
	}

	/** InviteRequest: 1 userId, 5 the text. */
	Packet feedback(FamilyServer.Call call) throws Exception {
		Store.Account account = call.requireAccount();
		String text = InviteRequest.parseFrom(call.body).getContent();
		synchronized (feedback) {
			feedback.add(account.userId + ": " + text);
		}
		return new Packet(call.request.getCmd());
	}

	/** Stores the email; the reply names the member and the email, not yet verified (BINDING). */
	Packet bindEmail(FamilyServer.Call call) throws Exception {
		Store.Account account = call.requireAccount();
		String email = ((BindEmailInfo) BindEmailInfo.PARSER.b(call.body)).getEMailBytes().f();
		Store store = call.server.store;
		account.email = email;
		store.putMember(UserInfo4.newBuilderFrom(store.member(account.userId)).setEmail(email).build());
		return FamilyServer.reply(call.request.getCmd(), BindEmailReply.newBuilder().setBindId(account.userId)
				.setEMail(email).setStatus(BindStatus.BINDING));
	}

	/** A new code for a phone no account uses yet (error 4 when taken); returned in clear. */
	Packet verifyCode(FamilyServer.Call call) throws Exception {
		String phone = Store.normalizePhone(((PhoneTypeRequest) PhoneTypeRequest.parser.b(call.body)).getPhone().f());
		if (call.server.store.account(phone) != null)
			throw new FamilyServer.Failure(4);
		String code = String.valueOf(100000 + random.nextInt(900000));
		synchronized (this) {
			codes.put(phone, code);
		}
		return FamilyServer.reply(call.request.getCmd(), VerifyCodeRequest.newBuilder().setPhone(phone).setVerifyCode(code));
	}

	/** Re-binds the caller's account to the phone the code was sent to (error 5 on a wrong code). */
	Packet bindPhone(FamilyServer.Call call) throws Exception {
		Store.Account account = call.requireAccount();
		PhoneVerifyRequest request = (PhoneVerifyRequest) PhoneVerifyRequest.PARSER.b(call.body);
		String phone = Store.normalizePhone(request.getPhoneBytes().f());
		synchronized (this) {
			if (!request.getVerifyCodeBytes().f().equals(codes.get(phone)))
				throw new FamilyServer.Failure(5);
			codes.remove(phone);
		}
		call.server.store.changePhone(account, phone);
		return FamilyServer.reply(call.request.getCmd(), PhoneBindResult.newBuilder().setUserId(account.userId).setPhone(phone));
	}

	/** Error 13 when the old password is not the account's, 14 when the new one is empty. */
	Packet changePwd(FamilyServer.Call call) throws Exception {
		Store.Account account = call.requireAccount();
		ChangePwdRequest request = ChangePwdRequest.parseFrom(call.body);
		synchronized (call.server.store) {
			if (!request.getOldPwd().equals(account.password))
				throw new FamilyServer.Failure(13);
			if (request.getNewPwd().isEmpty())
				throw new FamilyServer.Failure(14);
			account.password = request.getNewPwd();
		}
		return new Packet(call.request.getCmd());
	}

	Packet getSetting(FamilyServer.Call call) throws Exception {
		Store.Account account = call.requireAccount();
		PrivacyRightRequest saved;
		synchronized (this) {
			saved = privacy.get(account.userId);
		}
		if (saved == null)
			saved = PrivacyRightRequest.newBuilder().setUserId(account.userId).build();
		return FamilyServer.reply(call.request.getCmd(), UserInfo3.newBuilder().setUser(saved));
	}

	Packet privateRight(FamilyServer.Call call) throws Exception {
		Store.Account account = call.requireAccount();
		PrivacyRightRequest request = PrivacyRightRequest.parseFrom(call.body);
		synchronized (this) {
			privacy.put(account.userId, request);
		}
		return new Packet(call.request.getCmd());
	}

	/** The caller's family log, oldest first: 2 editor, 4 edited member, 6 action, 8 time (s). */
	Packet editLog(FamilyServer.Call call) throws Exception {
		Store.Account account = call.requireAccount();
		Store store = call.server.store;
		var list = OperationLogList.newBuilder();
		for (int[] e : store.editLog(store.familyOf(account.userId)))
			list.addLogs(FactRecord.newBuilder().setUserId(e[1]).setKind(e[2]).setAction(MemberAction.values()[e[3]])
					.setLevel(e[4]));
		return FamilyServer.reply(call.request.getCmd(), list);
	}
}
