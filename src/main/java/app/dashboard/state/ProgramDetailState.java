/*
 * Dashboard state variant for a program's detail view, pairing the detailed program with its
 * channel; both are passed to zy.c_2.u under their names before being stored.
 */
package app.dashboard.state;

import app.channel2.Channel;
import app.program4.ProgramDetailed;

public final class ProgramDetailState extends DashboardState {
    public final Channel channel;
    public final ProgramDetailed programDetailedDto;

    public ProgramDetailState(ProgramDetailed programDetailedDto, Channel channel) {
        zy.c_2.u(programDetailedDto, "programDetailedDto");
        zy.c_2.u(channel, "channel");
        this.programDetailedDto = programDetailedDto;
        this.channel = channel;
    }
}
