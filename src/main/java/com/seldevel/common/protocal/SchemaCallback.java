package com.seldevel.common.protocal;

// Stores the built schema once its descriptor has been created.
 final class SchemaCallback implements com.b.a.dq {
   @Override
   public com.b.a.dy a(com.b.a.dp fileDescriptor) {
      PhotoSchema.schema = fileDescriptor;
      return null;
   }
}
