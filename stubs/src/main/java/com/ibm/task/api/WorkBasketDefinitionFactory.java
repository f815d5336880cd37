package com.ibm.task.api;

/**
 * Stand-in: makes new work basket definitions.
 */
public class WorkBasketDefinitionFactory {

	public static WorkBasketDefinitionFactory newInstance() {
		return new WorkBasketDefinitionFactory();
	}

	public WorkBasketDefinition createWorkBasketDefinition(String name) {
		return new WorkBasketDefinition(name);
	}

}
