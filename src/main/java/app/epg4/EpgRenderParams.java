/*
 * Immutable bundle of the metrics, the program and three flags, read by ProgramCellRenderer when
 * it picks a cell's background color.
 */
package app.epg4;

import app.program.ProgramDto2;

import zy.c_2;

public final class EpgRenderParams {
    public final EpgLayoutMetrics epgRes;
    public final ProgramDto2 program;
    public final boolean selected;
    public final boolean playing;
    public final boolean parentallyLocked;

    public EpgRenderParams(EpgLayoutMetrics epgLayoutMetrics, ProgramDto2 programDto2, boolean selected, boolean playing, boolean parentallyLocked) {
        c_2.u(epgLayoutMetrics, "epgRes");
        c_2.u(programDto2, "program");
        this.epgRes = epgLayoutMetrics;
        this.program = programDto2;
        this.selected = selected;
        this.playing = playing;
        this.parentallyLocked = parentallyLocked;
    }
}
