/*
 * Builds a descriptor once, during class initialization, by passing descriptorData, an empty
 * dependency array and a DescriptorAssigner2 to com.b.a.dp.a; getDescriptor returns whatever that
 * assigner stored in the package-visible descriptor field.
 */
package com.seldevel.common.protocal;

public final class ProtocolDescriptor {
  static com.b.a.dp
      descriptor;
  static {
    final String descriptorData[] = {
        "",
        ""
    };
    final DescriptorAssigner2 assigner =
        new DescriptorAssigner2();
    com.b.a.dp
                .a(descriptorData,
                    new com.b.a.dp[] {
                    }, assigner);
  }

    public static com.b.a.dp getDescriptor(){
        return descriptor;
    }
}
