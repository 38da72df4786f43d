/*
 * Describes one program-loading request as a direction plus an offset; the offset is stored
 * unchecked, so any int, including a negative one, is accepted.
 */
package programloader;

import com.fenlebex.androidtv.solneVo.model.programLoader.ProgramLoaderDirection;

public final class ProgramLoaderRequest {
    public final ProgramLoaderDirection direction;
    public final int offset;

    public ProgramLoaderRequest(ProgramLoaderDirection programLoaderDirection, int offset) {
        zy.c_2.u(programLoaderDirection, "direction");
        this.direction = programLoaderDirection;
        this.offset = offset;
    }
}
