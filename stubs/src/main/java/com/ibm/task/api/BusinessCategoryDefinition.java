package com.ibm.task.api;

import com.ibm.task.core.Definition;

/**
 * Stand-in: the definition of a business category, with its priority and parent.
 */
public class BusinessCategoryDefinition extends Definition {

	private static final long serialVersionUID = 1L;

	private int priority;
	// set by the stand-in server; null for a root
	BCID parentID;

	BusinessCategoryDefinition(String name) {
		super(name);
	}

	public int getPriority() {
		return priority;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}

	public BCID getParentID() {
		return parentID;
	}

}
