package com.ibm.task.api;

import java.io.Serializable;

/**
 * Stand-in: a task of the task manager stand-in, its id, state and the name of its work basket.
 */
public class Task implements Serializable {

	private static final long serialVersionUID = 1L;

	final TKIID id;
	long state;
	String workBasketName;

	Task(TKIID id, long state, String workBasketName) {
		this.id = id;
		this.state = state;
		this.workBasketName = workBasketName;
	}

	public void setWorkBasketName(String workBasketName) {
		this.workBasketName = workBasketName;
	}

}
