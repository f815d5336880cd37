package com.ibm.task.api;

/**
 * Stand-in: authorization options for an administrator.
 */
public class AdminAuthorizationOptions extends AuthorizationOptions {
}
