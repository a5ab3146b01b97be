/*
 * Turns an input stream and an extension registry into a DataUpdateRequest by passing both
 * straight to that class's stream-reading constructor.
 */
package com.seldevel.common.protocal;

public final class DataUpdateRequestParser extends com.b.a.c<DataUpdateRequest> {
  @Override
  public DataUpdateRequest b(com.b.a.m input, com.b.a.eb extensionRegistry) throws com.b.a.fb {
    return new DataUpdateRequest(input, extensionRegistry);
  }
}
