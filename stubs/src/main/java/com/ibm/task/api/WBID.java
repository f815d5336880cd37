package com.ibm.task.api;

import com.ibm.task.core.Identifier;

/**
 * Stand-in: an id given out by the task manager stand-in.
 */
public class WBID extends Identifier {

	private static final long serialVersionUID = 1L;

	WBID(long number) {
		super(number);
	}

}
