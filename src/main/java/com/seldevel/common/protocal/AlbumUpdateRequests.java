package com.seldevel.common.protocal;

public final class AlbumUpdateRequests {

  public static AlbumUpdateRequestBuilder newBuilder() {
    return Request.newBuilder();
  }
}
