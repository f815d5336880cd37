package com.ibm.task.api;

import com.ibm.task.core.NamedObject;

/**
 * Stand-in: a stored business category.
 */
public class BusinessCategory extends NamedObject<BCID> {

	BusinessCategory(BCID id, String name) {
		super(id, name);
	}

}
