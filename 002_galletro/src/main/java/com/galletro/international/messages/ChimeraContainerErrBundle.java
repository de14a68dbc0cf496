/*
 * Default English error table for the container, with one row that maps SetUIMgrError to a message
 * ending in a colon and a space, ready for detail text to be appended.
 */
package com.galletro.international.messages;

import com.galletro.international.resources.TranslatableString;

public class ChimeraContainerErrBundle extends ChimeraErrBundle {

  double versionNumber = 1.0;

  public Object[][] getContents() {
        return contents;
  }

  // version 1.0
static final Object[][] contents = {
  { "SetUIMgrError", new TranslatableString("Could not set UI manager: ", "Error displayed when setting UI manager call fails",  0.0, "", true)/*translatableString*/ },
};

}       // ChimeraContainerErrBundle
