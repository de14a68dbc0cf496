/*
 * Serializable filter made of field names, comparison operators and values, held as three arrays
 * exactly as they were passed in.
 */
package com.galletro.agent.database;

import java.io.Serializable;

public class AgentVSTFilter implements Serializable {
	
	public static enum Operator {
		GT, LT, EQ
	}
	
	private static final long serialVersionUID = 1L;

	private final String[] fields;
	private final Operator[] operators;
	private final Object[] values;
	
	/**
	 * The null checks are asserts, so they run only with assertions enabled. Array lengths are
	 * never compared with each other, and the arrays are stored without being copied.
	 */
	public AgentVSTFilter(String[] fields, Operator[] operators, Object[] values) {
		assert fields != null;
		assert operators != null;
		assert values != null;
		this.fields = fields;
		this.operators = operators;
		this.values = values;
		
		for (String field : fields) {
			assert field != null;
		}
		for (Operator operator : operators) {
			assert operator != null;
		}
		for (Object value : values) {
			assert value != null;
		}
		
	}
	
	public String[] getFields() {
		return this.fields;
	}
	
	public Operator[] getOperators() {
		return this.operators;
	}
	
	public Object[] getValues() {
		return this.values;
	}
	
}
