// Stand-in of the Clerk sign-in SDK: the continuation of ResetPasswordViewModel.processResetPassword (label, resumed result and
// the fetch result kept across a suspension).
package unnamed;

public final class ResetPasswordContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FetchResult savedResult;
    public final ResetPasswordViewModel owner;

    public ResetPasswordContinuation(ResetPasswordViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.processResetPassword(this);
    }
}
