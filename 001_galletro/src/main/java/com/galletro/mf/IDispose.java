package com.galletro.mf;

/**
 * Notifies implementors that their work is complete and they should dispose of
 * any resources held or managed.
 * 
 */
public interface IDispose {

	/**
	 * Called when the implementor should release the resources it holds.
	 */
	public void dispose();

}
