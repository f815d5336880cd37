package com.ibm.task.core;

import java.util.List;

/**
 * Stand-in: a people assignment of the members of groups, of their subgroups if asked, and of
 * users.
 */
public class GroupMembersAndUsersImpl extends UsersAndGroups {

	private static final long serialVersionUID = 1L;

	private final boolean includeSubGroups;

	public GroupMembersAndUsersImpl(List<String> groups, List<String> users, boolean includeSubGroups) {
		super(users, groups);
		this.includeSubGroups = includeSubGroups;
	}

	public boolean includeSubGroups() {
		return includeSubGroups;
	}

}
