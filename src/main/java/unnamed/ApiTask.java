/*
 * One operation of the OTP library, run by calling execute once; the result, if any, is the
 * operation's own (an Account, a passcode, an account array).
 */
package unnamed;

import com.aa.foundation.lib.AccountException;

public abstract class ApiTask {

    public abstract Object execute() throws AccountException;
}
