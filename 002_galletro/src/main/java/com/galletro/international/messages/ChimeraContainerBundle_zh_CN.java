/*
 * Holds the Simplified Chinese text for the main container window, looked up by string keys:
 * window and tree-node titles, connection error messages, toolbar tooltips, about-box lines,
 * connect-dialog labels and default field values, and menu captions with their accelerator
 * letters. Each row pairs a key with a TranslatableString that carries the displayed text and an
 * English note for translators. The table is built once, when the class is initialized, and
 * getContents hands it out by reference.
 */
package com.galletro.international.messages;

import com.galletro.international.resources.TranslatableString;

/**
 * Only getContents is overridden here. How a key is resolved, and what happens when a key is
 * missing, comes from ChimeraBundle.
 */
public class ChimeraContainerBundle_zh_CN extends ChimeraBundle {

  /**
   * This per-instance value is separate from the static table. It is not part of any row, so
   * changing it leaves the result of getContents unchanged.
   */
  double versionNumber = 1.0;

  /**
   * Returns the static array itself, not a copy, so every instance and every caller share one
   * table. A caller that overwrote a row or an element would change the text for all later
   * lookups. Referring to contents, which is declared below, works because static fields are
   * initialized before any instance method can run.
   */
  public Object[][] getContents() {
        return contents;
  }
        
