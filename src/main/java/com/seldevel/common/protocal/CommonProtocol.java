/*
 * Keeps one shared descriptor, assigned by a callback during class initialization, and five
 * accessor tables built from it. Each table pairs one entry of descriptor.g(), chosen by index,
 * with a list of names.
 */
package com.seldevel.common.protocal;

public final class CommonProtocol {

    static com.b.a.dp descriptor;

    public static com.b.a.dp getDescriptor() {
        return descriptor;
    }

    static {
        com.b.a.dp.a(new String[]{""}, new com.b.a.dp[0], new com.b.a.dq() {
            @Override
            public com.b.a.dy a(com.b.a.dp root) {
                descriptor = root;
                return null;
            }
        });
    }

    static com.b.a.ep requestFieldAccessorTable = new com.b.a.ep(
            getDescriptor().g().get(0), new String[]{"Album",});

    static com.b.a.ep responseFieldAccessorTable = new com.b.a.ep(
            getDescriptor().g().get(1), new String[]{"Album",});

    static com.b.a.ep heartbeatFieldAccessorTable = new com.b.a.ep(
            getDescriptor().g().get(2), new String[]{"AlbumId", "Userid",});

    static com.b.a.ep versionInfoFieldAccessorTable = new com.b.a.ep(
            getDescriptor().g().get(3), new String[]{"", "AlbumId", "Creator", "CreateTime", "Image", "Name", "CommentCount", "LikeCount",});

    static com.b.a.ep versionListFieldAccessorTable = new com.b.a.ep(
            getDescriptor().g().get(4), new String[]{"Photo",});
}
