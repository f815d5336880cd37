package com.ibm.task.core;

import com.ibm.task.api.PeopleAssignment;

/**
 * Stand-in: a people assignment of everybody.
 */
public class EverybodyImpl implements PeopleAssignment {

	private static final long serialVersionUID = 1L;

}
