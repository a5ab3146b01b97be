/*
 * Replacement server (a stand-in for the app's backend): sign-in endpoints. Log in, register a
 * verified phone, reset its password, find the password by email.
 */
package com.seldevel.stub;

import com.seldevel.common.protocal.ChatSync2;
import com.seldevel.common.protocal.CmdHeader;
import com.seldevel.common.protocal.FindPwdRequest;
import com.seldevel.common.protocal.LoginRequest;
import com.seldevel.net.Packet;

import java.util.ArrayList;
import java.util.List;

public class SignInEndpoints {
	public static final int UNKNOWN_PHONE = 2, WRONG_PASSWORD = 3, PHONE_TAKEN = 4, UNKNOWN_EMAIL = 5;

	/** Addresses a password mail went to (the server of this process). */
	public static final List<String> mailbox = new ArrayList<>();

	static void register(FamilyServer server) {
		mailbox.clear();
		server.route("user/login", call -> {
			LoginRequest req = LoginRequest.parseFrom(call.body);
			Store.Account account = call.server.store.account(req.getTel());
			if (account == null)
				throw new FamilyServer.Failure(UNKNOWN_PHONE);
			if (!account.password.equals(req.getPwd()))
				throw new FamilyServer.Failure(WRONG_PASSWORD);
			return signedIn(call, account);
		});
		server.route("user/register", call -> {
			LoginRequest req = LoginRequest.parseFrom(call.body);
			if (call.server.store.account(req.getTel()) != null)
				throw new FamilyServer.Failure(PHONE_TAKEN);
			return signedIn(call, call.server.store.addAccount(req.getTel(), req.getPwd(), 0));
		});
		server.route("user/resetpwd", call -> {
			LoginRequest req = LoginRequest.parseFrom(call.body);
			Store.Account account = call.server.store.account(req.getTel());
			if (account == null)
				throw new FamilyServer.Failure(UNKNOWN_PHONE);
			account.password = req.getPwd();
			return new Packet(call.request.getCmd(), CmdHeader.newBuilder().setSeq(0));
		});
		server.route("setting/findpwdbyemail", call -> {
			FindPwdRequest req = FindPwdRequest.parseFrom(call.body);
			if (call.server.store.accountByEmail(req.getEmail()) == null)
				throw new FamilyServer.Failure(UNKNOWN_EMAIL);
			synchronized (mailbox) {
				mailbox.add(req.getEmail());
			}
			return new Packet(call.request.getCmd(), FindPwdRequest.newBuilder().setEmail(req.getEmail()));
		});
	}

	/** The login reply: LoginInfo in ChatSync2, the new token in the header extra. */
	static Packet signedIn(FamilyServer.Call call, Store.Account account) {
		Packet reply = new Packet(call.request.getCmd(),
				ChatSync2.newBuilder().setHeader(call.server.loginInfo(account)));
		reply.setExtra(call.server.store.newToken(account));
		return reply;
	}
}
