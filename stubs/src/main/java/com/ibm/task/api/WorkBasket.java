package com.ibm.task.api;

import com.ibm.task.core.NamedObject;

/**
 * Stand-in: a stored work basket.
 */
public class WorkBasket extends NamedObject<WBID> {

	WorkBasket(WBID id, String name) {
		super(id, name);
	}

}
