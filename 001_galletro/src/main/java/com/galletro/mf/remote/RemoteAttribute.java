/*
 * Marker kept at runtime so reflection can find it, put on no-argument getters such as getHostName
 * and getAgentPort.
 */
package com.galletro.mf.remote;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface RemoteAttribute
{
}
