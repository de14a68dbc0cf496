package com.galletro.mf.runtime;

/**
 * The state a managed object entered.
 */
public interface IStatusObject {
}
