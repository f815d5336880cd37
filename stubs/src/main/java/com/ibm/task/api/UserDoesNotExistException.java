package com.ibm.task.api;

/**
 * Stand-in: a TaskException the client names in its throws clauses.
 */
public class UserDoesNotExistException extends TaskException {

	private static final long serialVersionUID = 1L;

	public UserDoesNotExistException(String message) {
		super(message);
	}

}
