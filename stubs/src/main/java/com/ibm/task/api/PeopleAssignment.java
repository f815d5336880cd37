package com.ibm.task.api;

import java.io.Serializable;

/**
 * Stand-in: who a definition assigns for one reason; the kinds are the classes in
 * com.ibm.task.core that PeopleAssignmentFactory gives.
 */
public interface PeopleAssignment extends Serializable {
}
