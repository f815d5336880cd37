package com.ibm.task.core;

import java.util.List;

/**
 * Stand-in: a people assignment of literal users or of a literal group.
 */
public class OrganizationalEntityImpl extends UsersAndGroups {

	private static final long serialVersionUID = 1L;

	public OrganizationalEntityImpl(List<String> users, List<String> groups) {
		super(users, groups);
	}

}
