package com.ibm.task.api;

import com.ibm.task.core.Identifier;

/**
 * Stand-in: an id given out by the task manager stand-in.
 */
public class BCID extends Identifier {

	private static final long serialVersionUID = 1L;

	BCID(long number) {
		super(number);
	}

}
