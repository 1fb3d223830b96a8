/*
 * Stand-in for the reward-task SDK's user task config model.
 */
package com.jxzy.task.api.models;

public class Config {
    private boolean fist = true;
    private boolean signIn;
    private int bindWechat;
    public int isWithdraw;

    public boolean isFist() {
        return fist;
    }

    public void setFist(boolean fist) {
        this.fist = fist;
    }

    public boolean isSignIn() {
        return signIn;
    }

    public void setSignIn(boolean signIn) {
        this.signIn = signIn;
    }

    public boolean isBindWechat() {
        return bindWechat == 1;
    }

    public void setBindWechat(int bindWechat) {
        this.bindWechat = bindWechat;
    }
}
