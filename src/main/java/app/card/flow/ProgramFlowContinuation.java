package app.card.flow;

/**
 * Continuation state for ProgramFetcher.fetchProgram.
 */
public final class ProgramFlowContinuation extends g30.c_2 {
    public final ProgramFetcher owner;
    public int state;
    public Object result;

    public ProgramFlowContinuation(ProgramFetcher fetcher, e30.d_2 completion) {
        super(completion);
        this.owner = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks a resume, so fetchProgram continues from the stored state
        // rather than starting a new call.
        this.state |= 0x80000000;
        return this.owner.fetchProgram(null, this);
    }
}
