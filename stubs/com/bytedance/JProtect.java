// Stand-in for the CSJ ad SDK's com.bytedance.JProtect marker, which no registry here serves.
// It only marks methods for the SDK's build-time obfuscation; nothing reads it.
package com.bytedance;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface JProtect {
}
