package com.ibm.task.api;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Stand-in: the home that the client looks up by name and that creates the task manager.
 */
public interface HumanTaskManagerHome {

	HumanTaskManager create() throws CreateException, RemoteException;

}
