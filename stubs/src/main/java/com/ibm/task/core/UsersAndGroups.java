package com.ibm.task.core;

import com.ibm.task.api.PeopleAssignment;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: the users and groups that a people assignment names.
 */
public abstract class UsersAndGroups implements PeopleAssignment {

	private static final long serialVersionUID = 1L;

	private final ArrayList<String> users;
	private final ArrayList<String> groups;

	protected UsersAndGroups(List<String> users, List<String> groups) {
		this.users = new ArrayList<String>(users);
		this.groups = new ArrayList<String>(groups);
	}

	public List<String> getUsers() {
		return users;
	}

	public List<String> getGroups() {
		return groups;
	}

}
