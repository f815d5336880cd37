package com.ibm.task.api;

/**
 * Stand-in: makes new business category definitions.
 */
public class BusinessCategoryDefinitionFactory {

	public static BusinessCategoryDefinitionFactory newInstance() {
		return new BusinessCategoryDefinitionFactory();
	}

	public BusinessCategoryDefinition createBusinessCategoryDefinition(String name) {
		return new BusinessCategoryDefinition(name);
	}

}
