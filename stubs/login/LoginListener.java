/*
 * Stand-in for the reward-task SDK: the outcome of the host's sign-in.
 */
package login;

import com.jxzy.task.api.models.Login;

public interface LoginListener {
    void onLoginError(String msg);

    void onLoginSuccess(Login login);
}
