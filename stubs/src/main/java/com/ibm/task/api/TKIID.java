package com.ibm.task.api;

import com.ibm.task.core.Identifier;

/**
 * Stand-in: an id given out by the task manager stand-in.
 */
public class TKIID extends Identifier {

	private static final long serialVersionUID = 1L;

	TKIID(long number) {
		super(number);
	}

}
