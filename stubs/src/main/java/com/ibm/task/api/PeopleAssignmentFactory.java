package com.ibm.task.api;

import com.ibm.task.core.EverybodyImpl;
import com.ibm.task.core.GroupMembersAndUsersImpl;
import com.ibm.task.core.OrganizationalEntityImpl;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in: makes the people assignments of the task manager stand-in.
 */
public class PeopleAssignmentFactory {

	public static PeopleAssignmentFactory newInstance() {
		return new PeopleAssignmentFactory();
	}

	public PeopleAssignment createEverybody() {
		return new EverybodyImpl();
	}

	public PeopleAssignment createByGroupMembersAndUsers(List<String> groups, List<String> users, boolean includeSubGroups) {
		return new GroupMembersAndUsersImpl(groups, users, includeSubGroups);
	}

	public PeopleAssignment createByLiteralUsers(List<String> users) {
		return new OrganizationalEntityImpl(users, Collections.<String>emptyList());
	}

	public PeopleAssignment createByLiteralGroup(String group) {
		return new OrganizationalEntityImpl(Collections.<String>emptyList(), Collections.singletonList(group));
	}

}
