/*
 * Sets up static descriptors for the invite messages in the same pattern as ActivityProtos. It
 * passes descriptorData and ProtocolDescriptors2's descriptor to com.b.a.dp.a with an
 * InviteDescriptorAssigner. It then takes six message descriptors by index 0 to 5 and builds a
 * com.b.a.ep for each from its field-name list. The private constructor keeps the class from being
 * instantiated.
 */
package com.seldevel.common.protocal;

public final class INVITE {

	private INVITE() {
	}

	/**
	 * Returns the static descriptor field; the index lookups below need it to be set by the first
	 * static block.
	 */
	public static com.b.a.dp getDescriptor() {
		return descriptor;
	}

	static com.b.a.dp descriptor;

	static {
		final String[] descriptorData = { "",
				"" };
		final InviteDescriptorAssigner assigner = new InviteDescriptorAssigner();
		com.b.a.dp.a(descriptorData,
        new com.b.a.dp[] { ProtocolDescriptors2.getDescriptor(),
		}, assigner);
	}

	// Descriptor for messages in this file.
	static final com.b.a.de inviteDescriptor = getDescriptor()
			.g().get(0);
	static com.b.a.ep inviteAccessor;
	static final com.b.a.de inviteMessageDescriptor = getDescriptor()
			.g().get(1);
	static com.b.a.ep
	inviteMessageAccessor;
	static final com.b.a.de createInviteDescriptor = getDescriptor()
			.g().get(2);
	static com.b.a.ep
	createInviteAccessor;
	/**
	 * Blank finals assigned in the static block below from indices 3 and 4, each before its
	 * accessor is built.
	 */
	private static final com.b.a.de
	queryInviteDescriptor;
	private static com.b.a.ep
	queryInviteAccessor;
	private static final com.b.a.de phoneInviteDescriptor;
	private static com.b.a.ep
	phoneInviteAccessor;
	static final com.b.a.de statusInviteDescriptor = getDescriptor()
			.g().get(5);
	static com.b.a.ep statusInviteAccessor;
	static {
		// Names are positional for the invite descriptor at index 0, which has eleven entries
		// ending with Status and Key.
		inviteAccessor
			= new com.b.a.ep(
				inviteDescriptor,
				new String[] { "", "FromId",
				"FromName", "FromIcon", "TargetId", "InvitedId",
				"InvitedPhone", "Content", "CreateTime", "Status",
				"Key" });
		inviteMessageAccessor
			= new com.b.a.ep(
				inviteMessageDescriptor,
				new String[] { "Invite", });
		createInviteAccessor
			= new com.b.a.ep(
				createInviteDescriptor,
				new String[] { "FromId", "TargetId",
				"InvitedPhone", "Content", });
		queryInviteDescriptor = getDescriptor()
				.g().get(3);
		; queryInviteAccessor
			= new com.b.a.ep(
				queryInviteDescriptor,
				new String[] { "FromId", });
		phoneInviteDescriptor = getDescriptor()
				.g().get(4);
		; phoneInviteAccessor
			= new com.b.a.ep(
				phoneInviteDescriptor,
				new String[] { "InvitedPhone", });
		// statusInviteDescriptor is set by its field initializer at index 5, which runs before
		// this block.
		statusInviteAccessor
			= new com.b.a.ep(
				statusInviteDescriptor,
				new String[] { "", "Status", });
		ProtocolDescriptors2.getDescriptor();
	}
}
