package com.ibm.task.api;

/**
 * Stand-in: the authorization options the client passes to the queries. The stand-in has no
 * users, so every caller sees every row.
 */
public class AuthorizationOptions {
}
