/*
 * Holds a program's playback position under a numeric id and program uid, with offset and progress
 * readable and writable either directly as public fields or through the accessors. The
 * constructors set the mode field to 0, 1 or 2, but each accessor reads or stores the same field
 * whatever the mode, so the mode changes no stored value here.
 */
package app.playback.state;

public final class ProgramState extends tracking.Preconditions {
    public final long id;
    public long progress;
    public long offset;
    public final String programUid;

    public ProgramState(long id, String programUid, int mode) {
        // Any mode other than 1 collapses to 0, so mode 7 gives 0; offset and progress start at
        // zero.
        this(id, programUid, 0, 0, mode == 1 ? 1 : 0);
    }

    public ProgramState(long id, String programUid) {
        // Delegates to the four-argument form, which tags the state with mode 2.
        this(id, 0, 0, programUid);
    }

    /**
     * Takes offset before progress and the uid last; this differing parameter order is what keeps
     * it apart from the five-argument overload.
     */
    public ProgramState(long id, long offset, long progress, String programUid) {
        this.mode = 2;
        this.programUid = programUid;
        this.id = id;
        this.offset = offset;
        this.progress = progress;
    }

    public ProgramState(long id, String programUid, long offset, long progress, int mode) {
        this.mode = mode;
        this.id = id;
        this.offset = offset;
        this.progress = progress;
        this.programUid = programUid;
    }

    @Override
    public final void setProgress(long progress) {
        switch (mode) {
            case 0:
                this.progress = progress;
                return;
            case 1:
                this.progress = progress;
                return;
            default:
                this.progress = progress;
                return;
        }
    }

    @Override
    public final long getId() {
        return id;
    }

    @Override
    public final long getProgress() {
        switch (mode) {
            case 0:
                return progress;
            case 1:
                return progress;
            default:
                return progress;
        }
    }

    public final long getOffset() {
        switch (mode) {
            case 0:
                return offset;
            case 1:
                return offset;
            default:
                return offset;
        }
    }

    public final void setOffset(long offset) {
        switch (mode) {
            case 0:
                this.offset = offset;
                return;
            case 1:
                this.offset = offset;
                return;
            default:
                this.offset = offset;
                return;
        }
    }

    // Records which constructor built the state; every accessor behaves the same in each mode.
    public int mode;
}
