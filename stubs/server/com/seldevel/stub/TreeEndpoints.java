/*
 * Replacement server (a stand-in for the app's backend): the endpoints of this area, the
 * invitations. invite/send records an invitation of a phone to take the place of a member
 * without an account; the invitee's heartbeat brings it (Store.takeInvites); invite/process
 * answers it, and AGREE puts the invitee's person in that member's place in the inviter's family.
 */
package com.seldevel.stub;

import com.seldevel.common.protocal.BindStatus;
import com.seldevel.common.protocal.ClientMessage;
import com.seldevel.common.protocal.InviteInfo;
import com.seldevel.common.protocal.InviteReplyRequest;
import com.seldevel.common.protocal.InviteRequest;
import com.seldevel.common.protocal.InviteStatus;
import com.seldevel.common.protocal.InviteTreeProto;
import com.seldevel.common.protocal.MemberAction;
import com.seldevel.common.protocal.UserInfo4;
import com.seldevel.net.Packet;

class TreeEndpoints {

	static void register(FamilyServer server) {
		server.route("invite/send", TreeEndpoints::send);
		server.route("invite/process", TreeEndpoints::process);
	}

	/** InviteRequest{inviter, target member, phone, message}: error 2 for a bad target, 3 for a bad phone. */
	static Packet send(FamilyServer.Call call) throws Exception {
		Store.Account account = call.requireAccount();
		Store store = call.server.store;
		InviteRequest request = InviteRequest.parseFrom(call.body);
		int targetId = request.getUserId();
		if (store.member(targetId) == null || !store.sameFamily(account.userId, targetId) || store.accountOf(targetId) != null)
			throw new FamilyServer.Failure(2);
		String phone = Store.normalizePhone(request.getPhone());
		if (phone == null || !phone.matches("\\+\\d+_\\d{5,15}"))
			throw new FamilyServer.Failure(3);
		UserInfo4 inviter = store.member(account.userId);
		InviteTreeProto invite = store.addInvite(InviteTreeProto.newBuilder().setInviterId(account.userId)
				.setInviterName(inviter.getLastname() + inviter.getName()).setIcon(inviter.getIcon()).setUserId(targetId)
				.setInvitedPhone(phone).setContent(request.getMessage())
				.setCreateTime((int) (System.currentTimeMillis() / 1000)));
		store.logEdit(account.userId, targetId, MemberAction.INVITE);
		return FamilyServer.reply(41, InviteInfo.newBuilder().addItems(invite));
	}

	/** InviteReplyRequest{invite, AGREE|REFUSE} from the invitee: ClientMessage{the invite, the login record}. */
	static Packet process(FamilyServer.Call call) throws Exception {
		Store.Account account = call.requireAccount();
		Store store = call.server.store;
		InviteReplyRequest request = InviteReplyRequest.parseFrom(call.body);
		InviteTreeProto invite = store.invite(request.getInviteId());
		if (invite == null || !invite.getInvitedPhone().equals(account.phone)
				|| invite.getStatus() == InviteStatus.AGREE || invite.getStatus() == InviteStatus.REFUSE)
			throw new FamilyServer.Failure(4);
		boolean agree = request.getStatus() == InviteStatus.AGREE;
		if (agree) {
			int targetId = invite.getUserId();
			if (store.member(targetId) == null || store.accountOf(targetId) != null)
				throw new FamilyServer.Failure(2);
			// The invitee keeps its own id, which takes the member's place (record, family, edges).
			store.deleteMember(account.userId);
			store.renameMember(targetId, account.userId);
			store.putMember(UserInfo4.newBuilderFrom(store.member(account.userId)).setPhone(account.phone).setReal(true)
					.setBindstatus(BindStatus.BINDED).build());
			store.logEdit(invite.getInviterId(), account.userId, MemberAction.JOIN);
		}
		invite = store.putInvite(InviteTreeProto.newBuilder(invite).setStatus(agree ? InviteStatus.AGREE : InviteStatus.REFUSE).build());
		return FamilyServer.reply(45, ClientMessage.newBuilder().setInvite(InviteInfo.newBuilder().addItems(invite))
				.setLogin(call.server.loginInfo(account)));
	}
}
