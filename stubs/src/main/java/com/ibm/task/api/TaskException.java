package com.ibm.task.api;

/**
 * Stand-in: the checked exception that every member of the task manager stand-in may throw.
 */
public class TaskException extends Exception {

	private static final long serialVersionUID = 1L;

	public TaskException(String message) {
		super(message);
	}

}
