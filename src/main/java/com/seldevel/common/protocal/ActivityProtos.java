/*
 * Sets up static descriptors for the activity and comment messages. It passes descriptorData,
 * ProtocolDescriptors2's descriptor and an ActivityDescriptorAssigner2 to com.b.a.dp.a. It then
 * reads twelve message descriptors by index 0 to 11 from getDescriptor().g() and pairs each one
 * with a com.b.a.ep built from that message's list of field names. Static initializers run in
 * textual order, so the first static block runs before any field initializer calls
 * getDescriptor(). Those index lookups need descriptor to be set by then.
 */
package com.seldevel.common.protocal;

public final class ActivityProtos {

	/**
	 * Returns the static descriptor field, which stays null until something assigns it during
	 * class initialization.
	 */
	public static com.b.a.dp getDescriptor() {
		return descriptor;
	}

	static com.b.a.dp descriptor;

	static {
		final String[] descriptorData = { "",
				"",
				"" };
		// The assigner is handed to com.b.a.dp.a together with the array of dependency
		// descriptors, which holds only ProtocolDescriptors2's descriptor.
		final ActivityDescriptorAssigner2 assigner = new ActivityDescriptorAssigner2();
		com.b.a.dp.a(descriptorData,
        new com.b.a.dp[] { ProtocolDescriptors2.getDescriptor(),
		}, assigner);
	}

	// Descriptor for messages in this file.
	static final com.b.a.de commentDescriptor = getDescriptor().g().get(0);
	static com.b.a.ep commentAccessor;
	static final com.b.a.de activityDescriptor = getDescriptor().g().get(1);
	static com.b.a.ep activityAccessor;
	static final com.b.a.de userActivityDescriptor = getDescriptor().g().get(2);
	static com.b.a.ep userActivityAccessor;
	static final com.b.a.de activityRequestDescriptor = getDescriptor().g().get(3);
	static com.b.a.ep activityRequestAccessor;
	static final com.b.a.de commentListRequestDescriptor = getDescriptor().g().get(4);
	static com.b.a.ep commentListRequestAccessor;
	/**
	 * The private descriptors are blank finals. The static block below assigns them from indices
	 * 5, 7, 8, 10 and 11, and each one must be set before its accessor is built.
	 */
	private static final com.b.a.de commentRequestDescriptor;
	private static com.b.a.ep commentRequestAccessor;
	static final com.b.a.de replyDescriptor = getDescriptor().g().get(6);
	static com.b.a.ep replyAccessor;
	private static final com.b.a.de commentResponseDescriptor;
	private static com.b.a.ep commentResponseAccessor;
	private static final com.b.a.de commentListDescriptor;
	private static com.b.a.ep commentListAccessor;
	static final com.b.a.de deleteCommentDescriptor = getDescriptor().g().get(9);
	static com.b.a.ep deleteCommentAccessor;
	private static final com.b.a.de deleteRequestDescriptor;
	private static com.b.a.ep deleteRequestAccessor;
	private static final com.b.a.de commentIdDescriptor;
	private static com.b.a.ep commentIdAccessor;
	static {
		// Each name array is positional. Its entries follow the fields of the descriptor it is
		// paired with, so reordering or dropping a name shifts every later field.
		commentAccessor
			= new com.b.a.ep(
				commentDescriptor,
				new String[] { "", "ActivityId", "Userid",
				"UserName", "ReplayId", "ReplayName", "Content",
				"Effect", "Lastupdate", });
		activityAccessor
			= new com.b.a.ep(
				activityDescriptor,
				new String[] { "", "Title", "Content", "Image",
				"Lastupdate", "StartTime", "EndTime", "Effect",
				"StartStr", "EndStr", });
		userActivityAccessor
			= new com.b.a.ep(
				userActivityDescriptor,
				new String[] { "Userid", });
		activityRequestAccessor
			= new com.b.a.ep(
				activityRequestDescriptor,
				new String[] { "Activity", });
		commentListRequestAccessor
			= new com.b.a.ep(
				commentListRequestDescriptor,
				new String[] { "Userid", "StartCommentId", "ActivityId",
				});
		// Must come before commentRequestAccessor's construction, which reads this descriptor.
		commentRequestDescriptor = getDescriptor().g().get(5);
		; commentRequestAccessor
			= new com.b.a.ep(
				commentRequestDescriptor,
				new String[] { "Comment", });
		replyAccessor
			= new com.b.a.ep(
				replyDescriptor,
				new String[] { "Userid", "ActicityId", "Content",
				"ReplayId", "Effect", });
		commentResponseDescriptor = getDescriptor().g().get(7);
		; commentResponseAccessor
			= new com.b.a.ep(
				commentResponseDescriptor,
				new String[] { "Comment", });
		commentListDescriptor = getDescriptor().g().get(8);
		; commentListAccessor
			= new com.b.a.ep(
				commentListDescriptor,
				new String[] { "Userid", "ActivityId",
				"StartCommentId", });
		deleteCommentAccessor
			= new com.b.a.ep(
				deleteCommentDescriptor,
				new String[] { "Comment", });
		deleteRequestDescriptor = getDescriptor().g().get(10);
		; deleteRequestAccessor
			= new com.b.a.ep(
				deleteRequestDescriptor,
				new String[] { "Userid", "ActivityId",
				"CommentId", });
		// Index 11 is the last message descriptor read; the indices here must match the order in
		// getDescriptor().g().
		commentIdDescriptor = getDescriptor().g().get(11);
		; commentIdAccessor
			= new com.b.a.ep(
				commentIdDescriptor,
				new String[] { "ActivityId", "CommentId", });
		ProtocolDescriptors2.getDescriptor();
	}
}
