package com.galletro.international.messages;

import com.galletro.international.resources.ProgressResources;

/**
 * Base error bundle whose table has no rows, so a lookup through it alone finds no key.
 */
public class ChimeraErrBundle extends ProgressResources {

	double versionNumber = 1.0;
	/**
	 * Subclasses must override this, because their own static contents only hides this field.
	 */
	public Object[][] getContents() {
        return contents;
  }

	/**
	 * Empty but not null, so callers iterate over zero rows.
	 */
	static final Object[][] contents = {
		// No strings to be translated at this point
	};

}
