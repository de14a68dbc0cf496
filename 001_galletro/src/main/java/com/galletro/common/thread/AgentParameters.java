/*
 * Holds one fixed parameter string and returns it unchanged from both getters, whatever version
 * number is passed.
 */
package com.galletro.common.thread;

public class AgentParameters implements IAgentParameterBuilder {

	private final String parameters;

	public AgentParameters(String parameters) {
		this.parameters = parameters;
	}

	public String getParameters(int version) {
		return parameters;
	}

	public String getRemoteParameters(int version) {
		return parameters;
	}
	
}