  /**
   * Each inner array is {key, TranslatableString}. The rows up to PasswordLabel pass five
   * constructor arguments, while the menu and connect-button rows pass four. The connect-dialog
   * defaults are stored as text as well, so DefaultPort arrives as the string "20932" and must be
   * parsed before it can be used as a number. Accelerator rows hold one character each, such as
   * "F" for the File menu, and FileExitAccelerator is the only lowercase one, "x". Some texts
   * appear under more than one key, for example OKBtnText and ConnectDlgOKButton, so changing one
   * leaves the other as it was.
   */
  static final Object[][] contents = {
    { "ProgressMgmtSystem", new TranslatableString("Progress Explorer", "Chimera container name displayed in title bar of main application window",  0.0, "", true) },

    { "unableToConnectErrorMessage", new TranslatableString("无法连接 Admin Sever。请确保 Admin Server 正在运行或与本 Progress Explorer 版本兼容。", "Error String displayed when connect to AdminServer fails", 0.0, "", true) },
    { "logonErrorMessage", new TranslatableString("登录失败 - 请检查用户名和密码", "Error String displayed when logon error encountered during connect.", 0.0, "", true) },

    { "versionErrorMessage", new TranslatableString("Administration Server 版本无效 - 请另选一台服务器", "Error String displayed when logon error encountered during connect.", 0.0, "", true) },
    { "genericErrorMessage", new TranslatableString("处理过程中出现不明错误。", "String displayed in Message box in displayGenericErrorMessage() function", 0.0, "", true) },
    { "adminServerCrashErrorMessage", new TranslatableString("Administration Server 连接不再可用。所有打开的对象都已关闭。", "String displayed when AdminServer crashes", 0.0, "", true) },

    { "TopNodeDisplayString", new TranslatableString("Progress Explorer", "Display string for top tree node in container",  0.0, "", true) },

    { "explorerHelpID", new TranslatableString("proexp_main", "Help ID for main explorer help file (as defined in help map file)", 0.0, "", true) },
    { "explorerHelpMapFile", new TranslatableString("proexp.map", "Help map file relative path for Progress Explorer",  0.0, "", true) },


    { "NewToolTip", new TranslatableString("新建", "Tool Tip displayed for new button",  0.0, "", true) },
    { "OpenToolTip", new TranslatableString("打开", "Tool Tip displayed for open button",  0.0, "", true) },
    { "SaveToolTip", new TranslatableString("保存", "Tool Tip displayed for save button",  0.0, "", true) },
    { "CutToolTip", new TranslatableString("剪切", "Tool Tip displayed for cut button",  0.0, "", true) },
    { "CopyToolTip", new TranslatableString("复制", "Tool Tip displayed for copy button",  0.0, "", true) },
    { "PasteToolTip", new TranslatableString("粘贴", "Tool Tip displayed for paste button",  0.0, "", true) },


    { "ChimeraAboutBoxTitle", new TranslatableString("关于 Progress Explorer", "Title for Chimera About Box Dialog",  0.0, "", true) },
    { "OKBtnText", new TranslatableString("确定", "Text displayed in OK button",  0.0, "", true) },
    { "versionMsg", new TranslatableString("Progress 版本：", "Progress version prefix string",  0.0, "", true) },
    { "copyrightMsg", new TranslatableString("版权所有 © 1998，1999，Sample Vendor Ltd.", "Copyright message, for Chimera About Box - line 1",  0.0, "", true) },
    { "copyrightMsg1", new TranslatableString("保留所有权利。", "Copyright message, for Chimera About Box - line 2",  0.0, "", true) },

    { "ChimeraRemoteEnvironmentDisplayString", new TranslatableString("数据库工具", "Text displayed for Tools tree node",  0.0, "", true) },
        
    { "ConnectDialogTitle", new TranslatableString("Progress Explorer 登录", "Title for connect dialog",  0.0, "", true) },
    { "ConnectErrorTitle", new TranslatableString("Progress Explorer 登录错误", "Title for logon error message box.",  0.0, "", true) },
    { "NoUserNamewRemoteHost", new TranslatableString("错误 - 连接远程主机时必须指定用户名。", "Error message used when username blank and host specified is remote.",  0.0, "", true) },

    { "DefaultPort", new TranslatableString("20932", "Connect Dialog Default Port Number", 0.0, "", true) },
    { "DefaultObject", new TranslatableString("Chimera", "Connect Dialog Default Object Name",  0.0, "", true) },
    { "DefaultHost", new TranslatableString("localhost", "Connect Dialog Default Host Name",  0.0, "", true) },
    { "DefaultUser", new TranslatableString("", "Connect Dialog Default User Name",  0.0, "", true) },
    { "DefaultPWD", new TranslatableString("", "Connect Dialog Default Password",  0.0, "", true) },

    { "HostNameLabel", new TranslatableString("主机名：", "Connect Dialog Host Name Field Label", 0.0, "", true) },
    { "PortNumberLabel", new TranslatableString("端口号：", "Connect Dialog Port Number Field Label", 0.0, "", true) },
    { "ObjectNameLabel", new TranslatableString("服务器名：", "Connect Dialog Object Name Field Label", 0.0, "", true) },
    { "UserNameLabel", new TranslatableString("用户 ID：", "Connect Dialog User Name Field Label",  0.0, "", true) },
    { "PasswordLabel", new TranslatableString("密码：", "Connect Dialog Password Field Label", 0.0, "", true) },

    { "FileMenu", new TranslatableString("文件", "File Menu on top level menu", 0.0, true) },
    { "FileMenuAccelerator", new TranslatableString("F", "Accelerator for File Menu top level menu", 0.0, true) },

    { "FileConnect", new TranslatableString("连接...", "Connect menu item on File Menu", 0.0, true) },
    { "FileConnectAccelerator", new TranslatableString("C", "Accelerator for Connect menu item on File menu", 0.0, true) },
    { "FileDisconnect", new TranslatableString("断开连接", "Disconnect menu item on File Menu", 0.0, true) },
    { "FileDisconnectAccelerator", new TranslatableString("D", "Accelerator for Disconnect menu item on File menu", 0.0, true) },

    { "FileExit", new TranslatableString("退出", "Exit menu item on File Menu", 0.0, true) },
    { "FileExitAccelerator", new TranslatableString("x", "Accelerator for Exit menu item on File menu", 0.0, true) },


    { "SelectedMenu", new TranslatableString("选中", "Help Menu on top level menu", 0.0, true) },
    { "SelectedMenuAccelerator", new TranslatableString("S", "Accelerator for Selected Menu top level menu", 0.0, true) },
    { "dummyMenuItem", new TranslatableString("哑元", "dummy menu item so swing won't throw exceptions", 0.0, true) },

    { "HelpMenu", new TranslatableString("帮助", "Help Menu on top level menu", 0.0, true) },
    { "HelpMenuAccelerator", new TranslatableString("H", "Accelerator for Help Menu top level menu", 0.0, true) },

    { "ExplorerHelp", new TranslatableString("帮助主题", "Progress Explorer Help item on Help menu", 0.0, true) },
    { "ExplorerHelpAccelerator", new TranslatableString("E", "Accelerator for Progress Explorer Help menu item on Help menu", 0.0, true) },

    { "HelpAbout", new TranslatableString("关于...", "About menu item on Help menu", 0.0, true) },
    { "HelpAboutAccelerator", new TranslatableString("A", "Accelerator for About menu item on Help menu", 0.0, true) },

    { "ConnectDlgOKButton", new TranslatableString("确定", "OK button in Connect Dialog", 0.0, true) },
    { "ConnectDlgCancelButton", new TranslatableString("取消", "Cancel button in Connect Dialog", 0.0, true) },
    { "ConnectDlgInProcessCheckBox", new TranslatableString("独立", "In Process Check Box in Connect Dialog", 0.0, true) },

  };

}
