/*
 * Remote operations for REST web applications in a named instance. They cover deploying,
 * undeploying and republishing archives, enabling and disabling applications, and reading,
 * resetting or updating runtime defaults, per-application properties, statistics and log file
 * data. Every method takes the instance name and a login info object. All but updateLogFileMonitor
 * report their outcome as a WSRemoteCmdStatus.
 */
package com.galletro.mf.remote;

import com.galletro.rest.tools.RestLoginInfo;
import com.galletro.ubroker.tools.rest.WSRemoteCmdStatus;

import java.util.Map;

public interface IRESTRemote extends IOpenEdgeRemote {

	/**
	 * The web application is sent as a byte array along with its version string.
	 */
	public WSRemoteCmdStatus deploy(String instanceName, String appName,
			byte[] webapp, String version, RestLoginInfo loginInfo);

	public WSRemoteCmdStatus undeploy(String instanceName, String appName,
			String version, RestLoginInfo loginInfo);

	public WSRemoteCmdStatus enable(String instanceName, String appName, RestLoginInfo loginInfo);

	public WSRemoteCmdStatus disable(String instanceName, String appName, RestLoginInfo loginInfo);

	public WSRemoteCmdStatus query(String instanceName, String appName, RestLoginInfo loginInfo);

	public WSRemoteCmdStatus list(String instanceName, RestLoginInfo loginInfo);

	public WSRemoteCmdStatus getRestDetailStatus(String instanceName, RestLoginInfo loginInfo);

	public WSRemoteCmdStatus getRuntimeDefaults(String instanceName, RestLoginInfo loginInfo);

	public WSRemoteCmdStatus getRuntimeProperties(String instanceName,
			String appName, RestLoginInfo loginInfo);

	public WSRemoteCmdStatus getRuntimeStatistics(String instanceName,
			String appName, RestLoginInfo loginInfo);

	public WSRemoteCmdStatus resetRuntimeDefaults(String instanceName, RestLoginInfo loginInfo);

	public WSRemoteCmdStatus resetRuntimeProperties(String instanceName,
			String appName, RestLoginInfo loginInfo);

	public WSRemoteCmdStatus resetRuntimeStatistics(String instanceName,
			String appName, RestLoginInfo loginInfo);

	/**
	 * The property values travel as a plain Object. updateRuntimeDefault below sets a single name
	 * and value instead.
	 */
	public WSRemoteCmdStatus updateRuntimeDefaults(String instanceName,
			Object runtimePropertyValuesCompactVec, RestLoginInfo loginInfo);

	public WSRemoteCmdStatus updateRuntimeProperties(String instanceName,
			String appName, Object runtimePropertyValuesCompactVec, RestLoginInfo loginInfo);

	public WSRemoteCmdStatus updateRuntimeDefault(String instanceName,
			String name, String value, RestLoginInfo loginInfo);

	public WSRemoteCmdStatus updateRuntimeProperty(String instanceName,
			String appName, String name, String value, RestLoginInfo loginInfo);

	public WSRemoteCmdStatus reloadLogFileViewer(final String instanceName,final String appName,final Integer logTailLines, RestLoginInfo loginInfo);

	public WSRemoteCmdStatus getLogFileStatistics(String instanceName,
			String appName, RestLoginInfo loginInfo);

	/**
	 * The start and end positions are passed as strings, not numbers.
	 */
	public WSRemoteCmdStatus getLogFileData(final String instanceName,final String appName,final String startPosition,final String endPosition,final String detailType,final RestLoginInfo loginInfo);

	/**
	 * Unlike the other methods, this one returns a plain map. The caller supplies its last read
	 * position and a map of log file changes.
	 */
	public Map<String,Object> updateLogFileMonitor(final String instanceName, final Long lastReadPosition,final Integer tailModeMaxLines, final Map<String,String> logFileChanges,RestLoginInfo loginInfo);

	/**
	 * Here the archive travels as bytes, while the web application is named by a string.
	 */
	public WSRemoteCmdStatus republish(String instanceName, String appName,
			String version, byte[] archive, String webapp, RestLoginInfo loginInfo);
}
