/*
 * Stand-in for the reward-task SDK: a sign-in, by the auth code of the sign-in service.
 */
package com.jxzy.task.api.models;

public class Login {
    public String code;
}
