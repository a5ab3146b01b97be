/*
 * Builds a root descriptor when the class loads. It exposes the key and image message descriptors
 * taken from that root, each paired with an accessor table of field names.
 */
package com.seldevel.common.protocal;

public final class ProtocolDescriptors2 {

	public static com.b.a.dp getDescriptor() {
		return descriptor;
	}

	static com.b.a.dp descriptor;
	final static com.b.a.de keyDescriptor;
	static com.b.a.ep keyFieldAccessorTable;
	private static final com.b.a.de imageDescriptor;
	private static com.b.a.ep imageFieldAccessorTable;


	static {
		String[] descriptorData = new String[] { "" };
		DescriptorAssigner6 assigner = new DescriptorAssigner6();
		// descriptor is filled when the assigner receives the root, and the lines below read it
		// through getDescriptor().
		com.b.a.dp.a(descriptorData, new com.b.a.dp[0], assigner);

		keyDescriptor = getDescriptor().g().get(0);
		keyFieldAccessorTable = new com.b.a.ep(keyDescriptor,
				new String[] { "Key", "Width", "Height",  ""});

		imageDescriptor = getDescriptor().g().get(1);
		imageFieldAccessorTable = new com.b.a.ep(imageDescriptor,
				new String[] { "Image"});
	}
}
