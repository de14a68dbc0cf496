/*
 * Chinese counterpart of the container error table, using the same SetUIMgrError key. It extends
 * ChimeraErrBundle directly, and its text ends in a full-width colon with no trailing space.
 */
package com.galletro.international.messages;

import com.galletro.international.resources.TranslatableString;

public class ChimeraContainerErrBundle_zh_CN extends ChimeraErrBundle {

  double versionNumber = 1.0;

  public Object[][] getContents() {
        return contents;
  }

  // version 1.0
static final Object[][] contents = {
  { "SetUIMgrError", new TranslatableString("无法设置用户界面管理器：", "Error displayed when setting UI manager call fails",  0.0, "", true)/*translatableString*/ },
};

}       // ChimeraContainerErrBundle_zh_CN
